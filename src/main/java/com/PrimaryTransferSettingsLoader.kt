/*
 * Loads the transfer relations for the primary account by combining three sources: the loaded
 * account list, the internal transfer settings and the partner transfer settings. If loading the
 * accounts fails, the method returns that failure at once. The partner and internal settings are
 * then fetched concurrently in the caller's scope. A failure in the internal settings fails the
 * whole result, while a partner failure only drops the partner destinations. The result keeps the
 * primary account's internal destinations that are among the loaded accounts, ordered by login
 * timestamp, followed by the partner destinations.
 */
package com

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class PrimaryTransferSettingsLoader(
    private val repo: SettingsRepository,
    private val policy: FetchPolicy,
    private val accountId: Long,
) {
    suspend fun load(scope: CoroutineScope): Result<TransferSettings.AccountsRelations> {
        val accounts = repo.dataSource.loadAccounts(
            preventLoadingPartnerToInternalRelations = false,
            loadingPartnerToInternalRelationsFailureAllowed = false,
        ).getOrElse { return Result.failure(it) }
        // Account id -> parsed timestamp (0 when missing or unparsable), used to order destination accounts
        val capacity = CapacityCalc.mapCapacity(IterableUtils.collectionSizeOrDefault(accounts, 10)).coerceAtLeast(16)
        val linkedHashMap = LinkedHashMap<Long, Long>(capacity)
        for (account in accounts) {
            val accountId = account.accountId
            // A login that is missing or fails to parse maps to 0, so it sorts ahead of every
            // parsed timestamp. If an account id appears twice, the later entry overwrites the
            // earlier one.
            linkedHashMap.put(accountId, DateFormats.parseDate(account.login)?.time ?: 0L)
        }
        val primaryAccountSource = repo.dataSource.primaryAccountSource
        // The primary account id is used to match relations, not the constructor's accountId. The
        // constructor value is only passed to the two settings loads.
        val primaryAccount = primaryAccountSource.provider.invoke()
        val accountIdLong = primaryAccount.accountId

        // Both loads start before either is awaited, so they run in parallel in the caller's
        // scope.
        val partnerSettings = scope.async {
            repo.loadPartnerSettings(accountId, policy)
        }
        val internalSettings = scope.async {
            SettingsRepository.loadInternalSettings(repo, policy, accountId)
        }

        // If the internal settings fail, the method returns here without reading the partner
        // result.
        val transferSettings = internalSettings.await().getOrElse {
            return Result.failure(it)
        }
        // A partner failure becomes null here, and everything derived from it falls back to no
        // partner destinations.
        val partnerResult = partnerSettings.await().getOrNull()
        val partnerAccounts = partnerResult?.accounts
        val partnerRelations = partnerAccounts?.map {
            val from = it.fromAccount
            val transferAccount = TransferSettings.TransferAccount(
                from.id,
                from.currency,
                from.balance,
                from.login,
                from.tariff
            )
            val toAccounts = it.toAccounts
            val mappedToAccounts = ArrayList<TransferSettings.TransferAccount>(
                IterableUtils.collectionSizeOrDefault(
                    toAccounts, 10
                )
            )
            val iterator = toAccounts.iterator()
            while (iterator.hasNext()) {
                val account = iterator.next()
                mappedToAccounts.add(
                    TransferSettings.TransferAccount(
                        account.id,
                        account.currency,
                        account.balance,
                        account.login,
                        account.tariff
                    )
                )
            }
            TransferSettings.AccountsRelations(transferAccount, mappedToAccounts)
        }
        // Picks the partner relation whose source is the primary account. It is null when the
        // partner load failed or no relation matches.
        val accountsRelations = partnerRelations?.let { TransferSettings(accounts = it).accounts }?.find { relations ->
            relations.fromAccount.accountId == accountIdLong
        }
        // If the internal settings have no relation for the primary account, a relation with only
        // fromAccount set is built from the primary account data.
        val primaryRelations = transferSettings.accounts.find {
            it.fromAccount.accountId == accountIdLong
        } ?: TransferSettings.AccountsRelations(
            fromAccount = TransferSettings.TransferAccount(
                accountId = accountIdLong,
                currency = primaryAccount.currency,
                balance = primaryAccount.balance,
                login = primaryAccount.login,
                tariff = primaryAccount.tariff
            )
        )

        // The sort is stable, and a destination missing from the map has a null key, which sorts
        // first. For example, with timestamps 1→500 and 2→0 and id 3 absent, the order is 3, 2, 1.
        // Id 3 is then dropped by the filter below, because the map's keys are exactly the loaded
        // account ids.
        val sortedWith = primaryRelations.toAccounts.sortedWith(
            compareBy<TransferSettings.TransferAccount> { linkedHashMap[it.accountId] }
        )
        val sortedRelations = TransferSettings.AccountsRelations(primaryRelations.fromAccount, sortedWith)
        val accountIds = accounts.map { it.accountId }.toSet()
        // Keep only destinations among the loaded accounts, then append the partner-side ones
        val destination: MutableCollection<TransferSettings.TransferAccount> = ArrayList()
        for (element in sortedRelations.toAccounts) {
            if (accountIds.contains(element.accountId)) {
                destination.add(element)
            }
        }
        // Partner destinations are appended as they are, neither filtered by accountIds nor
        // deduplicated against the internal ones.
        val plus = destination + (accountsRelations?.toAccounts ?: emptyList())
        val result = TransferSettings.AccountsRelations(sortedRelations.fromAccount, plus)
        return Result.success(result)
    }
}
