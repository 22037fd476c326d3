/*
 * Handles a paging command by loading one page of transactions for the active account and merging
 * it with the items already shown. A failed load and an empty page each map to their own result.
 * Otherwise the loaded transactions are converted and relabelled, then merged with the shown items
 * that the page lacks, newest first. The Factory builds the handler from injected providers.
 */
package com

class FundsTransactionsPagingCommandHandler(
    private val store: TransactionRepository,
    private val cache: ConfigProvider,
    private val converter: AppResources,
    private val repository: MessageFormatter,
) : MviCommandHandler<FundsMessage.PagingCommand, FundsMessage, HandlerInterface>(FundsMessage.PagingCommand::class, false) {

    override suspend fun handleCommand(command: FundsMessage.PagingCommand): HandlerInterface {
        val account = cache.activeAccount.reader()
        if (command.clearCache) store.cache.items.clear()
        val result = store.loadCreated(command.page, account.id, "v7")
        // Returning on failure here means getOrThrow below never throws.
        if (result.isFailure) return HandlerInterface.TransactionsLoadFailed
        val response = result.getOrThrow()
        if (response.items.isEmpty()) return HandlerInterface.TransactionsEmpty
        // Transactions that toFundsTransactionItem maps to null are dropped, and each kept item
        // gets a label built from its timestamp.
        val loadedItems = response.items.asSequence()
            .mapNotNull { transaction -> transaction.toFundsTransactionItem(converter) }
            .map { item -> item.copy(label = FundsState.FundsTransactionItem.formatLabel(converter, item.timestampMillis, null)) }
            .toList()
        // A shown item whose id is in this set is dropped in favour of its freshly loaded copy.
        val loadedIds = loadedItems.map { item -> item.transactionId }.toSet()
        // Items already shown that the loaded page does not contain are kept with a refreshed label.
        val newItems = command.items
            .filter { item -> item.transactionId !in loadedIds }
            .map { item ->
                item.copy(label = FundsState.FundsTransactionItem.formatLabel(converter, item.timestampMillis, null))
            }
            .plus(loadedItems)
            .sortedByDescending { item -> item.timestampMillis }
        // Purses are reloaded only when the first page is loaded.
        if (command.page == 1) store.loadPurses(fundsMode = true)
        // The last flag is true once total is at most the page number: total 3 with page 3 gives
        // true, with page 2 gives false.
        return HandlerInterface.TransactionsLoaded(command.page, newItems, response.total <= command.page)
    }

    @Scope2
    class Factory(
        storeProvider: InstanceHolder<TransactionRepository>,
        cacheProvider: InstanceHolder<ConfigProvider>,
        converterProvider: InstanceHolder<AppResources>,
        repositoryProvider: FundsComponent.MessageFormatterProvider,
    ) : InstanceFactory {
        private val storeProvider: InstanceProvider<TransactionRepository> = storeProvider
        private val cacheProvider: InstanceProvider<ConfigProvider> = cacheProvider
        private val converterProvider: InstanceProvider<AppResources> = converterProvider
        private val repositoryProvider: InstanceProvider<MessageFormatter> = repositoryProvider

        /**
         * Each call resolves every provider and builds a new handler.
         */
        override operator fun invoke(): FundsTransactionsPagingCommandHandler = FundsTransactionsPagingCommandHandler(
            storeProvider(),
            cacheProvider(),
            converterProvider(),
            repositoryProvider()
        )
    }
}
