/*
 * Handles the DisableBiometry command by turning biometric login off through the authenticator and
 * then reporting BiometryDisabled.
 */
package com.dorledor.more.ui.personal.mvu.commandHandlers

import com.pellaza.mvucore.FilteringHandler
import com.dorledor.more.ui.personal.mvu.PersonalCommand
import com.dorledor.more.ui.personal.mvu.PersonalEvent
import com.dorledor.utils.biometric.BiometricAuthenticator
import javax.inject.Inject

class DisableBiometryCommandHandler @Inject constructor(
    private val biometricAuthenticator: BiometricAuthenticator,
) : FilteringHandler<PersonalCommand.DisableBiometry, PersonalCommand, PersonalEvent>(
    PersonalCommand.DisableBiometry::class
) {
    override suspend fun handleCommand(command: PersonalCommand.DisableBiometry): PersonalEvent {
        biometricAuthenticator.disableBiometrics()
        // The event is returned once the call finishes; nothing here catches an exception from
        // disableBiometrics.
        return PersonalEvent.BiometryDisabled
    }
}
