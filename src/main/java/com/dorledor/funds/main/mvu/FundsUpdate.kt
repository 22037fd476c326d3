/*
 * Reduces the funds screen: each event plus the current FundsState yields a new state, commands
 * for side-effect handlers and navigation effects. Init asks for the account type, and the answer
 * picks demo or regular buttons and starts the streams and loaders whose results come back as
 * later events. Those events fill in metrics, pending info and a paged list of transactions
 * grouped by date. UI events go to handleUiEvents, which mostly emits navigation effects and
 * requests further pages. The instance keeps a list of every event it receives, which grows across
 * calls and is read only when duplicate transactions are found.
 */
package com.dorledor.funds.main.mvu

import com.pellaza.archBase.log.FbsLog
import com.pellaza.mvucore.Next
import com.pellaza.mvucore.Update
import javax.inject.Inject

class FundsUpdate @Inject constructor() : Update<FundsState, FundsEvent, FundsCommand, FundsEffect> {

    // History of received events, dumped to the log when duplicated transactions are detected
    private val eventLog = mutableListOf<String>()

    override fun update(
        state: FundsState,
        event: FundsEvent,
    ): Next<FundsState, FundsCommand, FundsEffect> {
        // Recorded before dispatch, so the log includes the event currently being reduced.
        eventLog.add(event.toString())
        return when (event) {
            is FundsEvent.Init -> {
                val commands = buildList {
                    // Init changes no state; the list keeps its current value until
                    // InitWithAccountType arrives with the account type.
                    add(FundsCommand.CheckAccountTypeForInit)
                }
                Next(state, commands)
            }

            is FundsEvent.InitWithAccountType -> {
                // A demo account loads no transactions: the list goes straight to EmptySpace and
                // only the funds stream and pending info are requested.
                if (event.isDemo) {
                    val newState = state.copy(
                        actionButtons = FundsState.ActionButtons.Demo,
                        transactionsList = FundsState.TransactionsList.EmptySpace,
                    )
                    val commands = buildList {
                        add(FundsCommand.ListenFundsInfoStream)
                        add(FundsCommand.LoadPendingInfo)
                    }
                    Next(newState, commands)
                } else {
                    // A regular account shows Loading until TransactionsLoaded,
                    // TransactionsLoadingFailed or NoMoreTransactions replaces it, and it starts
                    // from page 1.
                    val newState = state.copy(
                        actionButtons = FundsState.ActionButtons.Regular,
                        transactionsList = FundsState.TransactionsList.Loading,
                    )
                    val commands = buildList {
                        add(FundsCommand.ListenFundsInfoStream)
                        add(FundsCommand.LoadPendingInfo)
                        add(FundsCommand.LoadTransactions(1))
                        add(FundsCommand.ListenTransactionsCacheUpdates)
                        add(FundsCommand.CheckInternalTransferAvailability)
                    }
                    Next(newState, commands)
                }
            }

            is FundsEvent.UpdateInternalTransferAvailability -> {
                val newState = state.copy(
                    isInternalTransferAvailable = event.isInternalTransferAvailable,
                )
                Next(newState)
            }

            is FundsUiEvent -> {
                handleUiEvents(state, event)
            }

            is FundsEvent.PendingUiInfoLoaded -> {
                val newState = state.copy(pendingUiInfo = event.pendingUiInfo)
                Next(newState)
            }

            FundsEvent.PendingUiInfoLoadingFailed -> {
                // A pending-info failure leaves state untouched, so any pendingUiInfo loaded
                // earlier stays on screen.
                Next(state)
            }

            is FundsEvent.UpdateFundsUiInfo -> {
                val newState = state.copy(financialMetrics = event.financialMetrics)
                Next(newState)
            }

            is FundsEvent.TransactionsLoaded -> {
                // Only a Data list contributes existing groups; from Loading, Error or the empty
                // states the new page simply becomes the whole list.
                val listFromState = when (val listItems = state.transactionsList) {
                    is FundsState.TransactionsList.Data -> listItems
                    else -> null
                }
                val transactionsFromState = listFromState?.items.orEmpty()

                var transactions = mutableListOf<FundsState.TransactionsGroupedByDateUiState>()

                val lastGroupFromExisting = transactionsFromState.lastOrNull()
                val firstGroupFromNew = event.transactionsByDate.firstOrNull()
                // Pages can split one day across a boundary, so a shared date is merged into one
                // group. Example: existing [Mon:{a,b}] plus new [Mon:{c}, Sun:{d}] gives
                // [Mon:{a,b,c}, Sun:{d}].
                if (lastGroupFromExisting != null && firstGroupFromNew != null &&
                    firstGroupFromNew.date == lastGroupFromExisting.date
                ) {
                    transactions.addAll(transactionsFromState.take(transactionsFromState.size - 1))
                    // The set union drops transactions repeated in both halves of the merged day
                    // (by TransactionUiState equality), keeping existing ones first and then new
                    // ones in insertion order.
                    val transactionsSet = lastGroupFromExisting.transactions.toMutableSet()
                    transactionsSet.addAll(firstGroupFromNew.transactions)
                    val mergedTransactions = transactionsSet.toList()
                    transactions.add(
                        FundsState.TransactionsGroupedByDateUiState(
                            lastGroupFromExisting.date,
                            mergedTransactions
                        )
                    );
                    transactions.addAll(
                        event.transactionsByDate.subList(
                            1,
                            event.transactionsByDate.size
                        )
                    )
                } else {
                    transactions.addAll(transactionsFromState)
                    transactions.addAll(event.transactionsByDate)
                }

                // The flattened list and its set differ in size only when an equal transaction
                // sits in two or more groups.
                val transactionItems = transactions.flatMap { it.transactions }
                val distinctItems = transactionItems.toSet()

                // Drop duplicated transactions, keeping the first occurrence of each
                if (!(transactionItems.size == distinctItems.toList().size)) {
                    // The message is passed as a lambda that renders the whole event history.
                    FbsLog.log(
                        tag = "FundsTransactionsDuplication",
                        message = { eventLog.toString() }
                    )
                    val transactionsSet = mutableSetOf<FundsState.TransactionUiState>()
                    // Walks groups in order with one shared set, so only the first occurrence of
                    // each transaction survives and groups left empty are removed. Example:
                    // [Mon:{a,b}, Sun:{b}] becomes [Mon:{a,b}].
                    transactions = transactions.mapNotNull { date ->
                        val transactions = date.transactions.mapNotNull {
                            if (!transactionsSet.contains(it)) {
                                transactionsSet.add(it)
                                it
                            } else {
                                null
                            }
                        }
                        if (transactions.isNotEmpty()) {
                            FundsState.TransactionsGroupedByDateUiState(
                                date.date,
                                transactions
                            )
                        } else {
                            null
                        }
                    }.toMutableList()
                }

                // The page comes from the event, not the state; LoadNextTransactionsPage adds one
                // to it. noMoreData picks a final No footer, otherwise a Loading footer.
                val newTransactionState = FundsState.TransactionsList.Data(
                    items = transactions,
                    lastItem = if (event.noMoreData) {
                        FundsState.TransactionsList.Data.LastItem.No
                    } else {
                        FundsState.TransactionsList.Data.LastItem.Loading
                    },
                    hasMore = !event.noMoreData,
                    page = event.page
                )
                val newState = state.copy(
                    transactionsList = newTransactionState
                )
                Next(newState)
            }

            FundsEvent.TransactionsLoadingFailed -> {
                // With items already shown, they are kept and only the footer turns to Error, with
                // hasMore set to true; without a Data list the whole list becomes Error.
                val newState = when (
                    val listFromState = state.transactionsList
                ) {
                    is FundsState.TransactionsList.Data -> {
                        state.copy(
                            transactionsList = listFromState.copy(
                                lastItem = FundsState.TransactionsList.Data.LastItem.Error,
                                hasMore = true,
                            ),
                        )
                    }

                    else -> {
                        state.copy(transactionsList = FundsState.TransactionsList.Error)
                    }
                }
                Next(newState)
            }

            FundsEvent.NoMoreTransactions -> {
                // With items shown the footer just ends; otherwise the list switches to the
                // NoTransactionsYet empty state.
                val newState = when (val list = state.transactionsList) {
                    is FundsState.TransactionsList.Data -> {
                        state.copy(
                            transactionsList = list.copy(
                                lastItem = FundsState.TransactionsList.Data.LastItem.No,
                                hasMore = false,
                            ),
                        )
                    }

                    else -> {
                        state.copy(transactionsList = FundsState.TransactionsList.NoTransactionsYet)
                    }
                }
                Next(newState)
            }

            is FundsEvent.UpdateTransaction -> {
                // Only NoTransactionsYet and Data react; in Loading, Error or EmptySpace the
                // updated transaction is ignored.
                when (val transactionsList = state.transactionsList) {
                    FundsState.TransactionsList.NoTransactionsYet -> {
                        // A transaction arriving at an empty list triggers a reload of page 1
                        // rather than a local insert, plus pending info when it is PENDING.
                        val newState = state.copy(transactionsList = FundsState.TransactionsList.Loading)
                        val commands = buildList {
                            add(FundsCommand.LoadTransactions(1))
                            if (event.transaction.status == FundsState.TransactionUiState.Status.PENDING) {
                                add(FundsCommand.LoadPendingInfo)
                            }
                        }
                        Next(newState, commands)
                    }

                    is FundsState.TransactionsList.Data -> {
                        val transactions = transactionsList.items
                        // Time of the first item of the first group, or -1 when there are no
                        // groups, so any time of zero or more counts as newer.
                        val mostRecentTransactionTimeInSelectedAccount =
                            transactions.firstOrNull()?.transactions?.firstOrNull()?.time ?: -1

                        val transaction = event.transaction
                        // The stream's new operations carry no time: one the list does not hold is new too.
                        val newTransactionTimeIsNewer =
                            transaction.time > mostRecentTransactionTimeInSelectedAccount ||
                                transactions.none { group -> group.transactions.any { it.id == transaction.id } }
                        val isPending =
                            transaction.status == FundsState.TransactionUiState.Status.PENDING

                        when (transactionsList) {
                            is FundsState.TransactionsList.Data -> {
                                if (newTransactionTimeIsNewer) {
                                    // A new transaction is prepended to the first group and takes
                                    // that group's date. When items is empty there is no group to
                                    // prepend into, so updatedList ends up empty.
                                    var lastTransactionsGroup =
                                        transactions.firstOrNull()?.let {
                                            FundsState.TransactionsGroupedByDateUiState(
                                                it.date,
                                                listOf(transaction) + it.transactions
                                            )
                                        }
                                    val updatedList = buildList {
                                        if (lastTransactionsGroup != null) {
                                            add(
                                                lastTransactionsGroup
                                            )
                                        }
                                        transactions.drop(1).forEach {
                                            add(it)
                                        }
                                    }
                                    val newState = state.copy(
                                        transactionsList = transactionsList.copy(items = updatedList)
                                    )
                                    // Pending info is reloaded only when the inserted transaction
                                    // is PENDING.
                                    Next(
                                        newState,
                                        if (isPending) FundsCommand.LoadPendingInfo else null
                                    )
                                } else {
                                    // A known transaction is replaced in place by id;
                                    // previousTransaction keeps the old copy so a change of status
                                    // can be detected.
                                    var previousTransaction: FundsState.TransactionUiState? =
                                        null
                                    // If no id matches, every group is rebuilt unchanged and
                                    // previousTransaction stays null.
                                    val updatedTransactions = transactions.map { date ->
                                        val transactions = date.transactions.map {
                                            if (it.id == transaction.id) {
                                                previousTransaction = it
                                                transaction
                                            } else {
                                                it
                                            }
                                        }
                                        FundsState.TransactionsGroupedByDateUiState(
                                            date.date,
                                            transactions
                                        )
                                    }

                                    val newState = state.copy(
                                        transactionsList = transactionsList.copy(items = updatedTransactions),
                                    )
                                    // Pending info reloads when the transaction was PENDING before
                                    // or is PENDING now. For example, one leaving PENDING still
                                    // refreshes the pending figures.
                                    val shouldLoadPendingInfo =
                                        previousTransaction?.status == FundsState.TransactionUiState.Status.PENDING
                                                || isPending
                                    Next(
                                        state = newState,
                                        command = if (shouldLoadPendingInfo) FundsCommand.LoadPendingInfo else null,
                                    )
                                }
                            }

                            else -> Next(state)
                        }
                    }
                    else -> Next(state)
                }
            }
        }
    }

