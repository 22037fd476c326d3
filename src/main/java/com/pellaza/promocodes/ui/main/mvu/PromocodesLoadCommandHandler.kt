/*
 * Turns a LoadPromocodes command into one event by fetching promocode bonuses from the promocodes
 * repository. On success it builds an AllPromocodesState for the screen. Active bonuses get a
 * localized progress text, a progress ratio and an account title looked up in the current accounts
 * snapshot. Bonuses ready to apply are copied field by field, and completed bonuses are only
 * counted. A failed fetch becomes PromocodesLoadingFailed carrying the cause.
 */
package com.pellaza.promocodes.ui.main.mvu

import com.pellaza.accountsData.getAccountTitle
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
import javax.inject.Inject

class PromocodesLoadCommandHandler @Inject constructor(
    private val promocodesRepo: PromocodesRepo,
    private val accountsRepo: IAccountsRepo,
    private val resourcesInteractor: IResourcesInteractor,
) : FilteringHandler<PromocodesCommand.LoadPromocodes, PromocodesCommand, PromocodesEvent>(
    PromocodesCommand.LoadPromocodes::class
) {
    override suspend fun handleCommand(command: PromocodesCommand.LoadPromocodes): PromocodesEvent {
        val accountsDeferred = coroutineScope {
            async {
                Result.Success(accountsRepo.accountsFlow.value)
            }
        }
        // A refresh request passes CachePolicy.Refresh; otherwise CachePolicy.Always is passed,
        // leaving cache use to the repository.
        val cachePolicy = if (command.refresh) CachePolicy.Refresh else CachePolicy.Always
        return when (val bonusesResult = promocodesRepo.getAllPromocodesBonuses(cachePolicy)) {
            is Result.Fail -> PromocodesEvent.PromocodesLoadingFailed(bonusesResult.cause)
            is Result.Success -> {
                val bonuses = bonusesResult.value
                // Accounts are read only once the bonuses have loaded; an absent success value
                // becomes an empty list, so every title then falls back to the raw account id.
                val accounts = accountsDeferred.await().getSuccessValueOrNull().orEmpty()
                // Lots done are formatted with FLOOR and lots required with HALF_UP. A trade queue
                // size above zero appends a second, enrolling line after a newline; a size of 0
                // appends nothing.
                val active = bonuses.active.map { item ->
                    val progressText = resourcesInteractor.getStringWithArgs(
                        R.string.promocodes_active_tab_complete_x_lots_of_x_progress,
                        item.lots.formatAmount(RoundingMode.FLOOR),
                        item.lotsRequired.formatAmount(RoundingMode.HALF_UP)
                    ) + if (item.accountTradeQueueSize > 0) {
                        "\n" + resourcesInteractor.getStringWithArgs(
                            R.string.promocodes_enrolling_active_title,
                            item.accountTradeQueueSize
                        )
                    } else ""
                    val accountTitle = accounts.find { it.id == item.accountId }?.let { account ->
                        getAccountTitle(account, resourcesInteractor, false)
                    } ?: item.accountId.toString()
                    // Progress is the plain ratio lots / lotsRequired, for example 3 of 12 lots
                    // gives 0.25.
                    AllPromocodesState.ActivePromocodeBonus(
                        id = item.id,
                        account = accountTitle,
                        title = item.bonusesAmount.formatCents(),
                        progress = item.lots.toFloat() / item.lotsRequired.toFloat(),
                        text = progressText,
                        accountId = item.accountId,
                    )
                }
                val available = bonuses.toApply.map { item ->
                    AllPromocodesState.AvailablePromocodeBonus(
                        id = item.id,
                        title = item.title,
                        text = item.exampleConditionsText,
                        promoCode = item.promoCodeValue,
                    )
                }
                // Only the size of the completed list is kept; its items are not mapped.
                val newState = AllPromocodesState(
                    completedCount = bonuses.completed.size,
                    active = active,
                    available = available,
                )
                PromocodesEvent.PromocodesLoaded(newState)
            }
        }
    }
}
