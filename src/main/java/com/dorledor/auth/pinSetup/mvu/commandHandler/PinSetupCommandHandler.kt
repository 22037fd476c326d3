package com.dorledor.auth.pinSetup.mvu.commandHandler

import com.pellaza.coreSecurity.IPinCodeStorage
import com.pellaza.mvucore.FilteringHandler
import com.dorledor.auth.pinSetup.mvu.PinSetupCommand
import com.dorledor.auth.pinSetup.mvu.PinSetupEvent
import javax.inject.Inject

/**
 * Stores the PIN entered twice; a storage failure (e.g. the keystore refusing the key) is reported
 * as SaveNewPinFail.
 */
class PinSetupCommandHandler @Inject constructor(
    private val pinCodeStorage: IPinCodeStorage
) : FilteringHandler<PinSetupCommand.SaveNewPin, PinSetupCommand, PinSetupEvent>(
    PinSetupCommand.SaveNewPin::class
) {

    @Suppress("TooGenericExceptionCaught")
    override suspend fun handleCommand(command: PinSetupCommand.SaveNewPin): PinSetupEvent =
        try {
            pinCodeStorage.savePin(command.pin)
            PinSetupEvent.SaveNewPinSuccess
        } catch (e: Exception) {
            PinSetupEvent.SaveNewPinFail
        }
}
