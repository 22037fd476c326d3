/*
 * Row data: the category string handed to the row's view model.
 */
package com.pellaza.fbsuserprofile.ui.emailNotifications.adaperComponents

data class TradingReportsItem(
    val category: String
)
