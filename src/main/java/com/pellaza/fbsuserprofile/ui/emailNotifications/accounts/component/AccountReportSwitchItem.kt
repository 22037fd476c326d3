/*
 * Row data for one switch: account id, report category and last-row flag.
 */
package com.pellaza.fbsuserprofile.ui.emailNotifications.accounts.component

data class AccountReportSwitchItem(
    val id: Long,
    val category: String,
    val isLastItem: Boolean
)
