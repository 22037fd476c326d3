/*
 * Turns the user's processing operations into two formatted totals for the selected account:
 * pending deposits and pending withdrawals. It emits them together as one event. The command
 * override delegates to a parameterless overload, so the same load can run without a command
 * object. A failed request yields the failure event with no partial totals.
 */
package com.dorledor.funds.main.mvu.commandHandlers

import com.pellaza.archBase.common.Result
import com.pellaza.archBase.extensions.Currency
import com.pellaza.archBase.extensions.formatMoney
import com.pellaza.authData.token.tokenHolder.ITokenHolder
import com.pellaza.mvucore.FilteringHandler
import com.dorledor.accounts.repository.AccountsRepo
import com.dorledor.data.transactions.model.RecentTransactionResponse
import com.dorledor.data.transactions.repo.TransactionsRepo
import com.dorledor.funds.main.mvu.FundsCommand
import com.dorledor.funds.main.mvu.FundsEvent
import com.dorledor.funds.main.mvu.FundsState
import javax.inject.Inject

class FundsPendingInfoCommandHandler @Inject constructor(
    val transactionsRepo: TransactionsRepo,
    val tokenHolder: ITokenHolder,
    val accountsRepo: AccountsRepo
) : FilteringHandler<FundsCommand.LoadPendingInfo, FundsCommand, FundsEvent>(
    FundsCommand.LoadPendingInfo::class
) {

    override suspend fun handleCommand(command: FundsCommand.LoadPendingInfo): FundsEvent {
        return handleCommand()
    }

    suspend fun handleCommand(): FundsEvent {
        val token = tokenHolder.token
        // When no token is held, the request is sent with user id 0.
        return when (val result = transactionsRepo.api.getProcessingOperations(token?.userId ?: 0L)) {
            is Result.Success -> {
                val acc = accountsRepo.selectedAccount.value
                val currency = Currency.getSymbol(acc.currency)
                // The response is keyed by account id. If the selected account has no entry,
                // journal is null and both totals below become empty strings.
                val journal = result.data[acc.id]
                // Sums of pending (new or in progress) incoming and outgoing amounts
                val deposit = journal?.filter {
                    // Only positive amounts with status new or in progress count. Each is divided
                    // by its rate before summing, so amounts 100 at rate 2 and 30 at rate 1 give
                    // 50 + 30 = 80.
                    it.amount > 0 && (it.status in listOf(
                        RecentTransactionResponse.Status.IN_PROGRESS,
                        RecentTransactionResponse.Status.NEW,
                    ))
                }
                    ?.sumOf { it.amount / it.rate }?.takeIf{ it != 0.0 }?.formatMoney(currency, true).orEmpty()
                val withdrawal =
                    journal?.filter {
                        // Mirrors the deposit sum for negative amounts. The total stays negative
                        // and is formatted with the opposite flag.
                        it.amount < 0 && (it.status in listOf(
                            RecentTransactionResponse.Status.IN_PROGRESS,
                            RecentTransactionResponse.Status.NEW,
                        ))
                    }
                    ?.sumOf { it.amount / it.rate }?.takeIf{ it != 0.0 }?.formatMoney(currency, false).orEmpty()

                FundsEvent.PendingUiInfoLoaded(
                    FundsState.PendingUiInfo(
                        deposit = deposit,
                        withdrawal = withdrawal
                    )
                )
            }
            is Result.Fail -> FundsEvent.PendingUiInfoLoadingFailed
        }
    }

}
