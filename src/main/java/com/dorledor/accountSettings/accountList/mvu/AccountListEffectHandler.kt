/*
 * Carries out each AccountListEffect. The two back effects pop either the regular or the
 * bottom-sheet controller held by NavControllersHolder. NavigateToCreateAccount pushes
 * CreateAccountDestination onto the regular controller, and ShowToast passes its text straight to
 * the toaster. The handler keeps no state of its own.
 */
package com.dorledor.accountSettings.accountList.mvu

import com.pellaza.archBase.helpers.IToaster
import com.pellaza.core.navigation2.di.NavControllersHolder
import com.dorledor.createAccount.main.CreateAccountDestination
import dev.olshevski.navigation.reimagined.navigate
import dev.olshevski.navigation.reimagined.pop
import javax.inject.Inject

class AccountListEffectHandler @Inject constructor(
	private val toaster: IToaster,
	private val navControllersHolder: NavControllersHolder,
) {
	fun handle(effect: AccountListEffect) {
		when (effect) {
			is AccountListEffect.NavigateToCreateAccount -> navControllersHolder.regularController.navigate(CreateAccountDestination())
			AccountListEffect.NavigateBack -> navControllersHolder.regularController.pop()
			AccountListEffect.NavigateBackBottomSheet -> navControllersHolder.bottomSheetController.pop()
			is AccountListEffect.ShowToast -> toaster.showToast(effect.text)
		}
	}
}
