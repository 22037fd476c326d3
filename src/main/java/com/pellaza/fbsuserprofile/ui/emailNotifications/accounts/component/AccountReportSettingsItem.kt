/*
 * Row data for one account settings row, holding only the account id.
 */
package com.pellaza.fbsuserprofile.ui.emailNotifications.accounts.component

data class AccountReportSettingsItem(
    val id: Long
)
