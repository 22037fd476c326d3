package com.pellaza.share_to_copy_trade.dashboard

import com.pellaza.share_to_copy_trade.arch.Resource
import com.pellaza.share_to_copy_trade.network.models.DashboardInfoResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest

/** Loads the dashboard info each time [retryFlow] emits. */
fun ShareToCtDashboardViewModel.getDashboardInfo(): Flow<Resource<DashboardInfoResponse>> =
    retryFlow.flatMapLatest { repository.getDashboardInfo() }
