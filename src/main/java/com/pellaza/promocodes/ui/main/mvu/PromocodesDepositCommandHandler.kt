/*
 * Works out which accounts a deposit can go to for a bonus account. It asks PromocodesRepo for the
 * account ids linked to the bonus, then keeps only those accounts in the accounts repository's
 * current list whose id is in that result. The FilteringHandler base is constructed with the
 * GetAccountsForDeposit class, matching the type handleCommand accepts.
 */
package com.pellaza.promocodes.ui.main.mvu

import com.pellaza.accountsData.repository.IAccountsRepo
import com.pellaza.archBase.common.Result
import com.pellaza.mvucore.FilteringHandler
import com.pellaza.promocodes.data.PromocodesRepo
import javax.inject.Inject

class PromocodesDepositCommandHandler @Inject constructor(
    private val promocodesRepo: PromocodesRepo,
    private val accountsRepo: IAccountsRepo,
) : FilteringHandler<PromocodesCommand.GetAccountsForDeposit, PromocodesCommand, PromocodesEvent>(
    PromocodesCommand.GetAccountsForDeposit::class
) {

    override suspend fun handleCommand(command: PromocodesCommand.GetAccountsForDeposit): PromocodesEvent {
        // A null account id returns NoAccountForDeposit at once, without calling either
        // repository.
        val currentBonusAccountId = command.accountId ?: return PromocodesEvent.NoAccountForDeposit

        val getBonusAccountsResult = promocodesRepo.getAccountsByBonus(currentBonusAccountId)

        return when (getBonusAccountsResult) {
            is Result.Success -> {
                // Reads the flow's current value once instead of collecting it, and treats a null
                // value as no accounts.
                val accounts = accountsRepo
                    .accountsFlow
                    .value
                    .orEmpty()
                    .filter { account ->
                        getBonusAccountsResult.value.contains(account.id)
                    }

                when {
                    // The result depends on the match count, for example 0 gives
                    // NoAccountForDeposit, 1 gives AccountForDepositSelected, which carries no
                    // account, and 3 gives AccountsForDepositComposed with all three; a failed
                    // repository lookup also gives NoAccountForDeposit.
                    accounts.isEmpty() -> PromocodesEvent.NoAccountForDeposit
                    accounts.size == 1 -> PromocodesEvent.AccountForDepositSelected
                    else -> PromocodesEvent.AccountsForDepositComposed(accounts = accounts)
                }
            }
            is Result.Fail -> PromocodesEvent.NoAccountForDeposit
        }
    }
}
