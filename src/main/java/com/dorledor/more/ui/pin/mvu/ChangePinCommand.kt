/*
 * Commands for checking an entered PIN or saving a new PIN with credentials.
 */
package com.dorledor.more.ui.pin.mvu

import com.pellaza.coreSecurity.ValidCredentials

internal sealed interface ChangePinCommand {
    data class SaveNewPin(val credentials: ValidCredentials?, val pin: String) : ChangePinCommand
    data class ValidatePin(val pin: String) : ChangePinCommand
}
