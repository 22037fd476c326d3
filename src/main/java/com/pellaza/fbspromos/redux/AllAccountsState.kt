/*
 * Account list the promos reducer stores once accounts load; empty by default.
 */
package com.pellaza.fbspromos.redux

import com.pellaza.accountsData.models.AccountInfo

internal data class AllAccountsState(
    val items: List<AccountInfo> = emptyList()
)
