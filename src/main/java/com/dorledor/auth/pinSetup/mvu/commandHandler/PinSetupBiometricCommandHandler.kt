/*
 * Handles only the AskBiometrics command and answers it with NavigateToMainDestination. Before
 * that event is returned, it asks the user on the main thread to enable biometrics for the entered
 * PIN.
 */
package com.dorledor.auth.pinSetup.mvu.commandHandler

import com.pellaza.mvucore.FilteringHandler
import com.dorledor.auth.pinSetup.mvu.PinSetupCommand
import com.dorledor.auth.pinSetup.mvu.PinSetupEvent
import com.dorledor.utils.biometric.BiometricAuthenticator
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PinSetupBiometricCommandHandler @Inject constructor(
    private val biometricAuthenticator: BiometricAuthenticator
) : FilteringHandler<PinSetupCommand.AskBiometrics, PinSetupCommand, PinSetupEvent>(
    PinSetupCommand.AskBiometrics::class
) {

    override suspend fun handleCommand(command: PinSetupCommand.AskBiometrics): PinSetupEvent =
        PinSetupEvent.NavigateToMainDestination.also {
            // The `also` block runs before the event is returned, and withContext suspends until
            // the prompt call finishes, so navigation is emitted only after askToEnableBiometrics
            // returns.
            withContext(Dispatchers.Main) { biometricAuthenticator.askToEnableBiometrics(command.pin) }
        }
}
