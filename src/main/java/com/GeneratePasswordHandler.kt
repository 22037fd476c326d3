/*
 * Handles a NavigateCommand by asking the accounts repository to refresh an account. It passes the
 * settings store's current id and the held account's id. The resulting Result becomes an analytics
 * event: ClosedEvent on success, or a WarningEvent carrying the localized password-generation
 * error on failure. Factory builds a new handler from its providers on each call.
 */
package com

import com.pellaza.pa.R

class GeneratePasswordHandler(
    private val repository: AccountsRepo,
    private val accountStore: SettingsStore2,
    private val stringProvider: AppResources,
) : CommandHandler2<Command2.NavigateCommand, Command2, AnalyticsEvent2>(
    Command2.NavigateCommand::class,
    false
) {
    /**
     * The command's contents are never read; every NavigateCommand triggers the same refresh.
     */
    override suspend fun handleCommand2(command: Command2.NavigateCommand): AnalyticsEvent2? {
        return generatePassword()
    }

    private suspend fun generatePassword(): AnalyticsEvent2 {
        // Read at call time, so the refresh uses whichever id the store holds at that moment.
        val accountId = accountStore.state.value.id
        val chatId = repository.accountHolder.getAccount().id
        return repository.refreshAccount(accountId, chatId).fold(
            onSuccess = {
                AnalyticsEvent2.ClosedEvent
            },
            onFailure = {
                AnalyticsEvent2.WarningEvent(
                    stringProvider.getString(R.string.app_toast_account_settings_error_generating_password)
                )
            }
        )
    }

    class Factory(
        private val repositoryProvider: Provider<AccountsRepo>,
        private val accountStoreProvider: Provider<SettingsStore2>,
        private val stringProviderProvider: Provider<AppResources>
    ) : InstanceFactory<GeneratePasswordHandler> {
        override fun invoke(): GeneratePasswordHandler = GeneratePasswordHandler(
            repository = repositoryProvider(),
            accountStore = accountStoreProvider(),
            stringProvider = stringProviderProvider()
        )
    }
}
