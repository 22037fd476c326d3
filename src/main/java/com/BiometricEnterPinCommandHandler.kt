/*
 * Checks the PIN carried by a BiometricEnterPinCommand through store and saves it only when the
 * check yields Credentials. A ValidationError returns Error and saves nothing. The nested Factory
 * builds a new handler from its providers on each invoke.
 */
package com

class BiometricEnterPinCommandHandler(
    private val store: ConnectionState,
    private val pinService: PhoneRepository
) : MviCommandHandler<BiometricEnterPinCommand, Any, CommandResult>(
    BiometricEnterPinCommand::class,
    false
) {

    override suspend fun handleCommand(command: BiometricEnterPinCommand): CommandResult =
        when (store(command.pinCode)) {
            is Credentials -> {
                // Saved only after the check succeeds, so a rejected PIN never reaches storage.
                pinService.pinStorage.save(command.pinCode)
                CommandResult.Success
            }

            is ValidationError -> CommandResult.Error
        }

    @Scope2
    class Factory(
        private val storeProvider: Provider<ConnectionState>,
        private val pinServiceProvider: Provider<PhoneRepository>,
    ) : com.Factory<BiometricEnterPinCommandHandler> {
        /**
         * Pulls new dependencies from the providers on every call.
         */
        override fun invoke(): BiometricEnterPinCommandHandler {
            return BiometricEnterPinCommandHandler(
                store = storeProvider(),
                pinService = pinServiceProvider()
            )
        }
    }
}
