/*
 * Collects a flow of transaction-list resources through a ResourceSuccessCollector, which updates
 * the dashboard view model's paging state before passing each value on to the given collector.
 */
package com.pellaza.share_to_copy_trade.dashboard

import com.pellaza.share_to_copy_trade.arch.Resource
import com.pellaza.share_to_copy_trade.dto.TransactionsList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

suspend fun Flow<Resource<TransactionsList>>.collectMappedTransactions(
    collector: FlowCollector<Resource<TransactionsList>>,
    model: ShareToCtDashboardViewModel
) = collect(ResourceSuccessCollector(collector, model))
