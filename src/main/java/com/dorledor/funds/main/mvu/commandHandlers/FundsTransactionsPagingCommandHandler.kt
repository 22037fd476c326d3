/*
 * Loads one page of transactions for the selected account and turns it into day groups for the
 * history list. Each item is mapped to its UI state and labelled Today, Yesterday or a formatted
 * date. Items are then grouped by that label and ordered newest day first. An empty page ends
 * paging, and a non-empty one also reports whether further pages exist.
 */
package com.dorledor.funds.main.mvu.commandHandlers

import android.text.format.DateUtils
import com.pellaza.archBase.common.Result
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.authData.token.tokenHolder.ITokenHolder
import com.pellaza.dateUtils.DateFormats
import com.pellaza.dateUtils.TimeZones
import com.pellaza.mvucore.FilteringHandler
import com.pellaza.pa.R
import com.dorledor.accounts.repository.AccountsRepo
import com.dorledor.data.transactions.repo.TransactionsRepo
import com.dorledor.funds.main.mvu.FundsCommand
import com.dorledor.funds.main.mvu.FundsEvent
import com.dorledor.funds.main.mvu.FundsState
import com.dorledor.funds.main.mvu.commandHandlers.util.toTransactionUiState
import java.text.DateFormat
import java.text.SimpleDateFormat
import javax.inject.Inject

class FundsTransactionsPagingCommandHandler @Inject constructor(
    val transactionsRepo: TransactionsRepo,
    val tokenHolder: ITokenHolder,
    val accountsRepo: AccountsRepo,
    val resourcesInteractor: IResourcesInteractor,
) : FilteringHandler<FundsCommand.LoadTransactions, FundsCommand, FundsEvent>(
    FundsCommand.LoadTransactions::class) {

    /**
     * Works on a clone of the shared format, so setting the current time zone here leaves the
     * shared instance unchanged.
     */
    val dateFormat = DateFormats.transactionDate.clone().apply {
        (this as DateFormat).timeZone = TimeZones.current
    } as SimpleDateFormat

    override suspend fun handleCommand(command: FundsCommand.LoadTransactions): FundsEvent {
        val acc = accountsRepo.selectedAccount.value
        val token = tokenHolder.token
        return when (val result = transactionsRepo
            .getTransactions(token?.userId ?: 0L, command.page, acc.id)) {
            is Result.Fail -> {
                FundsEvent.TransactionsLoadingFailed
            }

            is Result.Success -> {
                val newList = result.data.items
                // An empty page marks the end of the history, not a failure.
                if (newList.isEmpty()) {
                    FundsEvent.NoMoreTransactions
                } else {
                    // Groups the selected account's transactions by display day, newest day first
                    val list = newList
                        .asSequence()
                        .filter {
                            // The selected account is read again for every item, so items from
                            // other accounts on the page are dropped. If all of them are dropped,
                            // the loaded event still carries an empty list.
                            it.accountId == accountsRepo.selectedAccount.value.id
                        }
                        .map {
                            val transactionUiState = it.toTransactionUiState(resourcesInteractor)

                            val isTimeToday = DateUtils.isToday(transactionUiState.time)
                            // Adding one day moves a time from yesterday into today, so this is
                            // true only for times on the previous calendar day.
                            val isTimeYesterday =
                                DateUtils.isToday(transactionUiState.time + DateUtils.DAY_IN_MILLIS)

                            val dayDateUiValue = when {
                                isTimeToday -> resourcesInteractor.getString(R.string.fbs_2_0_funds_transaction_history_date_today)
                                isTimeYesterday -> resourcesInteractor.getString(R.string.fbs_2_0_funds_transaction_history_date_yesterday)
                                else -> dateFormat.format(transactionUiState.time)
                            }

                            val transactionItemUiState = Pair(dayDateUiValue, transactionUiState)
                            transactionItemUiState
                        }
                        .groupBy { it.first }
                        .asSequence()
                        .map { (dayDateUiValue, transactionsWithDate) ->
                            val byDay = transactionsWithDate.map { it.second }
                            FundsState.TransactionsGroupedByDateUiState(dayDateUiValue, byDay)
                        }.sortedByDescending { it.transactions.first().time }
                        .toList()

                    FundsEvent.TransactionsLoaded(
                        command.page,
                        transactionsByDate = list,
                        noMoreData = result.data.pageAmount <= command.page
                    )
                }

            }
        }
    }
}
