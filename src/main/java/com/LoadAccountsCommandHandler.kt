/*
 * Loads promo codes with a forced reload and maps them for display, reporting LoadFailed when the
 * repository result carries an exception.
 */
package com

class LoadAccountsCommandHandler(
    private val repository: PromoCodesRepo,
    private val mapper: ResourceProvider
) : CommandHandler2<PromoCodesCommand.Load, PromoCodesCommand, PromoCodesResult>(PromoCodesCommand.Load::class, false) {

    override suspend fun handle(command: PromoCodesCommand.Load): PromoCodesResult? = loadAccounts()

    suspend fun loadAccounts(): PromoCodesResult? {
        val defaultAccountId = repository.loadPromoCodes(forceReload = true)
        // Any failure returns LoadFailed here, so getOrThrow below runs only on a successful
        // result and does not throw.
        if (defaultAccountId.exceptionOrNull() != null) return PromoCodesResult.LoadFailed

        // Each entry is mapped with the resource provider; an empty repository list yields Loaded
        // with an empty list.
        val accounts = defaultAccountId.getOrThrow().map { account -> PromoCodeMapper.map(account, mapper) }.toImmutableList()
        return PromoCodesResult.Loaded(accounts)
    }

    @Annotation2
    class LoadAccountsCommandHandlerFactory(
        private val repositoryProvider: Provider<PromoCodesRepo>,
        private val mapperProvider: Provider<ResourceProvider>
    ) : Provider2<LoadAccountsCommandHandler> {
        override fun invoke(): LoadAccountsCommandHandler = LoadAccountsCommandHandler(repositoryProvider.invoke(), mapperProvider.invoke())
    }
}
