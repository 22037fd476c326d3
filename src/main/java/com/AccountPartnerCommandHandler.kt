/*
 * Builds the partner-accounts list for a PartnerAccountsCommand by combining the current account's
 * partner settings with the client's loaded accounts. Settings are fetched for the current account
 * id, and real accounts are loaded with partner and virtual accounts excluded. Each settings
 * account then becomes one AccountListItem, and the whole list is wrapped in AccountsLoaded. The
 * nested factory pulls each dependency from its provider and builds a new handler on every call.
 */
package com

import com.pellaza.pa.R

class AccountPartnerCommandHandler(
    private val clientAccountRepository: ConfigProvider,
    private val resources: AppResources,
    private val accountRepository: AccountSource,
    private val partnerFlags: PartnerFlags,
    private val partnerRepository: SettingsRepository,
) : MviCommandHandler<PartnerAccountsCommand, Any, PartnerAccountsMessage>(PartnerAccountsCommand::class, false) {

    /**
     * The command's contents are not read, so every command triggers the same full rebuild.
     */
    override suspend fun handle(msg: PartnerAccountsCommand): PartnerAccountsMessage {
        return buildAccountItems()
    }

    /**
     * Settings come first, then the account list, and either failure is rethrown by getOrThrow. On
     * failure no AccountsLoaded is returned and the exception leaves the handler.
     */
    suspend fun buildAccountItems(): PartnerAccountsMessage {
        // Without a current account the settings are fetched for id 0
        val accountId = accountRepository.get()?.accountId ?: 0L
        // The cache-first policy lets a cached settings value stand in for a network fetch.
        val accountsFol = partnerRepository.fetchSettings(accountId, FetchPolicy.CacheFirstPolicy).getOrThrow()
        // Partner and virtual accounts are excluded, so they can only appear through the partner
        // branch below.
        val accounts = clientAccountRepository.loadAccounts(includePartner = false, includeVirtual = false).getOrThrow()

        // The item order follows toAccounts, and mapNotNull drops the entries that the lookup
        // below cannot resolve.
        return accountsFol.toAccounts
            .mapNotNull {
                // A partner entry needs no loaded account: it gets the localized partner name, its
                // login in the balance slot, an empty margin level and no adornment argument.
                if (it.tariff.isPartner()) {
                    AccountListItem(
                        tradingAccountKey = it.accountId,
                        tradingAccountName = resources.getString(R.string.account_partner),
                        tradingAccountBalance = it.login.toString(),
                        currencyPrecision = it.tariff.precision(),
                        marginLevel = "",
                        isAccountIcClosed = false,
                        isCreditAccount = it.tariff.isCredit(),
                    )
                } else {
                    // A non-partner settings account with no match among the loaded accounts is
                    // skipped.
                    val tradingAccount = accounts.firstOrNull { account ->
                        account.accountId == it.accountId
                    } ?: return@mapNotNull null
                    // For example, settings [partner P, trading B, trading C] with loaded accounts
                    // [B] give items P and B, and C is skipped. Here equity is shown as the
                    // adornment and margin as the margin level, and isAccountIcClosed comes from
                    // partnerFlags for every such item.
                    AccountListItem(
                        tradingAccountKey = tradingAccount.accountId,
                        tradingAccountName = AccountFormatter.name(tradingAccount, resources, false),
                        tradingAccountBalance = tradingAccount.balance.toString(),
                        currencyPrecision = tradingAccount.tariff.precision(),
                        accountAdornment = AccountFormatter.format(
                            data = tradingAccount.equity,
                            tradingAccount.currency,
                            tradingAccount.tariff,
                        ),
                        marginLevel = AccountFormatter.format(
                            data = tradingAccount.margin,
                            tradingAccount.currency,
                            tradingAccount.tariff,
                        ),
                        isAccountIcClosed = partnerFlags.isEnabled(),
                        isCreditAccount = tradingAccount.tariff.isCredit()
                    )
                }
            }
            .let { PartnerAccountsMessage.AccountsLoaded(it) }
    }

    @Scope
    class AccountPartnerHandlerFactory(
        private val accountRepositoryProvider: DependencyProvider<AccountSource>,
        private val resourcesProvider: DependencyProvider<AppResources>,
        private val partnerRepositoryProvider: DependencyProvider<SettingsRepository>,
        private val clientAccountRepositoryProvider: DependencyProvider<ConfigProvider>,
        private val partnerFlagsProvider: DependencyProvider<PartnerFlags>,
    ) : Factory<AccountPartnerCommandHandler> {
        /**
         * The providers are called in a different order than the constructor's parameters. The
         * positional arguments below must therefore keep the constructor's order, with
         * clientAccountRepository first.
         */
        override fun invoke(): AccountPartnerCommandHandler {
            val accountRepository = accountRepositoryProvider()
            val resources = resourcesProvider()
            val partnerRepository = partnerRepositoryProvider()
            val clientAccountRepository = clientAccountRepositoryProvider()
            val partnerFlags = partnerFlagsProvider()
            return AccountPartnerCommandHandler(
                clientAccountRepository,
                resources,
                accountRepository,
                partnerFlags,
                partnerRepository,
            )
        }
    }
}
