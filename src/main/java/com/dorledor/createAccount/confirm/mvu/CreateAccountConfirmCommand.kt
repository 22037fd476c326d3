/*
 * The one command of the confirm dialog: create the account from the confirmed data.
 */
package com.dorledor.createAccount.confirm.mvu

sealed interface CreateAccountConfirmCommand {
    data class Create(val data: CreateAccountConfirmState.CreateAccountConfirmData) : CreateAccountConfirmCommand
}
