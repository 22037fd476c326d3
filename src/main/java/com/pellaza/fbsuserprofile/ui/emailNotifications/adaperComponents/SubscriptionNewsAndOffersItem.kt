/*
 * Pairs the two category keys that one news and offers row binds together.
 */
package com.pellaza.fbsuserprofile.ui.emailNotifications.adaperComponents

data class SubscriptionNewsAndOffersItem(
		val allOffersCategory: String,
		val weaklyDigestCategory: String
)
