/*
 * Stub IAccountsRepo for tests with no real data: both list queries succeed with an empty list,
 * while single-account lookup and leverage changes fail with an Exception whose message is empty.
 * Comment, flag, name and current-account setters do nothing. Both flows are rebuilt on each read.
 */
package com.pellaza.fbscore.testBase

import com.pellaza.accountsData.models.AccountInfo
import com.pellaza.accountsData.repository.IAccountsRepo
import com.pellaza.archBase.common.Result
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class MockAccountsRepo : IAccountsRepo {
    /**
     * Each access builds a new MutableStateFlow, so two reads never share one flow instance, and
     * an emission made through one read cannot reach another.
     */
    override val accountsFlow: StateFlow<List<AccountInfo>>
        get() = MutableStateFlow(listOf())

    override suspend fun getAccountsWithPermission(
        permission: String,
        filterSwap: List<Long>?,
        filterDemo: Boolean
    ): Result<List<AccountInfo>> {
        return Result.Success(listOf())
    }

    override suspend fun getAccounts(
        accountType: String?,
        cache: Boolean,
        currentFirst: Boolean
    ): Result<List<AccountInfo>> {
        return Result.Success(listOf())
    }

    override suspend fun getAccountInfo(accountId: Long): Result<AccountInfo> {
        // Fails for every id, so code under test always takes its missing-account path here.
        return Result.Fail(Exception(""))
    }

    override fun setAccountComment(accountId: Long, comment: String?) {

    }

    override fun setAccountFlag(accountId: Long, flag: Boolean) {

    }

    override suspend fun setLeverage(mtAccountId: Long, leverage: Long): Result<Unit> {
        return Result.Fail(Exception(""))
    }

    override val currentAccountFlow: StateFlow<AccountInfo>
        get() = MutableStateFlow(AccountInfo())

    override fun setCurrentAccount(accountId: Long) {
    }

    override fun setAccountName(accountId: Long, name: String?) {
    }

}
