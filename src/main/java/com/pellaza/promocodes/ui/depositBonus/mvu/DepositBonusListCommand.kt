/*
 * Commands for the handlers: load the bonuses of an account, or save a selected bonus that may be
 * null.
 */
package com.pellaza.promocodes.ui.depositBonus.mvu

import com.pellaza.promocodes.data.model.AvailablePromocodeBonus

sealed class DepositBonusListCommand {
    data class GetBonusList(val accountId: Long, val shouldRefresh: Boolean) : DepositBonusListCommand()
    data class SelectBonus(val selectedBonus: AvailablePromocodeBonus?) : DepositBonusListCommand()
}
