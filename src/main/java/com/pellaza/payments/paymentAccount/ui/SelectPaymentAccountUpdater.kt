/*
 * Reducer for the account picker: maps each event to a new state plus commands for handlers and
 * effects for the view. Init starts both listeners. Handler results replace or patch the account
 * map. A selection is forwarded as a command. Both a confirmed selection and a closed fragment end
 * in the dialog-closed effect.
 */
package com.pellaza.payments.paymentAccount.ui

import javax.inject.Inject

import com.pellaza.mvucore.Next
import com.pellaza.mvucore.Update

class SelectPaymentAccountUpdater @Inject constructor() : Update<SelectPaymentAccountState, SelectPaymentAccountEvent, SelectPaymentAccountCommand, SelectPaymentAccountEffect> {

    override fun update(
        state: SelectPaymentAccountState,
        event: SelectPaymentAccountEvent
    ): Next<SelectPaymentAccountState, SelectPaymentAccountCommand, SelectPaymentAccountEffect> {
        // The when covers the whole sealed hierarchy, so any new event type must be handled here;
        // a tap only emits the select command, and the dialog closes on PaymentAccountSelected or
        // on fragment close.
        return when (event) {
            is SelectPaymentAccountEvent.Init -> Next(
                state,
                commands = listOf(
                    SelectPaymentAccountCommand.ListenPaymentAccounts,
                    SelectPaymentAccountCommand.ListenPaymentAccountsBalances
                )
            )

            is SelectPaymentAccountEvent.UpdatePaymentAccounts -> Next(state.copy(accountIdToPaymentAccount = event.accounts))
            is SelectPaymentAccountEvent.UpdatePaymentAccountsBalances -> {
                val (accountId, balance) = event.accountToBalance
                val accounts = state.accountIdToPaymentAccount.toMutableMap()
                // copy keeps every other field of the account; if id 7 is not in the map, a (7,
                // "10.00") pair leaves the map unchanged.
                accounts[accountId]?.let { paymentAccount ->
                    accounts[accountId] = paymentAccount.copy(balance = balance)
                }
                // The patched copy goes into a copied state, so the previous state's map is never
                // mutated.
                Next(state.copy(accountIdToPaymentAccount = accounts))
            }

            is SelectPaymentAccountEvent.SelectPaymentAccount -> Next(
                state,
                commands = listOf(
                    SelectPaymentAccountCommand.SelectPaymentAccount(event.accountId)
                )
            )

            is SelectPaymentAccountEvent.PaymentAccountSelected,
            is SelectPaymentAccountUiEvent.SelectPaymentAccountFragmentClosed -> Next(
                state,
                effects = listOf(
                    SelectPaymentAccountEffect.SelectPaymentAccountsDialogClosed
                )
            )
        }
    }
}
