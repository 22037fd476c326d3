/*
 * Handles a payment-account choice by telling both the store and the accounts repository, then
 * reporting that the selection is done.
 */
package com.pellaza.payments.paymentAccount.ui.commandHandlers

import javax.inject.Inject

import com.pellaza.accountsData.repository.IAccountsRepo
import com.pellaza.archBase.store.IStore
import com.pellaza.fbscore.AccountInteractionAction
import com.pellaza.mvucore.FilteringHandler
import com.pellaza.payments.paymentAccount.ui.SelectPaymentAccountCommand
import com.pellaza.payments.paymentAccount.ui.SelectPaymentAccountEvent

class SelectPaymentAccountCommandHandler @Inject constructor(
    private val accountsRepo: IAccountsRepo,
    private val store: IStore
) : FilteringHandler<SelectPaymentAccountCommand.SelectPaymentAccount, SelectPaymentAccountCommand,
        SelectPaymentAccountEvent>(
    SelectPaymentAccountCommand.SelectPaymentAccount::class
) {

    override suspend fun handleCommand(
        command: SelectPaymentAccountCommand.SelectPaymentAccount
    ): SelectPaymentAccountEvent {
        // This reads the list's current snapshot. If the list is null or has no match, no store
        // action is dispatched.
        val info = accountsRepo.accountsFlow.value?.find { it.id == command.accountId }
        info?.let { store.dispatch(AccountInteractionAction.SelectCurrent(it)) }
        // This runs even when the lookup failed, and after the store dispatch.
        accountsRepo.chooseCurrentAccount(command.accountId)

        return SelectPaymentAccountEvent.PaymentAccountSelected
    }
}
