package com.dorledor.data.transactions.repo

import com.pellaza.archBase.common.Result
import com.dorledor.data.transactions.api.TransactionsApi
import com.dorledor.data.transactions.model.TransactionListResponse
import com.dorledor.data.transactions.model.TransactionResponse
import com.dorledor.data.transactions.model.parseThirdSegmentId
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class TransactionsRepo(val api: TransactionsApi) {
    private val mutex = Mutex()
    private val cache = ConcurrentHashMap<String, TransactionListResponse>()

    // Flow для уведомления о новых и обновлённых транзакциях
    private val _updates = MutableSharedFlow<TransactionResponse>()
    val updates: SharedFlow<TransactionResponse> = _updates.asSharedFlow()

    // ключ выборки: параметры запроса и страница
    private fun key(page: Int, first: Long, third: Long): String =
        "${first}_${third}_${page}"

    suspend fun addNewTransactionToCache(first: Long, tx: TransactionResponse) {
        withContext(Dispatchers.Default) {
            // Only page 1 of the list keyed by first and tx.typeId takes the new item; if that
            // page is not cached, nothing is added or emitted. With first=5 and typeId=2 the key
            // is "5_2_1".
            val wantedKey = key(1, first, tx.accountId)
            val current = cache[wantedKey] ?: return@withContext
            // A transaction whose id is already on the page is neither added again nor emitted.
            if (current.items.any { it.id == tx.id }) return@withContext

            // The new item goes first and the count grows by one, e.g. 20 becomes 21; the cached
            // value is replaced, not changed in place.
            val updated = current.copy(
                items = mutableListOf(tx)
                    .apply { addAll(current.items) },
                itemsCount = current.itemsCount + 1
            )
            cache[wantedKey] = updated
            // уведомляем подписчиков
            _updates.emit(tx)
        }
    }


    private fun getTransactionByIdCache(
        first: Long,
        second: Long,
        third: Long,
    ): Result.Success<TransactionResponse>? {
        // пробегаем по всем выборкам, ключ которых содержит first, не знаем где лежит
        val matches = cache.entries
            .filter { it.key.contains(first.toString()) }
        // The first match among all cached pages is returned, and map iteration order is not
        // fixed. An item the front events put there carries no time or fee (timestamp 0): the
        // one-operation answer is asked for it instead.
        val result = matches.flatMap { it.value.items }
            .firstOrNull {
                it.accountId == second && it.parseThirdSegmentId() == third && it.timestamp != 0L
            }
        return result?.let { Result.Success(it) }
    }

    suspend fun getTransactionById(
        first: Long,
        second: Long,
        third: Long,
    ): Result<TransactionResponse> {
        // по возможности логично проверить перед вызовом
        getTransactionByIdCache(first, second, third)?.let {
            return it
        }
        return mutex.withLock {
            // The cache is checked again under the lock; an item fetched from the network is not
            // stored.
            getTransactionByIdCache(first, second, third) ?: api.getOperation(first, second, third)
        }
    }


    private fun getCachedTransactions(
        first: Long,
        page: Int,
        second: Long,
    ): Result.Success<TransactionListResponse>? {
        return cache[key(page, first, second)]?.let { Result.Success(it) }
    }

    /**
     * Сначала берем кеш, если не нашли — берем мьютекс,
     * чтобы за одной и той же страницей в сеть шла только одна корутина,
     * а остальные после ожидания получили значение из кеша.
     */
    suspend fun getTransactions(
        first: Long,
        page: Int,
        second: Long,
    ): Result<TransactionListResponse> {

        getCachedTransactions(first, page, second)?.let {
            return it
        }

        // One mutex covers every page and item lookup, so all network calls here run one at a
        // time.
        return mutex.withLock {
            // после получения Mutex снова проверяем кэш, возможно, пока мы ждали,
            // другая корутина уже добавила данные в кэш
            getCachedTransactions(first, page, second) ?: api.getOperations(first, page, second).also {
                // Failures are not cached, so the next call retries.
                if (it is Result.Success) {
                    cache[key(page, first, second)] = it.data
                }
            }
        }
    }

    suspend fun updateTransactionInCache(tx: TransactionResponse) {
        withContext(Dispatchers.Default) {
            // Only the first cached page holding this id is updated.
            val entry = cache.entries.firstOrNull { entry ->
                entry.value.items.any { it.id == tx.id }
            } ?: return@withContext

            val key = entry.key
            val old = entry.value
            val newMutableItems: MutableList<TransactionResponse> =
                ArrayList(old.items)
            val index = newMutableItems.indexOfFirst { it.id == tx.id }
            // Removing and inserting at the same index keeps the item's position; itemsCount is
            // unchanged.
            newMutableItems.removeAt(index)
            newMutableItems.add(index, tx)
            cache[key] = old.copy(items = newMutableItems)

            // уведомляем подписчиков
            _updates.emit(tx)
        }
    }


}
