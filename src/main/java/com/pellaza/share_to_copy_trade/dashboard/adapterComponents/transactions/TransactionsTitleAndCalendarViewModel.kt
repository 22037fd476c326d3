/*
 * Holds the dashboard view model given at creation and a calendarEnabledData LiveData, which
 * starts with no value and is filled from each item when TransactionsTitleAndCalendarComponent
 * binds it.
 */
package com.pellaza.share_to_copy_trade.dashboard.adapterComponents.transactions

import androidx.lifecycle.MutableLiveData

import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel
import com.pellaza.share_to_copy_trade.dashboard.ShareToCtDashboardViewModel

class TransactionsTitleAndCalendarViewModel(val dashboardViewModel: ShareToCtDashboardViewModel) :
    LifecycleScopedViewModel() {
        val calendarEnabledData = MutableLiveData<Boolean>()
}
