/*
 * Commands for confirming an e-mail by its hash or requesting a new link, each with a redirect.
 */
package com.dorledor.verification.email.confirm.mvu

sealed interface ConfirmEmailByHashCommand {
    data class Confirm(val hash: String, val redirect: String) : ConfirmEmailByHashCommand
    data class GetNewLink(val redirect: String) : ConfirmEmailByHashCommand
}
