/*
 * Requests the update step hands to command handlers: verify an entered code (two variants),
 * request a new code for a type, or listen for resend-timer updates.
 */
package com.dorledor.more.ui.phone.enterConfirmationCode.mvu

import com.dorledor.more.ui.phone.enterConfirmationCode.EnterConfirmationCodeType

sealed interface EnterConfirmationCodeCommand {
    data class CheckAddCode(val code: String) : EnterConfirmationCodeCommand
    data class CheckCancelCode(val code: String) : EnterConfirmationCodeCommand
    data class GetNewCode(val type: EnterConfirmationCodeType) : EnterConfirmationCodeCommand
    data object ListenUpdateGetNewCodeTimer : EnterConfirmationCodeCommand
}
