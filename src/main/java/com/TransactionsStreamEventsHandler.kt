/*
 * Turns account stream events that carry an operation into Transaction records, repository writes
 * and optional message strings. handleEvents drops events with no operation or equal to the
 * previous one, and it needs a current account from transactionSource. It maps the operation field
 * by field into a Transaction and then branches on the event type. Created wallet movements are
 * added to the repository and may log analytics but emit nothing. Created transfers update the
 * repository and emit a formatted message. Other event types emit nothing, and repository writes
 * happen only for the selected account.
 */
package com

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.mapNotNull

public class TransactionsStreamEventsHandler(
    private val accountProvider: ProfileRepository,
    private val transactionSource: BufferSlot,
    private val transactionRepository: TransactionRepository,
    private val configProvider: AccountsRepo,
    private val messageFormatter: Logger2,
    private val analytics: Analytics3,
) : EventHandler3 {

    public override fun handleEvents(): Flow<String> {
        // distinctUntilChanged compares whole events by equality, so it drops only consecutive
        // duplicates; an equal event that arrives later is processed again.
        return streamEvents(accountProvider.events())
            .filter { it.operation != null }
            .distinctUntilChanged()
            .mapNotNull { event ->
                val operation = event.operation!!
                // Without a current account the event is dropped before any Transaction is built.
                val account = transactionSource.currentAccount() ?: return@mapNotNull null

                // The Transaction is built for every event that gets this far, even for event
                // types that end up emitting nothing below.
                val transaction = Transaction(
                    operation.id,
                    operation.colorHex,
                    operation.currencyAmount,
                    operation.accountId,
                    operation.amount,
                    operation.fee,
                    Transaction.Status.from(operation.status),
                    DateValue(operation.createdAt),
                    DateValue(operation.updatedAt),
                    DateValue(operation.acceptedAt),
                    operation.comment,
                    operation.paymentMethod,
                    Transaction.Type.entries.firstOrNull {
                        // Type is matched against enum names ignoring case and is left null when
                        // none matches.
                        it.name.equals(operation.type, true)
                    },
                    Transaction.Direction.entries.firstOrNull {
                        // Direction is matched on its code rather than its name, also ignoring
                        // case, and is null when unknown.
                        it.code.equals(operation.direction, true)
                    },
                    operation.partnerTransactionId,
                    operation.partnerUserId,
                    operation.logoBlank,
                    operation.logoLight,
                    operation.logoDark,
                    operation.backgroundColor,
                    Tariff.from(operation.currency),
                    operation.paymentSystemTraceId,
                    operation.conversionAmount,
                    operation.localCurrency,
                    operation.amountLocalCurrency,
                    operation.amountDivider,
                    operation.accountFrom?.let {
                        Transaction.Account(
                            it.number,
                            it.originalAmount,
                            Tariff.from(it.currency)
                        )
                    },
                    operation.accountTo?.let {
                        Transaction.Account(
                            it.number,
                            it.originalAmount,
                            Tariff.from(it.currency)
                        )
                    },
                    operation.commentDetails?.let {
                        // Unlike type and direction, an unmatched comment type or reason falls
                        // back to UNKNOWN instead of null.
                        Transaction.Comment(
                            Transaction.CommentType.entries.firstOrNull { type ->
                                type.code.equals(it.type, true)
                            } ?: Transaction.CommentType.UNKNOWN,
                            it.text,
                            Transaction.CommentReason.entries.firstOrNull { type ->
                                type.code.equals(it.reason, true)
                            } ?: Transaction.CommentReason.UNKNOWN
                        )
                    },
                    operation.extraFields?.let {
                        // Each extra field that arrives as an empty string becomes null; non-empty
                        // VA numbers and customer VA id are wrapped in DateValue.
                        Transaction.ExtraFields(
                            if (it.vaNumbers != "") DateValue(it.vaNumbers) else null,
                            if (it.expiredAt != "") it.expiredAt else null,
                            if (it.customerVaNumbersId != "") DateValue(it.customerVaNumbersId) else null,
                            if (it.bankAccountId != "") it.bankAccountId else null,
                        )
                    },
                )

                // The operation's account is compared with the selected account from
                // configProvider, which is a different source from the current account used for
                // storing.
                val isMainAccount =
                    operation.accountId == configProvider.selectedAccount.current().id

                when (event.type) {
                    OperationEvent.WALLET_MOVEMENT_CREATED -> {

                        if (isMainAccount) {
                            // The transaction is stored under the current account's id from
                            // transactionSource, not under operation.accountId.
                            transactionRepository.addTransaction(transaction, account.id)
                        }
                        // The withdrawal analytics event is logged whether or not the operation
                        // belongs to the selected account.
                        if (transaction.direction == Transaction.Direction.WITHDRAWAL) {
                            analytics.logEvent(
                                "withdrawalTransaction_created", mapOf(
                                    "context" to "funds",
                                    "object" to "withdrawalTransaction",
                                    "action" to "created",
                                    "screen_name" to "funds"
                                )
                            )
                        }

                        // Created movements produce no message
                        null
                    }

                    OperationEvent.TRANSFER_CREATED -> {

                        if (isMainAccount) {
                            // Transfers go through updateTransaction instead of addTransaction,
                            // again only for the selected account.
                            transactionRepository.updateTransaction(transaction)
                        }

                        // A message is emitted for every created transfer, whether or not it
                        // belongs to the selected account, with isMainAccount passed to the
                        // formatter.
                        messageFormatter.format(transaction, isMainAccount)
                    }

                    else -> null
                }
            }
    }

    @GeneratedFactory
    public class Factory(
        private val accountProvider: Supplier<ProfileRepository>,
        private val transactionSource: Supplier<BufferSlot>,
        private val repository: Supplier<TransactionRepository>,
        private val configProvider: Supplier<AccountsRepo>,
        private val messageFormatter: ServiceModule3.MessageFormatterFactory,
        private val analytics: Supplier<Analytics3>,
    ) : Provider<TransactionsStreamEventsHandler> {
        /**
         * Resolves each dependency once, with messageFormatter taken from a factory rather than a
         * Supplier, and passes them in constructor order.
         */
        override fun invoke(): TransactionsStreamEventsHandler {
            val settings = accountProvider.invoke()
            val preferences = transactionSource.invoke()
            val transactionRepository = repository.invoke()
            val sessionRepository = configProvider.invoke()
            val formatter = messageFormatter.invoke()
            val analytics = analytics.invoke()
            return TransactionsStreamEventsHandler(
                settings,
                preferences,
                transactionRepository,
                sessionRepository,
                formatter,
                analytics
            )
        }
    }
}
