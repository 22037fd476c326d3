/*
 * Answers a TransactionDetailsRequest by loading one transaction's balance details from the
 * repository. The product id is read from the local account store and the order id from the
 * current chat event, then both are sent with the transaction id.
 */
package com

import java.text.DateFormat
import javax.inject.Inject

import kotlinx.coroutines.coroutineScope

class TransactionDetailsCommandHandler @Inject constructor(
    val configProvider: ConfigProvider,
    val remoteSource: TransactionRepository,
    val localStore: AccountSource,
    val resources: AppResources,
    val clock: Clock,
    val logger: MessageFormatter,
    val scheduler: Scheduler,
) : MviCommandHandler<TransactionDetailsRequest, Any, CancelTransactionResult>(
        TransactionDetailsRequest::class,
        false,
    ) {

    /**
     * Cloning keeps the time zone change off the shared DateFormats.dayTimeFormat instance.
     */
    val dateFormat: DateFormat = (DateFormats.dayTimeFormat.clone() as DateFormat).apply {
        timeZone = AppTimeZone.timeZone
    }

    override suspend fun handle(
        event: TransactionDetailsRequest,
    ): Any? = coroutineScope {
        loadTransaction(event.transactionId)
    }

    // Returns null when the request fails
    suspend fun loadTransaction(transactionId: Long): Any? {
        // With no stored account, product id 0 is sent.
        val productId = localStore.get()?.productId ?: 0L
        // The cast throws if the current chat event is not a ChatEvent.
        val orderId = (configProvider.chatEvents.current() as ChatEvent).orderId
        return remoteSource.balanceTransactionRequest(productId, orderId, transactionId, "v7").getOrNull()
    }

    // Third "-"-separated part of the reference, or -1 if there is none
    fun Transaction.timestampLong(): Long =
        reference.split("-").getOrNull(2)?.toLong() ?: -1L
}
