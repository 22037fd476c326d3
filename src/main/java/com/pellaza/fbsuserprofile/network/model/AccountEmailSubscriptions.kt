/*
 * Pairs an account and its email subscription list under an id, all defaulted.
 */
package com.pellaza.fbsuserprofile.network.model

import com.pellaza.accountsData.models.AccountInfo

data class AccountEmailSubscriptions(
    val id: Long = 0,
    val account: AccountInfo = AccountInfo(),
    val subscriptions: List<AccountEmailSubscription> = emptyList(),
)
