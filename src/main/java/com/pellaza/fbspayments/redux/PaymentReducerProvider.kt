/*
 * Folds every store action into a new PaymentsState, one action at a time. Ab5 and deposit-bonus
 * actions go to two sub-reducers. Payment, transaction-history, money-transfer, payment-system and
 * transaction-info actions are handled here by nested `when` branches that return copies of the
 * state. Any other action returns the state unchanged. The visible transaction list and the
 * per-account transaction cache work together. UpdateCache and AddToCache fill the cache. The Grpc
 * created and updated events then patch it, and they do nothing for an account that has no cache
 * entry yet, so the cache must be filled first.
 */
package com.pellaza.fbspayments.redux

import com.pellaza.ab_5.redux.Ab5DepositActions
import com.pellaza.ab_5.redux.Ab5DepositReducerProvider
import com.pellaza.archBase.lce.ListScreenState
import com.pellaza.archBase.network.getErrorText
import com.pellaza.archBase.store.Action
import com.pellaza.archBase.store.ReducerProvider
import com.pellaza.fbspayments.network.model.CreateTransactionResponse
import com.pellaza.fbspayments.network.model.Status
import com.pellaza.fbspayments.network.model.Transaction
import com.pellaza.fbspayments.network.model.TransactionInfo
import com.pellaza.fbspayments.network.model.Transactions
import com.pellaza.fbspayments.network.model.TransferCalculation
import com.pellaza.fbspayments.ui.depositFilters.PaymentSystemsFiltersState
import com.pellaza.payments.paymentSystems.data.model.PaymentType
import com.pellaza.promocodes.ui.depositBonus.mvi.DepositBonusAction
import java.math.BigDecimal

/**
 * Builds the single reducer function for PaymentsState. It handles some action families directly
 * and passes others to sub-reducers supplied by the two providers.
 */
class PaymentReducerProvider(provider: Ab5DepositReducerProvider, depositBonusProvider: DepositBonusReducerProvider) : ReducerProvider<PaymentsState> {
    /**
     * Each sub-reducer is fetched once, when this object is built. Every lambda returned by get()
     * calls these same two instances.
     */
    private val ab5Reducer = provider.get()
    private val depositBonusReducer = depositBonusProvider.get()

