package com.pellaza.pa.screen.dashboard.adapterComponents

import com.pellaza.accountsData.models.AccountInfo

/**
 * Screen-specific rules for account rows: selection, labels, clicks and the row button's text.
 */
interface AccountItemComponentConfig {

    fun isAccountSelectable(accountInfo: AccountInfo): Boolean

    fun getAccountLabel(accountInfo: AccountInfo): String

    fun onAccountClick(accountInfo: AccountInfo)

    fun onAccountDetailsClick(accountInfo: AccountInfo)

    fun getButtonTextRes(): Int
}
