/*
 * Gives callers one entry point for transaction, account and purse data. Some of it is read
 * straight from a local DAO and some from a remote store, and both are resolved from the service
 * locator. Purse lists and transaction pages pass through an in-memory cache keyed by the account
 * source's current time. A per-key lock lets concurrent callers share one remote fetch, and only
 * successful results are stored. syncUpdates writes remotely changed items into the DAO, and
 * updateCached edits the cached purse list under the same lock.
 */
package com

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class TransactionRepository(serviceLocator: ServiceLocator, val clock: AccountSource) {

    val transactionDao: TransactionDao = serviceLocator.getApi(TransactionDao::class)
    val remoteStore: RemoteStore = serviceLocator.getApi(RemoteStore::class)
    val cache = Cache(CacheStore())
    val channel = MutableEventFlow<Unit>()
    val flow = channel.asMaybeCancellableEventFlow()

    /**
     * Builds a new repository on every invoke, taking the locator and account source from their
     * providers at that moment rather than when the factory is created.
     */
    @InjectFactory
    class RepositoryFactory(
        containerProvider: DelegateProvider<ServiceLocator>,
        clockProvider: DelegateProvider<AccountSource>
    ) : Factory<TransactionRepository> {

        val containerProvider: Provider<ServiceLocator> = containerProvider
        val clockProvider: Provider<AccountSource> = clockProvider

        override operator fun invoke(): TransactionRepository {
            val locator = containerProvider()
            val accountSource = clockProvider.invoke()
            return TransactionRepository(locator, accountSource)
        }
    }

    suspend fun loadTransaction(
        transactionId: Long
    ): TransactionResult =
        transactionDao.getTransaction(transactionId)

    suspend fun loadTransactionsRange(
        accountId: Long,
        purseId: Long
    ): RangeResult =
        transactionDao.getTransactionsRange(accountId, purseId)

    suspend fun loadAccount(accountId: Long): AccountResult =
        transactionDao.getAccount(accountId)

    suspend fun loadPurses(
        refresh: Boolean
    ): Result<List<CachedList.Item>> {

        val key = "purses-${clock.nowMillis()}"

        // Both caching branches store only on success, so a failed fetch leaves the key empty and
        // the next call goes to the remote store again.
        return when (refresh.toFetchPolicy()) {

            FetchPolicy.ReadCachePolicy -> remoteStore.fetchPurses()

            FetchPolicy.CacheFirstPolicy ->
                Cache.cached<CachedList>(cache.store, key)
                    ?: cache.lockFor(key).withLock {
                        // Checked again inside the lock so that a caller which waited behind
                        // another fetch for the same key reuses the stored list instead of
                        // fetching a second time.
                        Cache.cached<CachedList>(cache.store, key)
                            ?: remoteStore.fetchPurses().onSuccess { cache.store.put(key, it) }
                    }

            // Skips the cache read but still stores the fresh list, holding the lock so the write
            // does not interleave with a cache-first fetch for the same key.
            FetchPolicy.NetworkOnlyPolicy ->
                cache.lockFor(key).withLock {
                    remoteStore.fetchPurses().onSuccess { cache.store.put(key, it) }
                }
        }.map { it.items }
    }

    suspend fun loadByKey(key: String): AccountResult =
        remoteStore.byKey(key)

    /**
     * A null purse id turns the key into a pattern, so the search covers every cached page for
     * this account. A hit must also match on account and purse, and with no hit the record is
     * fetched remotely.
     */
    suspend fun loadRecord(
        transactionId: Long,
        accountId: Long,
        purseId: Long,
        userId: String
    ): Result<Transaction> =

        cache.store.entries().asSequence()
            .filter { (key, _) -> Regex(transactionsKey(clock.nowMillis(), accountId, null)).matches(key) }
            .map { (_, value) -> value as TransactionPage }
            .flatMap { it.items }
            .firstOrNull { it.id == transactionId && it.accountId == accountId && it.purseId == purseId }
            ?.let { Result.success(it) }
            ?: remoteStore.fetchRecord(purseId, accountId, userId)

    suspend operator fun get(
        purseId: Int,
        accountId: Long,
        filter: String
    ): Result<TransactionPage> {

        val key = transactionsKey(
            clock.nowMillis(),
            accountId,
            purseId
        )

        // Fixed to cache-first, so this method never takes the other two branches below.
        val fetchPolicy: FetchPolicy = FetchPolicy.CacheFirstPolicy

        return when (fetchPolicy) {

            FetchPolicy.ReadCachePolicy ->
                remoteStore.fetchTransactions(filter, accountId, purseId, "createdAt")

            FetchPolicy.CacheFirstPolicy ->
                Cache.cached<TransactionPage>(cache.store, key)
                    ?: cache.lockFor(key).withLock {
                        Cache.cached<TransactionPage>(cache.store, key)
                            ?: remoteStore.fetchTransactions(filter, accountId, purseId, "createdAt")
                                .onSuccess { cache.store.put(key, it) }
                    }

            FetchPolicy.NetworkOnlyPolicy ->
                cache.lockFor(key).withLock {
                    remoteStore.fetchTransactions(filter, accountId, purseId, "createdAt")
                        .onSuccess { cache.store.put(key, it) }
                }
        }
    }

   suspend fun updateCached(
       filter: String,
       modifier: (CachedList.Item) -> CachedList.Item?
   ) {
       val key = "purses-${clock.nowMillis()}"

       cache.lockFor(key).withLock {
           val current = cache.store.get(key) as CachedList?
           if (current != null) {
               // A modifier that returns null drops the item, because mapNotNull discards it. When
               // no id matches, the list is kept as it is and nothing is written.
               val updated = if (current.items.any { it.id == filter }) {
                   CachedList.of(current.items.mapNotNull { if (it.id == filter) modifier(it) else it })
               } else {
                   current
               }
               if (updated !== current) {
                   cache.store.put(key, updated)
               }
           }
       }
   }

    suspend fun syncUpdates(
        accountId: Long,
        filter: String
    ): Result<Boolean> =
        remoteStore.fetchTransactions(filter, accountId, 1, "updatedAt").map { updates ->

            var anyNeedsRefresh = false
            // Read lazily, so the DAO is queried at most once and only when some item is not
            // found. NONE is enough because the items are handled one after another.
            val oldestExisting by lazy(LazyThreadSafetyMode.NONE) { transactionDao.getOldestTransaction() }

            updates.items.forEach { item ->
                val status = withContext(Dispatchers.IO) { transactionDao.update(item) }
                when (status) {
                    UpdateStatus.UPDATED -> anyNeedsRefresh = true
                    UpdateStatus.NOT_FOUND -> {
                        // Only items newer than the existing one are inserted
                        val existing = oldestExisting
                        // For example, with the oldest stored item created at 100, a missing item
                        // created at 150 is inserted and one created at 90 is skipped. An empty
                        // table accepts any item.
                        if (existing == null || item.createdAt.value > existing.createdAt.value) {
                            val ownerId = clock.nowMillis()
                            withContext(Dispatchers.IO) { transactionDao.insert(item, ownerId) }
                            anyNeedsRefresh = true
                        }
                    }
                    UpdateStatus.UNCHANGED -> Unit
                }
            }

            // True when at least one item was updated or inserted.
            anyNeedsRefresh
        }

    companion object {
        /**
         * Time 5, account 7 and purse 3 give transactions-5-7-3. A null purse gives
         * transactions-5-7-\d*, a regex that matches that account's key for any numeric purse.
         */
        @JvmStatic
        fun transactionsKey(clockTime: Long?, accountId: Long?, purseId: Int?) =
            "transactions-$clockTime-$accountId-${purseId ?: "\\d*"}"
    }
}
