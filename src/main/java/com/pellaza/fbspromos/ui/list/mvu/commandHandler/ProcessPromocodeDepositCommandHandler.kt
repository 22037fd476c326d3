/*
 * Builds the handler for ProcessPromocodeDeposit commands. It asks the promocodes repository which
 * account ids belong to the command's bonus. It then answers with the matching accounts from the
 * accounts repository's current snapshot. A missing bonus or a non-success result yields an event
 * with an empty list.
 */
package com.pellaza.fbspromos.ui.list.mvu.commandHandler

import com.pellaza.accountsData.repository.IAccountsRepo
import com.pellaza.archBase.common.Result
import com.pellaza.fbspromos.ui.list.mvu.PromoListCommand
import com.pellaza.fbspromos.ui.list.mvu.PromoListEvent
import com.pellaza.mvucore.FilteringHandler
import com.pellaza.promocodes.data.PromocodesRepo

fun processPromocodeDepositCommand(
    repo: PromocodesRepo,
    accountsRepo: IAccountsRepo,
) = object : FilteringHandler<PromoListCommand.ProcessPromocodeDeposit,
        PromoListCommand, PromoListEvent>(
    commandType = PromoListCommand.ProcessPromocodeDeposit::class
) {
    override suspend fun handleCommand(command: PromoListCommand.ProcessPromocodeDeposit): PromoListEvent {
        val bonus = (command as PromoListCommand.ProcessPromocodeDeposit)
            .bonus
            ?: return PromoListEvent.PromocodeDepositHandled(emptyList())
        // Any Result other than Success falls to the else branch and gives the same empty event as
        // a missing bonus.
        return when (val result = repo.getAccountsByBonus(bonus.id)) {
            is Result.Success -> {
                // keep only the accounts whose ids the repository returned for this bonus
                val accounts = accountsRepo.accountsFlow.value.orEmpty()
                    .filter { it.id in result.value }
                // The list keeps the order of accountsFlow, not the order of the returned ids; a
                // null snapshot becomes an empty list through orEmpty.
                PromoListEvent.PromocodeDepositHandled(accounts)
            }

            else -> PromoListEvent.PromocodeDepositHandled(emptyList())
        }
    }
}
