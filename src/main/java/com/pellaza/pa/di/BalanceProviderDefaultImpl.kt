/*
 * Serves account balances as one-shot Flows and LiveData, computed from the AccountInfo passed in.
 * resolveBalance picks the field by initiator. The Long forms emit that value raw, and the String
 * forms format it with the currency symbol. Each emits once, with no later updates.
 */
package com.pellaza.pa.di

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.pellaza.accountsData.isTpAccount
import com.pellaza.accountsData.models.AccountInfo
import com.pellaza.archBase.extensions.formatCents
import com.pellaza.fbscore.finances.IAccountBalanceProvider
import com.pellaza.fbscore.finances.INITIATOR
import com.pellaza.fbscore.finances.data.Currency
import com.pellaza.fbscore.network.model.availableToWithdraw
import com.pellaza.fbscore.network.model.realBalance
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

class BalanceProviderDefaultImpl : IAccountBalanceProvider {

    override fun getBalanceFlow(info: AccountInfo, initiator: INITIATOR): Flow<String> {
        val resolvedBalance = resolveBalance(info, initiator)

        // with(Currency) makes getCurrencySymbol callable without a qualifier, and formatCents
        // then renders the Long with that symbol.
        val response = with(Currency) {
            resolvedBalance.formatCents(getCurrencySymbol(info.currency))
        }

        return flowOf(response)
    }

    override fun getBalanceUpdatesFlow(info: AccountInfo, initiator: INITIATOR): Flow<Long> {
        val resolvedBalance = resolveBalance(info, initiator)

        return flowOf(resolvedBalance)
    }

    override fun observeBalance(info: AccountInfo, initiator: INITIATOR): LiveData<Long> {
        return getBalanceUpdatesFlow(info, initiator).asLiveData()
    }

    override fun observeBalanceUpdates(info: AccountInfo, initiator: INITIATOR): LiveData<String> {
        return getBalanceFlow(info, initiator).asLiveData()
    }

    private fun resolveBalance(info: AccountInfo, initiator: INITIATOR): Long {
        // The when has no else branch, so every INITIATOR value must be listed. Example:
        // FINANCES_SCREEN returns info.balance on a TP account and info.realBalance on any other
        // account. WITHDRAWAL_SCREEN returns info.maxWithdrawAmount whatever the account type.
        val balance = when (initiator) {
            INITIATOR.FINANCES_SCREEN,
            INITIATOR.DEPOSIT_SCREEN,
            INITIATOR.MONEY_TRANSFER_DESTINATION,
            INITIATOR.BALANCE_CONSUMER -> if (info.isTpAccount) info.balance else info.realBalance

            INITIATOR.MONEY_TRANSFER_SOURCE,
            INITIATOR.WITHDRAWAL_SCREEN -> info.maxWithdrawAmount
        }

        return balance
    }
}
