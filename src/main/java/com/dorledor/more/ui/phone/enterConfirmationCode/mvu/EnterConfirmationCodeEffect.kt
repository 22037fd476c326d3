/*
 * One-off outputs for the screen: two navigation targets and a toast text, all handled by
 * EnterConfirmationCodeEffectHandler.
 */
package com.dorledor.more.ui.phone.enterConfirmationCode.mvu

sealed interface EnterConfirmationCodeEffect {
    data object NavigateToChangePhoneNumber : EnterConfirmationCodeEffect
    data object NavigateToEnterNewNumber : EnterConfirmationCodeEffect
    data class ShowToast(val message: String) : EnterConfirmationCodeEffect
}
