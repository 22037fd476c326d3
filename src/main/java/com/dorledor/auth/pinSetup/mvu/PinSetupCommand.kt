/*
 * Side work the update requests, each carrying the confirmed PIN.
 */
package com.dorledor.auth.pinSetup.mvu

sealed interface PinSetupCommand {
    data class SaveNewPin(val pin: String) : PinSetupCommand
    data class AskBiometrics(val pin: String) : PinSetupCommand
}
