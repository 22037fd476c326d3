/*
 * Executes the GetBonusFunds command, the class given to the filtering base, by calling the
 * withdraw endpoint with the bonus id and mapping the result to the event the update logic
 * consumes.
 */
package com.pellaza.promocodes.ui.withdrawableBonuses.mvu

import com.pellaza.archBase.common.Result
import com.pellaza.mvucore.FilteringHandler
import com.pellaza.promocodes.data.PromocodesRepo
import com.pellaza.promocodes.data.model.body.WithdrawBonusBody

class PromocodesWithdrawCommandHandler(
        private val repo: PromocodesRepo
) : FilteringHandler<PromocodesWithdrawableBonusesCommand.GetBonusFunds, PromocodesWithdrawableBonusesCommand, PromocodesWithdrawableBonusesEvent>(PromocodesWithdrawableBonusesCommand.GetBonusFunds::class) {
    override suspend fun handleCommand(command: PromocodesWithdrawableBonusesCommand.GetBonusFunds): PromocodesWithdrawableBonusesEvent {
        val result = repo.api.withdrawBonus(WithdrawBonusBody(command.bonusId))
        // Every result other than Result.Success maps to GetBonusFundsFailed, and no error detail
        // is kept.
        return if (result is Result.Success) {
            PromocodesWithdrawableBonusesEvent.GetBonusFundsSuccess
        } else {
            PromocodesWithdrawableBonusesEvent.GetBonusFundsFailed()
        }
    }
}
