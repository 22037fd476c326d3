/*
 * Loads payment promocode bonuses for an account and turns the repository Result into a list
 * event. The handler is built with the GetBonusList class as its filter.
 */
package com.pellaza.promocodes.ui.depositBonus.mvu

import com.pellaza.archBase.common.Result
import com.pellaza.mvucore.FilteringHandler
import com.pellaza.promocodes.data.PromocodesRepo
import com.pellaza.repo.cache.CachePolicy

internal class DepositBonusListGetBonusCommandHandler(
    private val repo: PromocodesRepo
) : FilteringHandler<DepositBonusListCommand.GetBonusList, DepositBonusListCommand, DepositBonusListEvent>(
    DepositBonusListCommand.GetBonusList::class
) {

    override suspend fun handleCommand(command: DepositBonusListCommand.GetBonusList): DepositBonusListEvent {
        // A shouldRefresh of true picks CachePolicy.Refresh, otherwise CachePolicy.Always. For
        // example, GetBonusList(42, false) reads with Always.
        val cachePolicy = if (command.shouldRefresh) CachePolicy.Refresh else CachePolicy.Always
        // Both Result branches map to events: Success carries the bonus list, and Fail carries its
        // cause in InitDepositBonusListFail.
        return when (val result = repo.getPaymentPromocodes(command.accountId, cachePolicy)) {
            is Result.Success -> DepositBonusListEvent.InitDepositBonusListSuccess(result.value)
            is Result.Fail -> DepositBonusListEvent.InitDepositBonusListFail(result.cause)
        }
    }
}
