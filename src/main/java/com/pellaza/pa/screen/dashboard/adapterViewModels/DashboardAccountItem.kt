/*
 * Wraps one AccountInfo as a dashboard list entry that is compared by value.
 */
package com.pellaza.pa.screen.dashboard.adapterViewModels

import com.pellaza.accountsData.models.AccountInfo

data class DashboardAccountItem(val account: AccountInfo)
