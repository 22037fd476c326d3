/*
 * Placeholder item for an empty ticket list that picks its title and text string resources from
 * the account type.
 */
package com.pellaza.fbspromos.feature.bday13.ui.ticket.adapter

import com.Analytics
import com.Account
import com.AccountType
import com.IResourceProvider
import com.NoTicketsItem
import com.pellaza.archBase.adapter.commonComponents.statics.ItemViewModel
import com.pellaza.pa.R

class Bday13NoTicketsViewModel(
    private val account: Account,
    private val resources: IResourceProvider,
    private val analytics: Analytics
) : ItemViewModel<NoTicketsItem>() {

    /**
     * This when is an expression without else, so its branches must cover every AccountType;
     * adding a type means adding a branch here and in text below.
     */
    val title = when (account.accountType) {
        AccountType.COPY_TRADE -> R.string.bday13_tickets_invest_now
        AccountType.PERSONAL_AREA, AccountType.TRADING_PLATFORM -> R.string.bday13_tickets_trade_now
    }
    val text = when (account.accountType) {
        AccountType.COPY_TRADE -> R.string.bday13_tickets_invest_to_get_your_ticket
        AccountType.PERSONAL_AREA, AccountType.TRADING_PLATFORM -> R.string.bday13_tickets_trade_to_get_your_ticket
    }

}
