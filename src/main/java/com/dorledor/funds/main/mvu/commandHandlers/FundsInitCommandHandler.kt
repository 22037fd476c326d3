/*
 * Once a CheckAccountTypeForInit command arrives, emits an InitWithAccountType event for the
 * selected account each time its demo flag differs from that of the previous emission.
 */
package com.dorledor.funds.main.mvu.commandHandlers

import com.dorledor.accounts.repository.AccountsRepo
import com.pellaza.mvucore.FilteringHandlerToFlow
import com.dorledor.funds.main.mvu.FundsCommand
import com.dorledor.funds.main.mvu.FundsEvent
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.map

class FundsInitCommandHandler @Inject constructor(
        val accountsRepo: AccountsRepo
) : FilteringHandlerToFlow<FundsCommand.CheckAccountTypeForInit, FundsCommand, FundsEvent>(
        FundsCommand.CheckAccountTypeForInit::class
) {
    override suspend fun handleCommand(command: FundsCommand.CheckAccountTypeForInit): Flow<FundsEvent> =
            accountsRepo.selectedAccount
                    .distinctUntilChangedBy { it.isDemo }
                    .map { FundsEvent.InitWithAccountType(it.isDemo) }
}
