/*
 * Builds the paged transaction list for the dashboard. Page requests from pageNumberFlow trigger
 * repository loads for the picked date range. Each successful page becomes transaction rows
 * appended after the rows already loaded. Each accumulated list then goes to
 * ShareToCtDashboardViewModelTransactionsCollector for its header and loader.
 */
package com.pellaza.share_to_copy_trade.dashboard

import com.pellaza.accountsData.getAccountTitle
import com.pellaza.archBase.extensions.formatCents
import com.pellaza.archBase.extensions.safeFormat
import com.pellaza.archBase.helpers.IDatePicker.DatePickerResult.RangePicked
import com.pellaza.dateUtils.DateFormats
import com.pellaza.fbscore.finances.data.Currency
import com.pellaza.fbscore.utils.getCoreState
import kotlinx.coroutines.flow.flow
import com.pellaza.share_to_copy_trade.R
import com.pellaza.share_to_copy_trade.arch.Resource
import com.pellaza.share_to_copy_trade.arch.Resource.Success
import com.pellaza.share_to_copy_trade.dashboard.adapterComponents.TransactionItem
import com.pellaza.share_to_copy_trade.dashboard.adapterComponents.TransactionsEmptyListItem
import com.pellaza.share_to_copy_trade.dto.TransactionsList
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.runningFold

internal suspend fun transactionFlowLatest(
  model: ShareToCtDashboardViewModel,
  picked: RangePicked?,
  collector: FlowCollector<Success<List<Any>>>,
) {
  // Restarts paging, so the first request for this range loads page 1.
  model.currentPage = 1

  // Every page request loads the current page; loaded pages are accumulated below
  model.pageNumberFlow
    .flatMapConcat {
      // The emitted page value is ignored and the page is read from model.currentPage, so that
      // field must already hold the wanted page when pageNumberFlow emits.
      model.repository.getTransactionsList(
        page = model.currentPage,
        startPeriod = picked?.from,
        endPeriod = picked?.to
      )
    }
    .let { source -> flow { source.collectMappedTransactions(this, model) } }
    .runningFold(emptyList<Any>()) { acc: List<Any>, resource: Resource<TransactionsList> ->
      if (resource is Success) {
        // runningFold first emits the empty list. Each later step copies the accumulator, keeping
        // earlier pages ahead of this one.
        val items = acc.toMutableList()
        val dataItems = model.composer.store.getCoreState().userAccountsInfo.items
        val currentFund = model.composer.store.getCoreState().currentAccount
        val resources = model.composer.resources
        if (resource.data.items.isNotEmpty()) {
          resource.data.items.forEach { item ->
            val isIncome = item.accrualAccountId != currentFund.id
            val account = dataItems.find { it.id == item.accrualAccountId }
            val description = resources.getString(R.string.text_transaction).safeFormat(
              account?.getAccountTitle(resources, false)?: ""
            )
            // A transaction whose accrual account differs from the current account counts as
            // income: it gets the income icon and shows its target account.
            val icon = if (isIncome) R.drawable.ic_transaction_income else R.drawable.ic_transaction_outcome
            items.add(
              TransactionItem(
                transactionSum = item.amountSum.formatCents(Currency.getCurrencySymbol(item.currency)),
                date = DateFormats.reformat(item.date, DateFormats.dayMonthNameYear),
                isToAccountVisible = isIncome,
                icon = icon,
                toAccount = description
              )
            )
          }
        } else if (items.isEmpty()) {
          // The placeholder is added only when this page and all earlier ones are empty. An empty
          // later page leaves the loaded rows as they are.
          items.add(TransactionsEmptyListItem)
        }
        items
      } else acc
    }
    .collect(
      ShareToCtDashboardViewModelTransactionsCollector(
        `$collector` = collector,
        `$picked` = picked,
        `this$0` = model
      )
    )
}
