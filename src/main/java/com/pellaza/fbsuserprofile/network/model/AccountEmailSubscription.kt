/*
 * One email subscription category of an account; every field has a default value.
 */
package com.pellaza.fbsuserprofile.network.model

data class AccountEmailSubscription(
    val category: String = "",
    val categoryTranslated: String = "",
    val extra: EmailSubscriptionExtra = EmailSubscriptionExtra.NONE,
    val isEnabled: Boolean = false,
    val sort: Int = 0,
)
