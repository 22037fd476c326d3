package com.pellaza.transfersData.repo

import com.pellaza.archBase.common.Result
import com.pellaza.archBase.extensions.getOrNull
import com.pellaza.dateUtils.DateFormats
import com.pellaza.repo.CachingRepo
import com.pellaza.repo.cache.CachePolicy
import com.pellaza.repo.cache.InMemoryCache
import com.pellaza.transfersData.api.ITransfersApi
import com.pellaza.transfersData.api.model.PartnerTransferSettings
import com.pellaza.transfersData.api.model.TransferCalculation
import com.pellaza.transfersData.api.model.TransferSettings
import com.pellaza.transfersData.api.model.TransferSuccess
import com.pellaza.transfersData.api.model.request.TransferRequest
import com.dorledor.accounts.models.Account
import com.dorledor.accounts.repository.AccountsRepo
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.withLock

class TransfersRepo(
    val api: ITransfersApi,
    val accountsRepo: AccountsRepo
) : CachingRepo(cache = InMemoryCache()) {

    suspend fun getPrimaryAccountTransferSettings(
        accountId: Long,
        cachePolicy: CachePolicy
    ): Result<TransferSettings.AccountsRelations> = coroutineScope {
        val accounts = when (val accountsResult = accountsRepo.fetchAccounts(false)) {
            is Result.Success -> accountsResult.data
            is Result.Fail -> return@coroutineScope accountsResult
        }
        val accountsOpenDates: Map<Long, Long> = accounts.associateBy(
            keySelector = Account::id,
            valueTransform = { DateFormats.parseDate(it.openDate)?.time ?: 0 },
        )

        val selectedAccount = accountsRepo.selectedAccount.value

        val partnerTransferSettingsAsync = async { getPartnerTransferSettings(cachePolicy, accountId) }
        val internalTransferSettingsAsync = async { getInternalTransferSettings(cachePolicy, accountId) }
        // If this returns early, coroutineScope still waits for the partner request to finish
        // before returning.
        val internalTransferSettings = when (val internalSettingsResult = internalTransferSettingsAsync.await()) {
            is Result.Success -> internalSettingsResult.data
            is Result.Fail -> return@coroutineScope Result.Fail(internalSettingsResult.error)
        }
        // A failed partner request is tolerated and only drops the partner destinations, while a
        // failed internal request fails the whole call.
        val partnerTransferSettings = partnerTransferSettingsAsync.await().getOrNull()

        // Relations are matched by the selected account's id, not by accountId, which only picks
        // the settings to fetch.
        val partnerAccountsRelationsForPrimaryAccount = partnerTransferSettings
            ?.toTransferSettings()
            ?.accounts
            ?.find { it.fromAccount.accountId == selectedAccount.id }

        val getRelationFromRepo = {
            TransferSettings.AccountsRelations(
                fromAccount =
                TransferSettings.TransferAccount(
                    accountId = selectedAccount.id,
                    currency = selectedAccount.currency,
                    balance = selectedAccount.balance,
                    login = selectedAccount.login,
                    tariff = selectedAccount.tariff
                )
            )
        }

        val selectedAccountRelationsToReturn = internalTransferSettings.accounts.find {
            it.fromAccount.accountId == selectedAccount.id
        } ?: getRelationFromRepo()

        val sortedSelectedAccountRelations = selectedAccountRelationsToReturn.copy(
            toAccounts = selectedAccountRelationsToReturn.toAccounts.sortedBy {
                // Ids missing from the open-date map give null, and sortedBy puts nulls first;
                // unparseable dates map to 0, so they also sort ahead of real dates.
                accountsOpenDates[it.accountId]
            }
        )

        val accountIds = accounts.map(Account::id).toSet()
        val oldToAccountsRelationsFiltered = sortedSelectedAccountRelations.toAccounts
            .filter { it.accountId in accountIds }
            .toMutableList()
        // Partner destinations are appended after the own accounts, without the open-date sort or
        // the accountIds filter.
        oldToAccountsRelationsFiltered.addAll(partnerAccountsRelationsForPrimaryAccount?.toAccounts.orEmpty())

        Result.Success(
            TransferSettings.AccountsRelations(
                fromAccount = selectedAccountRelationsToReturn.fromAccount,
                toAccounts = oldToAccountsRelationsFiltered
            )
        )
    }

    suspend fun calculateTransfer(
        fromAccountId: Long,
        toAccountId: Long,
        amount: Long,
        isAmountForSourceCurrency: Boolean
    ): Result<TransferCalculation> {
        val request = TransferRequest(
            fromAccountId = fromAccountId,
            toAccountId = toAccountId,
            amount = amount
        )

        // The same request amount is read in the source or the target currency depending on this
        // flag.
        return if (isAmountForSourceCurrency) {
            api.calculateTransferBySource(request)
        } else {
            api.calculateTransferByTarget(request)
        }
    }

    suspend fun makeTransfer(
        fromAccountId: Long,
        toAccountId: Long,
        amountInCents: Long,
        isAmountForSourceCurrency: Boolean
    ): Result<TransferSuccess> {
        val request = TransferRequest(
            fromAccountId = fromAccountId,
            toAccountId = toAccountId,
            amount = amountInCents
        )

        return if (isAmountForSourceCurrency) {
            api.makeTransferBySource(request)
        } else {
            api.makeTransferByTarget(request)
        }
    }

    private suspend fun getInternalTransferSettings(
        cachePolicy: CachePolicy,
        accountId: Long
    ): Result<TransferSettings> {
        // The key includes the account id, so each account's settings are cached separately from
        // its partner settings.
        val key = "getInternalTransferSettings" + accountId
        return when (cachePolicy) {
            CachePolicy.Never -> api.getInternalTransferSettings(accountId)
            // Refresh always calls the API; only a success replaces the cached value, so a failure
            // leaves the previous entry for later Always calls.
            CachePolicy.Refresh -> getMutex(key).withLock {
                api.getInternalTransferSettings(accountId)
                    .also { if (it is Result.Success) cache.put(key, it.data) }
            }

            // The cache is checked again under the lock, another caller may have filled it meanwhile.
            CachePolicy.Always -> getCached<TransferSettings>(cache, key) ?: getMutex(key).withLock {
                getCached<TransferSettings>(cache, key)
                    ?: api.getInternalTransferSettings(accountId).also {
                        if (it is Result.Success) cache.put(key, it.data)
                    }
            }
        }
    }

    private suspend fun getPartnerTransferSettings(
        cachePolicy: CachePolicy,
        accountId: Long
    ): Result<PartnerTransferSettings> {
        val key = "getPartnerTransferSettings" + accountId
        return when (cachePolicy) {
            CachePolicy.Never -> api.getPartnerTransferSettings(accountId)
            CachePolicy.Refresh -> getMutex(key).withLock {
                api.getPartnerTransferSettings(accountId)
                    .also {
                        if (it is Result.Success) cache.put(key, it.data)
                    }
            }

            CachePolicy.Always -> getCached<PartnerTransferSettings>(cache, key) ?: getMutex(key).withLock {
                getCached<PartnerTransferSettings>(cache, key)
                    ?: api.getPartnerTransferSettings(
                        accountId
                    ).also {
                        if (it is Result.Success) cache.put(key, it.data)
                    }
            }
        }
    }
}
