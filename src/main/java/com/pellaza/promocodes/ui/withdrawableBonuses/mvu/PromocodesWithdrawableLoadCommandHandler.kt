/*
 * Turns a LoadPromocodes command into one event. It first reads the current accounts snapshot,
 * then requests all promocode bonuses from the repository. Each completed bonus becomes a display
 * item with an account title, a formatted bonus amount and a lots-required title. A failed bonus
 * request ends early with PromocodesLoadingFailed; otherwise PromocodesLoaded carries the mapped
 * list.
 */
package com.pellaza.promocodes.ui.withdrawableBonuses.mvu

import com.pellaza.accountsData.getAccountTitle
import com.pellaza.accountsData.models.AccountInfo
import com.pellaza.accountsData.repository.IAccountsRepo
import com.pellaza.archBase.common.Result
import com.pellaza.archBase.extensions.formatCents
import com.pellaza.archBase.extensions.getSuccessValueOrNull
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.mvucore.FilteringHandler
import com.pellaza.promocodes.R
import com.pellaza.promocodes.data.PromocodesRepo
import com.pellaza.promocodes.ui.common.formatAmount
import com.pellaza.repo.cache.CachePolicy
import java.math.RoundingMode
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class PromocodesWithdrawableLoadCommandHandler(
    private val promocodesRepo: PromocodesRepo,
    private val accountsRepo: IAccountsRepo,
    private val resourcesInteractor: IResourcesInteractor,
) :
    FilteringHandler<PromocodesWithdrawableBonusesCommand.LoadPromocodes, PromocodesWithdrawableBonusesCommand, PromocodesWithdrawableBonusesEvent>(
        PromocodesWithdrawableBonusesCommand.LoadPromocodes::class
    ) {
    override suspend fun handleCommand(command: PromocodesWithdrawableBonusesCommand.LoadPromocodes): PromocodesWithdrawableBonusesEvent {
        // coroutineScope returns only after its async child finishes, so the accounts value is
        // already read before the bonus request starts; a null flow value becomes an empty list.
        val accountsDeferred = coroutineScope {
            async { Result.Success(accountsRepo.accountsFlow.value.orEmpty()) }
        }
        val promocodesResult = promocodesRepo.getAllPromocodesBonuses(
            policy = if (command.shouldRefresh) CachePolicy.Refresh else CachePolicy.Always
        )
        // On failure the handler returns at once and the accounts result is never used.
        val promocodes = when (promocodesResult) {
            is Result.Fail -> return PromocodesWithdrawableBonusesEvent.PromocodesLoadingFailed(
                promocodesResult.cause
            )
            is Result.Success -> promocodesResult.value
        }

        val promocodesInfos = accountsDeferred.await().getSuccessValueOrNull<List<AccountInfo>>().orEmpty()
        // Only completed bonuses become items; an empty completed list still yields
        // PromocodesLoaded, with an empty list.
        val promocodesList = promocodes.completed.map { promocode ->
            // Falls back to the raw account id when the account is not known
            val name =
                promocodesInfos.firstOrNull { accountInfo -> accountInfo.id == promocode.accountId }?.let { accountInfo ->
                    getAccountTitle(accountInfo, resourcesInteractor, false)
                } ?: promocode.accountId.toString()
            // The bonus amount is formatted from cents, while lots required are formatted with
            // floor rounding before being inserted into the title string.
            PromocodesWithdrawableBonusesState.PromocodesWithdrawableBonus(
                id = promocode.id,
                account = name,
                text = promocode.bonusesAmount.formatCents(),
                title = resourcesInteractor.getStringWithArgs(
                    R.string.title_active_bonus,
                    promocode.lotsRequired.formatAmount(RoundingMode.FLOOR)
                ),
                accountId = promocode.accountId
            )
        }
        return PromocodesWithdrawableBonusesEvent.PromocodesLoaded(promocodesList)
    }
}
