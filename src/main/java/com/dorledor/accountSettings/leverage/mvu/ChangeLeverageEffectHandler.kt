package com.dorledor.accountSettings.leverage.mvu

import com.pellaza.archBase.helpers.IToaster
import com.pellaza.core.navigation2.di.NavControllersHolder
import dev.olshevski.navigation.reimagined.pop
import javax.inject.Inject

/**
 * The leverage picker is a bottom sheet: it closes once the leverage is changed.
 */
class ChangeLeverageEffectHandler @Inject constructor(
    private val toaster: IToaster,
    private val navControllersHolder: NavControllersHolder,
) {
    fun handleEffect(effect: ChangeLeverageEffect) {
        when (effect) {
            ChangeLeverageEffect.NavigateBack -> navControllersHolder.bottomSheetController.pop()
            is ChangeLeverageEffect.ShowToast -> toaster.showMessage(effect.text)
        }
    }
}
