/*
 * Handles SetCurrentAccount by telling the accounts repository to make the given account current,
 * then reports AccountForDepositSelected with no payload.
 */
package com.pellaza.promocodes.ui.main.mvu

import com.pellaza.accountsData.repository.IAccountsRepo
import com.pellaza.mvucore.FilteringHandler
import javax.inject.Inject

class PromocodesSetCurrentAccountCommandHandler @Inject constructor(
    private val accountsRepo: IAccountsRepo,
) : FilteringHandler<PromocodesCommand.SetCurrentAccount, PromocodesCommand, PromocodesEvent>(
    PromocodesCommand.SetCurrentAccount::class
) {
    override suspend fun handleCommand(command: PromocodesCommand.SetCurrentAccount): PromocodesEvent {
        // The event is produced only after this call returns.
        accountsRepo.chooseCurrentAccount(command.accountId)
        return PromocodesEvent.AccountForDepositSelected
    }
}