    /**
     * Handles UI events. Each click other than LoadNextTransactionsPage keeps state unchanged and
     * emits exactly one navigation effect.
     */
    private fun handleUiEvents(
        state: FundsState,
        event: FundsUiEvent,
    ): Next<FundsState, FundsCommand, FundsEffect> = when (event) {
        FundsUiEvent.ScreenShown -> {
            // Showing the screen changes nothing, because loading is started by Init.
            Next(state)
        }

        FundsUiEvent.WithdrawClick -> Next(
            state = state,
            effects = listOf(FundsEffect.NavigateToWithdraw),
        )

        FundsUiEvent.TransferClick -> Next(
            state = state,
            effects = listOf(FundsEffect.NavigateToTransfer),
        )

        FundsUiEvent.DepositClick -> Next(
            state = state,
            effects = listOf(FundsEffect.NavigateToDeposit),
        )

        // The add-funds button leads to the demo top-up screen.
        FundsUiEvent.AddFundsClick -> Next(
            state = state,
            effects = listOf(FundsEffect.NavigateToAddDemoFunds),
        )

        is FundsUiEvent.TransactionClick -> Next(
            state = state,
            effect = FundsEffect.NavigateToTransactionDetails(event.psRequestId),
        )

        FundsUiEvent.AboutClick -> Next(
            state = state,
            effects = listOf(FundsEffect.NavigateToAbout),
        )

        FundsUiEvent.LoadNextTransactionsPage -> {
            // While a page is in flight the footer shows Loading and hasMore is cleared.
            // TransactionsLoaded, TransactionsLoadingFailed and NoMoreTransactions set it again.
            val newState = when (val list = state.transactionsList) {
                is FundsState.TransactionsList.Data -> {
                    state.copy(
                        transactionsList = list.copy(
                            lastItem = FundsState.TransactionsList.Data.LastItem.Loading,
                            hasMore = false,
                        )
                    )
                }

                else -> state
            }
            // Read from the old state. Data at page 2 requests page 3, and any other list requests
            // page 1. The command is sent even when the list is not Data.
            val pageToLoad = ((state.transactionsList as? FundsState.TransactionsList.Data)
                ?.page
                ?: 0) + 1
            Next(
                state = newState,
                command = FundsCommand.LoadTransactions(pageToLoad),
            )
        }
    }
}
