/*
 * The only command, which the update issues to start account deletion.
 */
package com.dorledor.more.ui.deleteAccount.mvu

sealed interface DeleteAccountCommand {
    data object DeleteAccount : DeleteAccountCommand
}
