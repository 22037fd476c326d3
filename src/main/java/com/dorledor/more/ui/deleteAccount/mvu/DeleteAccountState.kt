/*
 * Screen states: the warning with a loading flag, or the result text returned by the deletion
 * call.
 */
package com.dorledor.more.ui.deleteAccount.mvu

sealed interface DeleteAccountState {
    data class DataWillBeLost(val loading: Boolean) : DeleteAccountState
    data class DeleteAccountResult(
        val message: String,
        val description: String,
    ) : DeleteAccountState
}
