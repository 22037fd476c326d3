/*
 * Loads one account's promocode bonuses and turns them into display-ready text for the screen
 * state. The handler takes only LoadAccountPromocodes commands, chosen by class through
 * FilteringHandler, and returns exactly one event: LoadingFailed when the repository fails,
 * otherwise LoadingSuccess with a built Info. A snapshot of the accounts list is used only to turn
 * the id into a readable account title. Bonuses are grouped by status. ACTIVE ones become entries
 * with progress, PENDING ones become upcoming entries, and bonuses of any other status affect only
 * the total.
 */
package com.pellaza.promocodes.ui.accountPromocodes.mvu

import com.pellaza.accountsData.getAccountTitle
import com.pellaza.accountsData.repository.IAccountsRepo
import com.pellaza.archBase.common.Result
import com.pellaza.archBase.extensions.formatCents
import com.pellaza.archBase.extensions.getSuccessValueOrNull
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.mvucore.FilteringHandler
import com.pellaza.promocodes.R
import com.pellaza.promocodes.data.PromocodesRepo
import com.pellaza.promocodes.data.model.PromocodeBonus
import com.pellaza.promocodes.ui.common.formatAmount
import com.pellaza.repo.cache.CachePolicy
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import java.math.RoundingMode

internal class AccountPromocodesLoadCommandHandler(
    private val promocodesRepo: PromocodesRepo,
    private val accountsRepo: IAccountsRepo,
    private val resourcesInteractor: IResourcesInteractor
) : FilteringHandler<AccountPromocodesCommand.LoadAccountPromocodes, AccountPromocodesCommand, AccountPromocodesEvent>(
    AccountPromocodesCommand.LoadAccountPromocodes::class
) {
    override suspend fun handleCommand(command: AccountPromocodesCommand.LoadAccountPromocodes): AccountPromocodesEvent {
        // coroutineScope returns only after its children finish, so the accounts snapshot is taken
        // before the promocode request starts. The current flow value is wrapped in
        // Result.Success, so this branch never yields a Fail.
        val accountsDeferred = coroutineScope {
            async {
                Result.Success(accountsRepo.accountsFlow.value)
            }
        }
        val promocodesBonusesResult = promocodesRepo.getPromocodesBonusesByAccount(
            command.accountId,
            CachePolicy.Always
        )
        return when (promocodesBonusesResult) {
            is Result.Fail -> AccountPromocodesEvent.LoadingFailed(promocodesBonusesResult.cause)
            is Result.Success -> {
                val promocodesBonuses = promocodesBonusesResult.value
                // If the id is missing from the snapshot, the id itself is used as the title, so
                // account 42 is shown as "42". The title is then inserted into the description
                // string.
                val account = accountsDeferred.await().getSuccessValueOrNull().orEmpty()
                    .find { it.id == command.accountId }
                    ?.getAccountTitle(resourcesInteractor, false) ?: command.accountId.toString()
                // A status with no bonuses has no key here, which is why each lookup below falls
                // back to an empty list.
                val promocodesByStatus = promocodesBonuses.groupBy { it.status }
                // The total sums depositAmount over every bonus, whatever its status. For example,
                // deposits of 1000 and 2500 cents are formatted as one amount of 3500 cents.
                val totalAmount = promocodesBonuses.sumOf { it.depositAmount }.formatCents()
                val description = resourcesInteractor.getStringWithArgs(
                    R.string.promocodes__description_account,
                    account
                )
                // Each active entry shows achieved lots rounded down against required lots rounded
                // half up. Its progress is the raw Float ratio, so 3 of 10 lots gives 0.3. With
                // zero required lots, float division gives Infinity or NaN instead of throwing.
                val active = promocodesByStatus[PromocodeBonus.Status.ACTIVE].orEmpty()
                    .map { promocode ->
                        AccountPromocodesState.ActivePromocodeInfo(
                            AccountPromocodesState.PromocodeInfo(
                                title = promocode.title,
                                amount = promocode.bonusesAmount.formatCents(),
                                lots = resourcesInteractor
                                    .getStringWithArgs(
                                        R.string.promocodes__info_lots_val_percent,
                                        promocode.lots.formatAmount(roundingMode = RoundingMode.FLOOR),
                                        promocode.lotsRequired.formatAmount(RoundingMode.HALF_UP)
                                    ),
                                applied = resourcesInteractor
                                    .getStringWithArgs(
                                        R.string.promocodes__info_applied_val_sum,
                                        promocode.createdAt,
                                        promocode.depositAmount.formatCents()
                                    )
                            ),
                            promocode.lots.toFloat() / promocode.lotsRequired.toFloat()
                        )
                    }
                // Pending entries show only the required lots and carry no progress value.
                val pending =
                    promocodesByStatus[PromocodeBonus.Status.PENDING].orEmpty().map { promocode ->
                        AccountPromocodesState.PromocodeInfo(
                            title = promocode.title,
                            amount = promocode.bonusesAmount.formatCents(),
                            lots = resourcesInteractor
                                .getStringWithArgs(
                                    R.string.promocodes__info_lots_percent,
                                    promocode.lotsRequired.formatAmount(RoundingMode.HALF_UP)
                                ),
                            applied = resourcesInteractor
                                .getStringWithArgs(
                                    R.string.promocodes__info_applied_val_sum,
                                    promocode.createdAt,
                                    promocode.depositAmount.formatCents()
                                )
                        )
                    }
                // The pending entries are passed as nextPromocodes.
                AccountPromocodesEvent.LoadingSuccess(
                    AccountPromocodesState.Info(
                        amount = totalAmount,
                        description = description,
                        activePromocodes = active,
                        nextPromocodes = pending
                    )
                )
            }
        }
    }
}
