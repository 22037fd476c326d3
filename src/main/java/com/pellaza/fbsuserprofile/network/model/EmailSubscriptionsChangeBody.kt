/*
 * Groups several category and enabled-flag pairs into one body object.
 */
package com.pellaza.fbsuserprofile.network.model

data class EmailSubscriptionsChangeBody(
    val subscriptions: List<EmailSubscriptionsItemBody>
)
