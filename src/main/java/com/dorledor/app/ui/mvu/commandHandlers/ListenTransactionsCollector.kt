/*
 * Turns each streamed operation event into a TransactionResponse and keeps the transactions cache
 * of the selected account in step with it. When a status change reports a rejection, it also
 * forwards a toast to the activity-event collector. emit gets the user id from the handler's token
 * repo, builds the response with transactionResponse, and then branches on the event type. All
 * repositories and resources are reached through the shared handler.
 */
package com.dorledor.app.ui.mvu.commandHandlers

import com.pellaza.archBase.extensions.Currency
import com.pellaza.archBase.extensions.formatMoney
import com.pellaza.pa.R
import com.dorledor.accounts.models.TariffType
import com.dorledor.app.ui.mvu.Fbs2ActivityEvent
import com.dorledor.data.transactions.model.TransactionResponse
import com.dorledor.funds.main.mvu.commandHandlers.util.toDestinationAccount
import frontevents.GrpcPublic
import kotlinx.coroutines.flow.FlowCollector

/**
 * Every value is cast to GrpcPublic.Event when it arrives, so the collected flow must carry those
 * events whatever T is declared as.
 */
class ListenTransactionsCollector<T>(
    private val collector: FlowCollector<Fbs2ActivityEvent>,
    private val handler: ListenTransactionsCommandHandler,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        value as GrpcPublic.Event

        // With no token or user id the event is dropped. Nothing reaches the cache and no toast is
        // sent.
        val userId = handler.tokenRepo.token?.userId ?: return

        // The response is built before the event type is checked, so event types that are ignored
        // below still go through this conversion.
        val tx = value.operation.let {
            transactionResponse(
                id = it.id,
                idNumber = it.idNumber,
                currency = it.currency,
                accountId = it.accountId,
                amount = it.amount,
                precision = it.precision,
                status = it.status,
                group = it.group,
                team = it.team,
                currencyName = it.currencyName,
                currencyCode = it.currencyCode,
                currencySymbol = it.currencySymbol,
                direction = it.direction,
                type = it.type,
                typeName = it.typeName,
                accountType = it.accountType,
                allowWithdraw = it.allowWithdraw,
                allowDep = it.allowDep,
                tariffType = it.tariffType,
                leverageId = it.leverageId,
                leverage = it.leverage,
                externalOrderId = it.externalOrderId,
                externalUserId = it.externalUserId,
                groupName = it.groupName,
                from = it.from.toDestinationAccount(),
                to = it.to.toDestinationAccount(),
                warning = it.warning,
            )
        }

        handler.apply {
            val toastEvent = when (value.type) {
                GrpcPublic.EventType.EventNewTransaction -> {
                    // Only transactions on the currently selected account are added to the cache;
                    // the rest are skipped. A new transaction never yields a toast.
                    if (value.operation.accountId == accountsRepo.selectedAccount.value.id) {
                        transactionsRepo.addNewTransactionToCache(userId, tx)
                    }
                    null
                }
                GrpcPublic.EventType.EventTransactionStatusChanged -> {
                    // The cache update is limited to the selected account, but the rejection toast
                    // below is computed for any account.
                    if (value.operation.accountId == accountsRepo.selectedAccount.value.id){
                        transactionsRepo.updateTransactionInCache(tx)
                    }
                    tx.rejectedToast()
                }

                else -> null
            }
            // A null result from any branch means nothing is sent to the activity collector.
            if (toastEvent != null)
                collector.emit(toastEvent)
        }

    }

    /**
     * Copies the wire fields one to one, except that strings are mapped to enums. An unrecognised
     * status falls back to UNKNOWN, while direction, type and tariff keep whatever their
     * fromString returns.
     */
    private fun transactionResponse(
        id: Long,
        idNumber: String,
        currency: String,
        accountId: Long,
        amount: Long,
        precision: Long,
        status: String,
        group: String,
        team: String,
        currencyName: String,
        currencyCode: String,
        currencySymbol: String,
        direction: String,
        type: String,
        typeName: String,
        accountType: String,
        allowWithdraw: String,
        allowDep: String,
        tariffType: String,
        leverageId: String,
        leverage: Long,
        externalOrderId: String,
        externalUserId: Long,
        groupName: Long,
        from: TransactionResponse.DestinationAccount?,
        to: TransactionResponse.DestinationAccount?,
        warning: GrpcPublic.TransactionWarning,
    ) = TransactionResponse(
        id = id,
        idNumber = idNumber,
        currency = currency,
        accountId = accountId,
        amount = amount,
        precision = precision,
        status = TransactionResponse.Status.fromString(status) ?: TransactionResponse.Status.UNKNOWN,
        group = group,
        team = team,
        currencyName = currencyName,
        currencyCode = currencyCode,
        currencySymbol = currencySymbol,
        operationDirection = TransactionResponse.OperationDirection.fromString(direction),
        transactionType = TransactionResponse.Type.fromString(type),
        transactionTypeName = typeName,
        accountType = accountType,
        allowDep = allowDep,
        allowWithdraw = allowWithdraw,
        tariffType = TariffType.fromString(tariffType),
        leverageId = leverageId,
        leverage = leverage,
        externalOrderId = externalOrderId,
        externalUserId = externalUserId,
        groupName = groupName,
        from = from,
        to = to,
        // An absent warning arrives as the default instance
        warning = if (warning != GrpcPublic.TransactionWarning.getDefaultInstance()) {
            // A warning type that is not recognised becomes UNKNOWN, and its description is still
            // kept.
            TransactionResponse.Warning(
                type = TransactionResponse.WarningType.fromString(warning.type)
                    ?: TransactionResponse.WarningType.UNKNOWN,
                description = warning.description
            )
        } else null
    )
    /**
     * Gives a toast only for REJECTED transactions. The amount is an integer scaled by precision,
     * so amount 12345 with precision 100 shows as 123.45 in the currency looked up from its code.
     */
    private fun TransactionResponse.rejectedToast():Fbs2ActivityEvent.ShowToast?{
        return if (this.status == TransactionResponse.Status.REJECTED) Fbs2ActivityEvent.ShowToast(
            toastText = handler.resources.getFormattedString(
                id = R.string.fbs_2_0_funds_toast_transaction_rejected,
                this.transactionTypeName,
                (this.amount.toDouble() / this.precision).formatMoney(Currency.fromCode(this.currency), false, 6)
            )
        ) else null
    }
}
