/*
 * Response holding per-account subscription lists, empty by default.
 */
package com.pellaza.fbsuserprofile.network.model

data class AccountsEmailSubscriptionsResponse(
    val accounts: List<AccountEmailSubscriptions> = emptyList(),
)
