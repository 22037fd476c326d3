/*
 * Keeps an account's deposit bonus list and its terms and banner info in an in-memory cache, and
 * publishes local changes through two shared flows. Each cache key is built from the account id
 * and the account source's duration value. Reads pick a fetch policy from the force-refresh flag:
 * go straight to the remote source, or go through the cache's network-only or cache-first helpers.
 * Local edits (adding a bonus, setting a date, changing banner flags) run an update on the cached
 * entry. The new value is emitted when the update reports UPDATED, or when a missing bonus list is
 * created.
 */
package com

import java.util.Locale
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class DepositBonusRepository(
    serviceLocator: KtorfitApiRegistry,
    prefs: KeyValueStore,
    private val accountSource: BufferSlot,
) {
    private val bonusRemote: BonusRemoteSource = serviceLocator.getApi()
    private val bonusCache = CacheKeyLookup<String, Any>(CacheStore())
    private val depositPrefs = PreferenceDelegates.booleanPreference(
        prefs = PrefixedPreferences(prefs, "deposit_bonus"),
        default = false,
    )
    private var wasBannerClosed by depositPrefs
    /**
     * These flows have no replay, so a value emitted while nobody collects is lost, and emit
     * suspends until current collectors have received it.
     */
    private val bonusEvents = MutableSharedFlow<DepositBonusList>()
    private val infoEvents = MutableSharedFlow<DepositBonusTermsResponse>()
    val bonusFlow: SharedFlow<DepositBonusList> = bonusEvents.asSharedFlow()
    val infoFlow: SharedFlow<DepositBonusTermsResponse> = infoEvents.asSharedFlow()

    // The API expects "id" for Indonesian and "tl" for Filipino.
    private fun remoteLanguage(): String {
        // The default locale is read on every call, so a locale change applies to the next
        // request.
        return when (val language = Locale.getDefault().language) {
            "in" -> "id"
            "fil" -> "tl"
            else -> language
        }
    }

    suspend fun addBonus(accountId: Long, bonus: DepositBonus) {
        // The duration value is read again on each call, so a different value addresses a separate
        // cache entry.
        val key = bonusesKey(accountSource.durationMillis, accountId)
        // Holds the value built inside the update lambda so it can be emitted after update returns
        // its result.
        val updatedRef = CacheRecord<DepositBonusList>()
        when (bonusCache.update(key) { current ->
            val currentList = current as DepositBonusList
            // Bonuses are matched by id and a new one goes first: adding 5 to [7, 3] gives [5, 7,
            // 3], while adding 7 leaves the list as it was.
            val updatedList = if (currentList.bonuses.none { it.id == bonus.id }) {
                currentList.copy(
                    bonuses = buildList {
                        add(bonus)
                        addAll(currentList.bonuses)
                    },
                )
            } else {
                currentList
            }
            updatedList.also { updatedRef.value = it }
        }) {
            CacheWriteResult.UPDATED -> updatedRef.value?.let { bonusEvents.emit(it) }
            // A missing list is created with just this bonus; any other result changes nothing and
            // emits nothing.
            CacheWriteResult.KEY_NOT_FOUND -> {
                val created = DepositBonusList(bonuses = listOf(bonus))
                bonusCache[key] = created
                bonusEvents.emit(created)
            }
            else -> Unit
        }
    }

    fun bonusesById(
        accountId: Long,
        bonusIds: List<Long>,
    ): LinkedHashMap<Long, DepositBonus?> {
        // The safe cast yields null when no list is cached, and then every requested id maps to
        // null.
        val cached = bonusCache[bonusesKey(accountSource.durationMillis, accountId)] as? DepositBonusList
        val source = cached?.bonuses
        // The insertion-ordered map keeps the order of bonusIds; a repeated id keeps a single
        // entry in its first position.
        val map = linkedMapOf<Long, DepositBonus?>()
        bonusIds.forEach { bonusId ->
            map[bonusId] = source?.firstOrNull { it.id == bonusId }
        }
        return map
    }

    suspend fun getBonus(
        accountId: Long,
        bonusId: Long,
    ): Result<DepositBonus> {
        val cached = bonusesById(accountId, listOf(bonusId)).values.firstOrNull()
        if (cached != null) return Result.success(cached)

        val remote = bonusRemote.getBonus(bonusId)
        // A successful fetch is added to the cached list, so the next lookup is served from the
        // cache; a failure is returned without being cached.
        if (remote.isSuccess) {
            addBonus(accountId, remote.getOrThrow())
        }
        return remote
    }

    suspend fun fetchBonuses(
        accountId: Long,
        ignoreCache: Boolean,
        forceRefresh: Boolean,
    ): Result<DepositBonusTermsResponse> {
        // Returns a default-constructed response without touching the cache or the remote source.
        if (ignoreCache) return Result.success(DepositBonusTermsResponse())
        val key = infoKey(accountSource.durationMillis, accountId)
        return when (FetchPolicy.bestForRead(forceRefresh)) {
            FetchPolicy.NetworkOnlyPolicy -> bonusRemote.getTerms(accountId, remoteLanguage())

            FetchPolicy.ReadCachePolicy ->
                bonusCache.networkOnly(key) { bonusRemote.getTerms(accountId, remoteLanguage()) }
            FetchPolicy.CacheFirstPolicy ->
                bonusCache.cacheFirst(key) { bonusRemote.getTerms(accountId, remoteLanguage()) }
        }
    }

    suspend fun refreshBonuses(
        accountId: Long,
        forceRefresh: Boolean,
    ): Result<DepositBonusList> {
        val key = bonusesKey(accountSource.durationMillis, accountId)
        return when (FetchPolicy.bestForRead(forceRefresh)) {
            FetchPolicy.NetworkOnlyPolicy -> bonusRemote.getBonuses(accountId)

            FetchPolicy.ReadCachePolicy ->
                bonusCache.networkOnly(key) { bonusRemote.getBonuses(accountId) }
            FetchPolicy.CacheFirstPolicy ->
                bonusCache.cacheFirst(key) { bonusRemote.getBonuses(accountId) }
        }
    }

    suspend fun updateBannerState(
        accountId: Long,
        visible: Boolean? = null,
        closed: Boolean? = null,
    ) {
        val key = infoKey(accountSource.durationMillis, accountId)
        val updatedRef = CacheRecord<DepositBonusTermsResponse>()
        when (bonusCache.update(key) { current ->
            val info = current as DepositBonusTermsResponse
            // A null argument keeps the current flag, so updateBannerState(id, closed = true)
            // leaves isVisible unchanged.
            info.copy(
                isVisible = visible ?: info.isVisible,
                isClosed = closed ?: info.isClosed,
            ).also { updatedRef.value = it }
        }) {
            // Unlike the bonus list, missing info is not created here, so nothing is stored or
            // emitted.
            CacheWriteResult.UPDATED -> updatedRef.value?.let { infoEvents.emit(it) }
            else -> Unit
        }
    }

    suspend fun setBonuses(
        accountId: Long,
        date: FlexibleDate,
    ) {
        val key = bonusesKey(accountSource.durationMillis, accountId)
        val updatedRef = CacheRecord<DepositBonusList>()
        when (bonusCache.update(key) { current ->
            val list = current as DepositBonusList
            // Only the date is replaced; the cached bonuses stay.
            list.copy(date = date).also { updatedRef.value = it }
        }) {
            CacheWriteResult.UPDATED -> updatedRef.value?.let { bonusEvents.emit(it) }
            CacheWriteResult.KEY_NOT_FOUND -> {
                val created = DepositBonusList(date = date)
                bonusCache[key] = created
                bonusEvents.emit(created)
            }
            else -> Unit
        }
    }

    @Inject
    class ProviderFactory(
        private val contextProvider: Provider<KtorfitApiRegistry>,
        private val prefsProvider: Provider<KeyValueStore>,
        private val accountProvider: Provider<BufferSlot>,
    ) : Factory<DepositBonusRepository> {
        /**
         * Each call builds a new repository from the values its three providers return.
         */
        override fun invoke(): DepositBonusRepository = DepositBonusRepository(
            contextProvider.invoke(),
            prefsProvider.invoke(),
            accountProvider.invoke(),
        )
    }

    companion object {
        /**
         * The two prefixes differ, so an account's list and info never share a key; duration 30000
         * and account 42 give "deposit-bonuses-30000-42".
         */
        private fun bonusesKey(accountDuration: Long, accountId: Long) =
            "deposit-bonuses-$accountDuration-$accountId"
        private fun infoKey(accountDuration: Long, accountId: Long) =
            "deposit-bonus-info-$accountDuration-$accountId"
    }
}
