/*
 * Navigation screen for the grand event fragment, always added to the back stack, with its click
 * actions; only TradeClick carries data, which is the chosen account.
 */
package com.pellaza.fbspromos.navigation

import com.Action
import com.BaseScreen
import com.GrandEventFragment
import com.pellaza.accountsData.models.AccountInfo

class GrandEventScreen : BaseScreen {

    constructor() : super(GrandEventFragment::class.java, true)

    object RefreshClick : Action

    data class TradeClick(val account: AccountInfo) : Action

    object InfoClick : Action

    object CloseClick : Action

    object BackClick : Action

}
