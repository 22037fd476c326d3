/*
 * Carries out the account settings widget's effects through navigation: choosing another account
 * pushes AccountListDestination onto the holder's regular controller.
 */
package com.dorledor.accountSettings.widget.mvu

import com.pellaza.core.navigation2.di.NavControllersHolder
import com.dorledor.accountSettings.accountList.AccountListDestination
import dev.olshevski.navigation.reimagined.navigate
import javax.inject.Inject

class AccountSettingsWidgetEffectHandler @Inject constructor(
    private val navControllersHolder: NavControllersHolder,
) {
    fun handleEffect(effect: AccountSettingsWidgetEffect) {
        // The when covers the sealed effect type, so a new effect must get a branch here before
        // the code compiles.
        when (effect) {
            AccountSettingsWidgetEffect.NavigateToSelectAccount ->
                navControllersHolder.regularController.navigate(AccountListDestination)
        }
    }
}
