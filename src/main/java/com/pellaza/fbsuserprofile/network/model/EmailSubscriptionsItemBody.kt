/*
 * Pairs a subscription category with its enabled flag; neither field has a default.
 */
package com.pellaza.fbsuserprofile.network.model

data class EmailSubscriptionsItemBody(
    val category: String,
    val isEnabled: Boolean
)
