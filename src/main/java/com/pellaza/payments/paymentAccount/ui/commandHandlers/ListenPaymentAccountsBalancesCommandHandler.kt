/*
 * Turns the repository's stream of account lists into a stream of per-account balance update
 * events. On each list, accounts are filtered by the finances configurator, sorted with its
 * comparator, and each is mapped to its balance flow tagged with the account id. flatMapLatest
 * cancels the previous accounts' balance subscriptions whenever a new list arrives.
 */
package com.pellaza.payments.paymentAccount.ui.commandHandlers

import javax.inject.Inject

import com.pellaza.accountsData.repository.IAccountsRepo
import com.pellaza.fbscore.finances.IAccountBalanceProvider
import com.pellaza.fbscore.finances.INITIATOR
import com.pellaza.mvucore.FilteringHandlerToFlow
import com.pellaza.payments.paymentAccount.ui.SelectPaymentAccountCommand
import com.pellaza.payments.paymentAccount.ui.SelectPaymentAccountEvent
import com.pellaza.payments.paymentUtils.IFinancesConfigurator
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge

/**
 * The class passed to the base constructor selects ListenPaymentAccountsBalances as the only
 * command type this handler receives.
 */
class ListenPaymentAccountsBalancesCommandHandler @Inject constructor(
    private val accountsRepo: IAccountsRepo,
    private val balanceProvider: IAccountBalanceProvider,
    private val financesConfigurator: IFinancesConfigurator,
) : FilteringHandlerToFlow<SelectPaymentAccountCommand.ListenPaymentAccountsBalances,
        SelectPaymentAccountCommand,
        SelectPaymentAccountEvent>(
    SelectPaymentAccountCommand.ListenPaymentAccountsBalances::class
) {
    override suspend fun handleCommand(command: SelectPaymentAccountCommand.ListenPaymentAccountsBalances): Flow<SelectPaymentAccountEvent> {

        return accountsRepo.accountsFlow.map {
            // A null list is treated as empty, so there are no balance flows and no events until
            // the next list.
            it.orEmpty().filter { financesConfigurator.isAvailableFor(it) }
                .sortedWith(financesConfigurator::compare)
                .map { info ->
                    balanceProvider.getBalanceFlow(info, INITIATOR.DEPOSIT_SCREEN)
                        .map {
                            // Tags each balance with its account id so that the merged stream
                            // still identifies which account changed.
                            info.id to it
                        }
                }
        }.flatMapLatest {
            // merge interleaves the balance flows as values arrive, so the events do not follow
            // the sorted order.
            it.merge()
                .map { (id, balance) -> SelectPaymentAccountEvent.UpdatePaymentAccountsBalances(id to balance.toString()) }
        }
    }
}
