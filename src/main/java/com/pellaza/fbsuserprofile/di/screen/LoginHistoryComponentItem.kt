/*
 * Data for one login-history row, with an Int icon and a divider flag.
 */
package com.pellaza.fbsuserprofile.di.screen

data class LoginHistoryComponentItem(
    val icon: Int,
    val ip: String,
    val date: String,
    val isDividerVisible: Boolean
)
