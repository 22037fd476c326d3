/*
 * Wraps a list of subscription entries, which is empty when none is given.
 */
package com.pellaza.fbsuserprofile.network.model

data class EmailSubscriptionsResponse(val subscriptions: List<EmailSubscriptionInfo> = emptyList())
