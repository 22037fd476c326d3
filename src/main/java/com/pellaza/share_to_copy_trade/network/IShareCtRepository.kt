/*
 * Declares the data contract for the share-to-copy-trade feature: observable state as flow
 * properties, and operations that mostly return a Flow of Resource.
 * getAvailableAccountsForSwitching emits plain account lists instead, and
 * updateUserProfileAndAccountList suspends and returns nothing.
 */
package com.pellaza.share_to_copy_trade.network

import com.pellaza.accountsData.models.AccountInfo
import com.pellaza.share_to_copy_trade.arch.Resource
import com.pellaza.share_to_copy_trade.dto.TransactionsList
import com.pellaza.share_to_copy_trade.dto.UpdatedData
import com.pellaza.share_to_copy_trade.network.models.CreateInfoResponse
import com.pellaza.share_to_copy_trade.network.models.DashboardInfoResponse
import kotlinx.coroutines.flow.Flow

interface IShareCtRepository {
    val isEmailVerifiedFlow: Flow<Boolean?>
    val isIdVerifiedFlow: Flow<Resource<Boolean>?>
    val phoneNumberFlow: Flow<Resource<Boolean>?>
    val accountBalanceFlow: Flow<Resource<Long>>
    fun getDashboardInfo(): Flow<Resource<DashboardInfoResponse>>
    /**
     * startPeriod and endPeriod may be null here, but the API call takes both as non-null strings,
     * so an implementation has to turn them into concrete values before calling it.
     */
    fun getTransactionsList(page: Int, startPeriod: Long?, endPeriod: Long?): Flow<Resource<TransactionsList>>
    fun convertAmount(amount: Long, currency: String): Flow<Resource<Long>>
    fun getCreateInfo(): Flow<Resource<CreateInfoResponse>>
    fun getAvailableAccountsForSwitching(): Flow<List<AccountInfo>>
    fun switchAccountForCommission(commissionAccrualAccountId: Long): Flow<Resource<Unit>>
    suspend fun updateUserProfileAndAccountList()
    fun deleteProfile(): Flow<Resource<Unit>>
    /**
     * Every argument defaults to null, so a caller can pass only the fields it wants to change.
     */
    fun updateProfile(
        name: String? = null,
        commissionAccountId: Long? = null,
        isPublic: Boolean? = null
    ): Flow<Resource<UpdatedData>>
    fun getTitle(): Flow<Resource<String>>
    fun createProfile(name: String, description: String, currency: String): Flow<Resource<String>>
}
