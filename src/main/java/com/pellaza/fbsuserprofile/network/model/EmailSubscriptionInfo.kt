/*
 * Describes one email subscription entry, with a category, enabled flag, display text, group and
 * sort order; every field has a default and may be omitted.
 */
package com.pellaza.fbsuserprofile.network.model

data class EmailSubscriptionInfo(
    val category: String = "",
    val isEnabled: Boolean = false,
    val extra: EmailSubscriptionExtra = EmailSubscriptionExtra.NONE,
    val name: String = "",
    val description: String = "",
    val group: EmailSubscriptionGroup = EmailSubscriptionGroup.NONE,
    val sort: Int = 0
)
