package com.dorledor.more.ui.deleteAccount.mvu

import com.pellaza.archBase.helpers.IToaster
import com.pellaza.core.navigation2.di.NavControllersHolder
import com.pellaza.pa.R
import dev.olshevski.navigation.reimagined.pop
import javax.inject.Inject

/**
 * The deletion screen is a bottom sheet: Close dismisses it; a failed request is told in a toast.
 */
class DeleteAccountEffectHandler @Inject constructor(
    private val toaster: IToaster,
    private val navControllersHolder: NavControllersHolder,
) {
    fun handleEffect(effect: DeleteAccountEffect) {
        when (effect) {
            DeleteAccountEffect.Close -> navControllersHolder.bottomSheetController.pop()
            DeleteAccountEffect.ShowError -> toaster.showMessageRes(R.string.fbs_2_0_toast_general_something_went_wrong)
        }
    }
}
