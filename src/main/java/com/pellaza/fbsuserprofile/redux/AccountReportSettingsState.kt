/*
 * Groups the subscriptions screen state, its list of email subscriptions, the selected server-type
 * filter and a nullable network error.
 */
package com.pellaza.fbsuserprofile.redux

import com.pellaza.accountsData.models.ServerType
import com.pellaza.coreNetwork.error.CoreNetworkError
import com.pellaza.fbsuserprofile.network.model.AccountEmailSubscriptions

data class AccountReportSettingsState(
    val state: SubscriptionsScreenState,
    val subscriptions: List<AccountEmailSubscriptions>,
    val filter: ServerType,
    val error: CoreNetworkError?
)
