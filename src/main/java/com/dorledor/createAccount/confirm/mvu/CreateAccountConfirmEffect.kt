/*
 * Declares three one-off outputs: a toast with a message, closing, and returning to the previous
 * regular screen.
 */
package com.dorledor.createAccount.confirm.mvu

sealed interface CreateAccountConfirmEffect {
    data class ShowToast(val message: String) : CreateAccountConfirmEffect
    data object Close : CreateAccountConfirmEffect
    data object NavigateToPreviousRegularScreen : CreateAccountConfirmEffect
}
