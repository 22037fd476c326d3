/*
 * Maps confirm-dialog effects to a toast or to pops: Close pops the bottom-sheet stack, where the
 * dialog sits, and NavigateToPreviousRegularScreen pops the regular stack, leaving the form below
 * it.
 */
package com.dorledor.createAccount.confirm.mvu

import com.pellaza.archBase.helpers.IToaster
import com.pellaza.core.navigation2.di.NavControllersHolder
import dev.olshevski.navigation.reimagined.pop
import javax.inject.Inject

class CreateAccountConfirmEffectHandler @Inject constructor(
    private val toaster: IToaster,
    private val navControllersHolder: NavControllersHolder,
) {
    fun handle(effect: CreateAccountConfirmEffect) {
        when (effect) {
            is CreateAccountConfirmEffect.ShowToast -> toaster.showMessage(effect.message)
            CreateAccountConfirmEffect.Close -> navControllersHolder.bottomSheetController.pop()
            CreateAccountConfirmEffect.NavigateToPreviousRegularScreen -> navControllersHolder.regularController.pop()
        }
    }
}
