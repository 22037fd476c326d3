/*
 * Carries the category key that one email subscription row binds to its view model.
 */
package com.pellaza.fbsuserprofile.ui.emailNotifications.adaperComponents

data class EmailSubscriptionItem(
		val category: String
)
