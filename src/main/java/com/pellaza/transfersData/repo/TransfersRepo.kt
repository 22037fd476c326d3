/*
 * Builds the list of transfer destinations for the account currently selected in AccountsRepo, and
 * passes transfer calculations and executions through to the transfers API. Internal and partner
 * transfer settings are fetched at the same time through CachingRepo's fetchAndCache under
 * per-account keys. They are then merged with the account list. A result needs both the account
 * list and the internal settings; partner settings only add extra destinations.
 */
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

/**
 * Each instance creates its own InMemoryCache, so cached settings last only as long as this repo
 * object.
 */
class TransfersRepo(
    val api: ITransfersApi,
    val accountsRepo: AccountsRepo
) : CachingRepo(cache = InMemoryCache()) {

    /**
     * Relations are matched on the selected account from AccountsRepo; accountId only chooses
     * which settings are fetched and cached.
     */
    suspend fun getPrimaryAccountTransferSettings(
        accountId: Long,
        cachePolicy: CachePolicy
    ): Result<TransferSettings.AccountsRelations> = coroutineScope {
        val accounts = when (val accountsResult = accountsRepo.getAccounts(false)) {
            is Result.Success -> accountsResult.value
            is Result.Fail -> return@coroutineScope Result.Fail(accountsResult.cause)
        }
        // An open date that parses to null becomes 0, so those accounts sort before every dated
        // one.
        val accountsOpenDates: Map<Long, Long> = accounts.associateBy(
            keySelector = Account::id,
            valueTransform = { DateFormats.parseDate(it.openDate)?.time ?: 0 },
        )

        val selectedAccount = accountsRepo.selectedAccount.value

        // Both fetches start before either is awaited, so they run concurrently; an early Fail
        // return still waits for the other child, because coroutineScope finishes only after its
        // children.
        val partnerTransferSettingsAsync = async { getPartnerTransferSettings(cachePolicy, accountId) }
        val internalTransferSettingsAsync = async { getInternalTransferSettings(cachePolicy, accountId) }
        val internalTransferSettings = when (val internalSettingsResult = internalTransferSettingsAsync.await()) {
            is Result.Success -> internalSettingsResult.value
            is Result.Fail -> return@coroutineScope Result.Fail(internalSettingsResult.cause)
        }
        // getOrNull turns a partner failure into null, so the method carries on with internal
        // destinations only.
        val partnerTransferSettings = partnerTransferSettingsAsync.await().getOrNull()

        val partnerAccountsRelationsForPrimaryAccount = partnerTransferSettings
            ?.toTransferSettings()
            ?.accounts
            ?.find { it.fromAccount.accountId == selectedAccount.id }

        // Fallback for when internal settings have no entry for the selected account: a relation
        // built from that account's own data, with only fromAccount given.
        val getRelationFromRepo = {
            TransferSettings.AccountsRelations(
                fromAccount =
                TransferSettings.TransferAccount(
                    accountId = selectedAccount.id,
                    currency = selectedAccount.currency,
                    balance = selectedAccount.balance,
                    login = selectedAccount.login,
                    tariff = selectedAccount.tariffType
                )
            )
        }

        val selectedAccountRelationsToReturn = internalTransferSettings.accounts.find {
            it.fromAccount.accountId == selectedAccount.id
        } ?: getRelationFromRepo()

        // sortedBy is stable and puts null keys first; ids missing from the account list get null,
        // but the filter below drops them. Example: targets A (opened 200), B (100) and X
        // (unknown) sort to X, B, A, filter to B, A, and with partner P become B, A, P.
        val sortedSelectedAccountRelations = selectedAccountRelationsToReturn.copy(
            toAccounts = selectedAccountRelationsToReturn.toAccounts.sortedBy {
                accountsOpenDates[it.accountId]
            }
        )

        val accountIds = accounts.map(Account::id).toSet()
        val oldToAccountsRelationsFiltered = sortedSelectedAccountRelations.toAccounts
            .filter { it.accountId in accountIds }
            .toMutableList()
        // Partner destinations go after the sorted internal ones and are neither sorted nor
        // checked against the account list.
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

        // The flag only chooses between the by-source and by-target endpoints; the request is the
        // same either way.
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
        // Built exactly like the calculation request, with amountInCents in the amount field.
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
        // Example: accountId 42 gives the key getInternalTransferSettings42; the prefix keeps it
        // apart from the partner entry for the same account.
        val key = "getInternalTransferSettings" + accountId
        // Never fetches without lock or cache; Refresh fetches under the key's lock; Always reads the
        // cache first and again under the lock. Only a success is cached (CachingRepo).
        return fetchAndCache(cachePolicy, key) { api.getInternalTransferSettings(accountId) }
    }

    private suspend fun getPartnerTransferSettings(
        cachePolicy: CachePolicy,
        accountId: Long
    ): Result<PartnerTransferSettings> {
        // Cached the same way as internal settings, under its own prefixed key.
        val key = "getPartnerTransferSettings" + accountId
        return fetchAndCache(cachePolicy, key) { api.getPartnerTransferSettings(accountId) }
    }
}
