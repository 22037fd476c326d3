/*
 * Declares ways to read an account's balance and its balance updates, given an INITIATOR, each as
 * either LiveData or a Flow with an unspecified element type.
 */
package com.pellaza.fbscore.finances

import androidx.lifecycle.LiveData
import com.pellaza.accountsData.models.AccountInfo
import kotlinx.coroutines.flow.Flow

interface IAccountBalanceProvider {
    fun observeBalance(account: AccountInfo, initiator: INITIATOR): LiveData<*>
    fun getBalanceFlow(account: AccountInfo, initiator: INITIATOR): Flow<*>
    fun observeBalanceUpdates(account: AccountInfo, initiator: INITIATOR): LiveData<*>
    fun getBalanceUpdatesFlow(account: AccountInfo, initiator: INITIATOR): Flow<*>
}