    /**
     * The lambda is labelled `reducer` so that the CancelTransactionSuccess branch can leave early
     * with `return@reducer state`. Each branch returns the next state directly.
     */
    override fun get(): (PaymentsState, Action) -> PaymentsState = reducer@{ state, action ->
        when (action) {
            is Ab5DepositActions -> ab5Reducer(state, action)
            is DepositBonusAction -> depositBonusReducer(state, action)
            is PaymentOperationAction -> when (action) {
                is PaymentOperationAction.RestoreState -> action.state
                is PaymentOperationAction.RequestFormsComplete -> state.copy(
                    paymentFormState = PaymentFormState(
                        paymentSystem = action.paymentSystem,
                        paymentForm = action.form
                    )
                )
                is PaymentOperationAction.SetPaymentType -> state.copy(paymentType = action.type)
                is PaymentOperationAction.AddPhoto -> state.copy(
                    paymentFormState = state.paymentFormState.copy(
                        photos = action.photos
                    )
                )
                is PaymentOperationAction.TransactionInfoSuccess -> state.copy(transactionInfo = action.info)
                is PaymentOperationAction.ClearTransactionInfo -> state.copy(
                    transactionInfo = TransactionInfo(),
                    createdTransaction = CreateTransactionResponse()
                )
                is PaymentOperationAction.SetConfirmClickTime -> state.copy(
                    paymentFormState = state.paymentFormState.copy(
                        confirmClickTime = action.time
                    )
                )
                is PaymentOperationAction.RecommendedDepositsSuccess -> state.copy(
                    paymentFormState = state.paymentFormState.copy(
                        depositChips = action.chips,
                        hasDeposits = action.hasDeposits
                    )
                )
                is PaymentOperationAction.ClearRecommendedDeposits -> state.copy(
                    paymentFormState = state.paymentFormState.copy(
                        depositChips = emptyMap()
                    )
                )
                is PaymentOperationAction.CreateTransactionComplete -> state.copy(createdTransaction = action.response)
                is PaymentOperationAction.ClearForm -> state.copy(
                    paymentFormState = state.paymentFormState.copy(
                       paymentForm = null
                    )
                )
                else -> state
            }
            is TransactionsHistoryAction -> when (action) {
                is TransactionsHistoryAction.Refresh -> {
                    // A refresh swaps the visible list for an empty Transactions in the REFRESH
                    // screen state. The per-account cache is left as it is.
                    val refreshTransactions = Transactions()
                    val refreshTransactionsState = TransactionsListState(
                        TransactionsListScreenState.REFRESH,
                        refreshTransactions
                    )

                    // Only transactionsListState changes here. The cache, recent transactions and
                    // payment fields carry over unchanged.
                    state.copy(transactionsListState = refreshTransactionsState)
                }

                is TransactionsHistoryAction.GrpcTransactionCreated -> {
                    // The new transaction's accountId selects which cached list it belongs to.
                    val currentCache = state.transactionsListCache
                    val cachedTransactions = currentCache.entries[action.transaction.accountId]

                    // The event only has an effect when the account already has a cache entry.
                    // Otherwise the state is returned as it is.
                    if (cachedTransactions != null) {
                        // Inserting at index 0 keeps the newest item first. For example, a cached
                        // list [B, A] plus new C becomes [C, B, A].
                        val transactionsItems = cachedTransactions.items.toMutableList()
                        transactionsItems.add(0, action.transaction)
                        val updatedTransactions = cachedTransactions.copy(items = transactionsItems)
                        // The visible list is replaced with this account's cached list plus the
                        // new item only while it shows no other account's transactions.
                        val updatedTransactionState = if (state.transactionsListState.transactions.items.all { it.accountId == action.transaction.accountId }) {
                            // `all` is true on an empty list. So an empty visible list is also
                            // replaced by the updated cached list.
                            state.transactionsListState.copy(transactions = updatedTransactions)
                        } else {
                            state.transactionsListState
                        }

                        // The cache map is changed in place, and the same cache object is passed
                        // on in the new state. The previous state therefore sees the same entries.
                        currentCache.entries[action.transaction.accountId] = updatedTransactions

                        state.copy(
                            transactionsListState = updatedTransactionState,
                            transactionsListCache = currentCache
                        )
                    } else {
                        state
                    }
                }

                is TransactionsHistoryAction.GrpcTransactionUpdated -> {
                    // Updates are matched by account first, then by transaction id. An account
                    // with no cache entry leaves the whole state unchanged, including the visible
                    // list.
                    val currentCache = state.transactionsListCache
                    val cachedTransactions = currentCache.entries[action.transaction.accountId]

                    if (cachedTransactions != null) {
                        val transactionsItems = cachedTransactions.items.toMutableList()
                        // The first item with the same id is the one replaced.
                        val updatedTransaction = transactionsItems.firstOrNull { transaction -> transaction.id == action.transaction.id }

                        if (updatedTransaction != null) {
                            // Removing and re-adding at the same index keeps the item's position.
                            // For example, replacing B in [C, B, A] gives [C, B', A]. If the id is
                            // absent, the cached items stay as they were.
                            val transactionIndex = transactionsItems.indexOf(updatedTransaction)
                            transactionsItems.removeAt(transactionIndex)
                            transactionsItems.add(transactionIndex, action.transaction)
                        }
                        val updatedTransactions = cachedTransactions.copy(items = transactionsItems)
                        // The visible list is patched by id whatever account it shows. If the id
                        // is not present, the map returns the same items.
                        val visibleTransactions = state.transactionsListState.transactions
                        val updatedTransactionsListState = state.transactionsListState.copy(
                            transactions = visibleTransactions.copy(
                                items = visibleTransactions.items.map { transaction ->
                                    if (transaction.id == action.transaction.id) action.transaction else transaction
                                }
                            )
                        )

                        // This writes the patched list back into the shared cache map in place, as
                        // the created-event branch does.
                        currentCache.entries[action.transaction.accountId] = updatedTransactions

                        state.copy(
                            transactionsListState = updatedTransactionsListState,
                            transactionsListCache = currentCache
                        )
                    } else {
                        state
                    }
                }

                is TransactionsHistoryAction.LoadedFromCacheSuccess -> {
                    // The screen state follows only from whether the cached page has items:
                    // SHOW_DATA or EMPTY_DATA.
                    val screenState = if (action.transactions.items.isNotEmpty()) {
                        TransactionsListScreenState.SHOW_DATA
                    } else {
                        TransactionsListScreenState.EMPTY_DATA
                    }
                    val listState = TransactionsListState(
                        screenState = screenState,
                        transactions = action.transactions
                    )

                    state.copy(transactionsListState = listState)
                }

                is TransactionsHistoryAction.RequestSuccess -> {
                    // toMutableSet keeps insertion order. So the visible items come first, and new
                    // items that are equal to an existing one are not added again. For example,
                    // visible [A, B] plus response [B, C] gives [A, B, C].
                    val currentItems = state.transactionsListState.transactions.items.toMutableSet()
                    currentItems.addAll(action.transactions.items)
                    // Every field of Transactions except items is taken from the response, not
                    // from the previous visible list.
                    val newTransactions = action.transactions.copy(items = currentItems.toList())

                    // The check uses the merged list. A response with no items therefore still
                    // shows SHOW_DATA when items were already visible.
                    val screenState = if (newTransactions.items.isNotEmpty()) {
                        TransactionsListScreenState.SHOW_DATA
                    } else {
                        TransactionsListScreenState.EMPTY_DATA
                    }
                    // The listed fields are built anew, so any earlier screen state such as
                    // REFRESH or FAIL is overwritten.
                    val listState = TransactionsListState(
                        screenState = screenState,
                        transactions = newTransactions
                    )

                    state.copy(transactionsListState = listState)
                }

                is TransactionsHistoryAction.UpdateCache -> {
                    val currentCache = state.transactionsListCache
                    // This replaces the account's cached entry outright, unlike AddToCache, which
                    // appends.
                    // A null list clears the account's entry (a refresh).
                    action.transactions?.let { currentCache.entries[action.accountId] = it } ?: currentCache.entries.remove(action.accountId)
                    // Only the cache changes. The visible list is not touched by this action.
                    state.copy(transactionsListCache = currentCache)
                }

                is TransactionsHistoryAction.AddToCache -> {
                    // AddToCache appends a page after the account's existing cached items, with no
                    // removal of duplicates.
                    val currentCache = state.transactionsListCache
                    val transactions = action.transactions
                    val existingEntries = currentCache.entries[action.accountId]
                    val newItems = mutableListOf<Transaction>()

                    // With no existing entry, the new page alone becomes the entry.
                    if (existingEntries != null) {
                        newItems.addAll(existingEntries.items)
                    }

                    // The order is old items, then the new page. For example, [A, B] plus [C]
                    // gives [A, B, C].
                    newItems.addAll(transactions.items)
                    // The entry's fields other than items come from the new page.
                    currentCache.entries[action.accountId] = transactions.copy(items = newItems)

                    state.copy(transactionsListCache = currentCache)
                }

                is TransactionsHistoryAction.RequestFail -> {
                    // A failed request shows FAIL only when nothing is visible. Existing items
                    // stay on screen in their current screen state.
                    val currentTransactions = state.transactionsListState.transactions
                    if (currentTransactions.items.isEmpty()) {
                        state.copy(
                            transactionsListState = state.transactionsListState.copy(
                                screenState = TransactionsListScreenState.FAIL
                            )
                        )
                    } else {
                        state
                    }
                }

                is TransactionsHistoryAction.Clear -> {
                    // The history reset also sets the payment type back to DEPOSIT. The cache and
                    // recent transactions are kept, so a later cache load can restore the list.
                    state.copy(
                        paymentType = PaymentType.DEPOSIT,
                        transactionsListState = TransactionsListState()
                    )
                }
                is TransactionsHistoryAction.RecentTransactionsSuccess -> {
                    // Both recent lists are replaced together, not merged with earlier values.
                    state.copy(
                        recentTransactionsState = RecentTransactionsState(
                            rejectedTransactions = action.rejectedTransactions,
                            inProgressTransactions = action.inProgressTransactions
                        )
                    )
                }
                else -> state
            }

            is MoneyTransferAction -> when (action) {
                is MoneyTransferAction.SetDirection -> {
                    // Only the direction changes. Settings, accounts, amount and calculation stay
                    // as they were.
                    state.copy(
                        moneyTransferState = state.moneyTransferState.copy(
                            direction = action.direction
                        )
                    )
                }

                is MoneyTransferAction.SettingsSuccess -> {
                    // INTERNAL settings go to internalSettings. Any other direction,
                    // NOT_DETERMINED included, stores its settings as partnerSettings.
                    if (action.direction == TransferDirection.INTERNAL) {
                        state.copy(
                            moneyTransferState = state.moneyTransferState.copy(
                                internalSettings = action.settings
                            )
                        )
                    } else {
                        state.copy(
                            moneyTransferState = state.moneyTransferState.copy(
                                partnerSettings = action.settings
                            )
                        )
                    }
                }

                is MoneyTransferAction.SetReceiver -> {
                    // Account ids are stored as given. Clear sets them back to 0L.
                    state.copy(
                        moneyTransferState = state.moneyTransferState.copy(
                            destinationAccountId = action.accountId
                        )
                    )
                }

                is MoneyTransferAction.SetSource -> {
                    state.copy(
                        moneyTransferState = state.moneyTransferState.copy(
                            sourceAccountId = action.accountId
                        )
                    )
                }

                is MoneyTransferAction.SetAmount -> {
                    // Setting the amount does not clear the previous calculation or amount error.
                    // Only CalculateSuccess and CalculateFail change those.
                    state.copy(
                        moneyTransferState = state.moneyTransferState.copy(
                            amount = action.amount
                        )
                    )
                }

                is MoneyTransferAction.CalculateSuccess -> {
                    // A successful calculation clears any amount error left by an earlier failure.
                    state.copy(
                        moneyTransferState = state.moneyTransferState.copy(
                            calculation = action.calculation,
                            currency = action.currency,
                            internalTransferAmountError = null,
                        )
                    )
                }

                is MoneyTransferAction.CalculateFail -> {
                    // On failure the calculation and the currency pair are reset to empty
                    // defaults. The error text comes from the error's "amount" entry via
                    // getErrorText.
                    state.copy(
                        moneyTransferState = state.moneyTransferState.copy(
                            calculation = TransferCalculation(),
                            currency = "" to "",
                            internalTransferAmountError = action.error.getErrorText("amount")
                        )
                    )
                }

                is MoneyTransferAction.Clear -> {
                    // This resets the transfer inputs and results. internalSettings,
                    // partnerSettings and internalTransferAmountError are not listed, so they keep
                    // their values.
                    state.copy(
                        moneyTransferState = state.moneyTransferState.copy(
                            direction = TransferDirection.NOT_DETERMINED,
                            sourceAccountId = 0L,
                            destinationAccountId = 0L,
                            amount = 0L,
                            calculation = TransferCalculation(),
                            currency = "" to "",
                            isUnpublish = false,
                            accountWithdrawalSettings = null
                        )
                    )
                }

                is MoneyTransferAction.WithdrawalSettingsSuccess -> {
                    // The withdrawal settings and the unpublish flag are set together from one
                    // action. MoneyTransferAction.Clear resets them to null and false.
                    state.copy(
                        moneyTransferState = state.moneyTransferState.copy(
                            accountWithdrawalSettings = action.settings,
                            isUnpublish = action.isUnpublish,
                        )
                    )
                }
                else -> state
            }

            is PaymentSystemsAction -> when (action) {
                is PaymentSystemsAction.RequestGroupedPaymentSystemsComplete -> state.copy(
                    paymentListState = state.paymentListState.copy(
                        screenState = ListScreenState.LETS_ROCK,
                        groups = action.response.groups,
                        localCountryCurrency = action.response.localCountryCurrency
                    )
                )

                is PaymentSystemsAction.SetIsLoading -> state.copy(
                    paymentListState = state.paymentListState.copy(
                        screenState = ListScreenState.LOADING
                    )
                )

                is PaymentSystemsAction.UpdateSearchQuery -> state.copy(
                    paymentListState = state.paymentListState.copy(
                        searchQuery = action.query
                    )
                )

                is PaymentSystemsAction.SetParentPaymentSystem -> state.copy(
                    paymentListState = state.paymentListState.copy(
                        parentPaymentSystem = action.paymentSystem
                    )
                )

                is PaymentSystemsAction.Clear -> {
                    // This builds a fresh state from defaults and carries over only the three
                    // transaction-related fields. Payment type, form, list, filter and
                    // money-transfer state all go back to their defaults.
                    PaymentsState(
                        transactionsListState = state.transactionsListState,
                        transactionsListCache = state.transactionsListCache,
                        recentTransactionsState = state.recentTransactionsState
                    )
                }

                is PaymentSystemsAction.FilterModified -> state.copy(
                    filtersState = state.filtersState.copy(
                        filters = action.filters
                    )
                )
                is PaymentSystemsAction.RequestConversionRateSuccess -> state.copy(
                    filtersState = state.filtersState.copy(
                        amountFilterState = PaymentSystemsFiltersState.AmountFilterState(
                            conversionRate = BigDecimal(action.response.forwardRate.toString()),
                            screenState = ListScreenState.LETS_ROCK
                        )
                    )
                )
                is PaymentSystemsAction.RequestConversionRateFail -> state.copy(
                    filtersState = state.filtersState.copy(
                        amountFilterState = PaymentSystemsFiltersState.AmountFilterState(
                            screenState = ListScreenState.RETRY
                        )
                    )
                )
                else -> state
            }

            is TransactionInfoAction -> when (action) {
                is TransactionInfoAction.CancelTransactionSuccess -> {
                    // Cancellation acts only on the visible list. Cached entries are not changed.
                    val currentTransactionsList = state.transactionsListState.transactions.items.toMutableList()
                    val removeableTransactionIndex = currentTransactionsList.indexOfFirst { transaction ->
                        transaction.id == action.transactionId
                    }

                    // An id that is not in the visible list leaves the state unchanged.
                    if (removeableTransactionIndex == -1) {
                        return@reducer state
                    }

                    // The cancelled item stays at its position and only its status becomes
                    // REJECTED. It is not removed from the list.
                    val removeableTransaction = currentTransactionsList[removeableTransactionIndex]
                    currentTransactionsList[removeableTransactionIndex] = removeableTransaction.copy(
                        status = Status.REJECTED
                    )
                    // Only the items change. The list's screen state and the other Transactions
                    // fields are kept.
                    state.copy(
                        transactionsListState = state.transactionsListState.copy(
                            transactions = state.transactionsListState.transactions.copy(
                                items = currentTransactionsList
                            ),
                        )
                    )
                }
                else -> state
            }

            else -> state
        }
    }
}
