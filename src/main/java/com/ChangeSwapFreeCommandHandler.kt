/*
 * Handles a ShowFlagCommand by asking the config provider to set the current account's flag to the
 * requested value. If the request fails, it returns StartedEvent at once. Otherwise it suspends
 * until the account source emits a matching account and then returns MuteEvent. The nested factory
 * resolves the provider each time it builds a handler.
 */
package com

import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first

class ChangeSwapFreeCommandHandler(
    private val repository: ConfigProvider,
) : MviCommandHandler<AccountSettingsCommand.ShowFlagCommand, AccountSettingsCommand, AccountSettingsEvent>(
    AccountSettingsCommand.ShowFlagCommand::class,
    canBeMocked = false
) {
    @GeneratedFactory
    class ChangeSwapFreeCommandHandlerFactory(
        provider: ProviderDelegate<ConfigProvider>
    ) : InstanceFactory<ChangeSwapFreeCommandHandler> {
        private val provider: InstanceProvider<ConfigProvider> = provider

        override fun invoke(): ChangeSwapFreeCommandHandler {
            val repository = provider.invoke()
            return ChangeSwapFreeCommandHandler(repository)
        }
    }

    override suspend fun handleCommand(command: AccountSettingsCommand.ShowFlagCommand): AccountSettingsEvent {
        // The account id is read from the source's current value when the command runs, not when
        // the handler was built.
        val accountId = repository.source.valueProvider.invoke().id
        val result = repository.requestAccountUpdate(accountId, command.enabled)
        // Only the presence of an exception is checked here, and the success value is not used.
        if (result.exceptionOrNull() != null) {
            return AccountSettingsEvent.StartedEvent
        }
        // Waits for account updates that report the requested swap-free state
        val remainingFlow = repository.source.filter { account ->
            account.payload?.status() == command.enabled
        }
        // first() returns on the first matching update. MuteEvent is produced right
        // after that update.
        remainingFlow.first()
        // The event carries the requested flag value, not a value read back from the account.
        return AccountSettingsEvent.MuteEvent(command.enabled)
    }
}
