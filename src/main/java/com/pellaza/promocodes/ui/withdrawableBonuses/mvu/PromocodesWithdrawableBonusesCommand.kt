/*
 * Work the update logic asks handlers to do: load the bonus list, possibly as a refresh, or
 * withdraw one bonus.
 */
package com.pellaza.promocodes.ui.withdrawableBonuses.mvu

sealed interface PromocodesWithdrawableBonusesCommand {
    class LoadPromocodes(val shouldRefresh: Boolean) : PromocodesWithdrawableBonusesCommand
    class GetBonusFunds(val bonusId: Long) : PromocodesWithdrawableBonusesCommand
}
