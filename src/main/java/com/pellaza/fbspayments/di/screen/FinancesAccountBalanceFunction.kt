/*
 * Wraps IAccountBalanceProvider as a function from an account to LiveData of its balance updates.
 * Each call tags the request with the FINANCES_SCREEN initiator. The internal constructor keeps
 * creation inside this module.
 */
package com.pellaza.fbspayments.di.screen

import androidx.lifecycle.LiveData
import com.pellaza.accountsData.models.AccountInfo
import com.pellaza.fbscore.finances.IAccountBalanceProvider
import com.pellaza.fbscore.finances.INITIATOR

class FinancesAccountBalanceFunction internal constructor(
    private val accountBalanceProvider: IAccountBalanceProvider
) : (AccountInfo) -> LiveData<*> {

    override fun invoke(accountInfo: AccountInfo) = accountBalanceProvider.observeBalanceUpdates(accountInfo, INITIATOR.FINANCES_SCREEN)

}
