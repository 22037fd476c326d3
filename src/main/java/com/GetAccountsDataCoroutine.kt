/*
 * Loads account and partner data concurrently within one tracing transaction, then publishes a
 * partner badge map to the lock's info and returns a single loaded event. The accounts refresh and
 * the partners fetch run as two async jobs in the caller's scope. Each job is timed by its own
 * child span when a transaction exists. Partners are fetched only when account creation is
 * enabled; otherwise an empty partners response is used.
 */
package com

import com.pellaza.pa.R
import io.sentry.SpanStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal class GetAccountsDataCoroutine(
    private val handler: AccountsListCommandHandler,
    private val command: AccountsListCommand.GetAccountsData
) {
    suspend operator fun invoke(scope: CoroutineScope): SingleValueFlow {
        val transaction = handler.tracer.startTransaction(AccountListDestination::class, null)
        val refreshAccounts = scope.async {
            val child = transaction?.child("getAccounts-refresh:${command.refresh}")
            val result = handler.repository.getAccounts(command.refresh, false)
            child?.finish()
            result
        }
        val getPartners = scope.async {
            if (handler.accountCreator.isEnabled()) {
                val child = transaction?.child("getPartners")
                val result = handler.accountList.value.getPartners()
                child?.finish()
                result
            } else {
                Result.success(PartnersResponse(null))
            }
        }
        // The refresh result itself is discarded; waiting here makes sure accountsFlow is read
        // only after the refresh job has completed.
        refreshAccounts.join()
        val accounts = handler.repository.accountsFlow.value()
        val partnersResult = getPartners.await()
        // A failed partners call yields null here, which leaves the badge map empty.
        val partnersResponse = partnersResult.getOrNull()
        val partnerBadge = handler.resources.getString(R.string.app_account_settings_badge_partner)
        handler.lock.updateInfo(
            rebate = null,
            // A partner gets the badge only when a matching listed account is not archived
            partners = (partnersResponse?.partners ?: emptyList()).associate { partner ->
                partner.accountId to if (partner.partnerId != 0L && accounts.any { !it.isArchived && it.id == partner.accountId }) {
                    partnerBadge
                } else {
                    ""
                }
            }
        )
        handler.tracer.finishTransaction(SpanStatus.OK)
        return SingleValueFlow(AccountsListEvent.AccountsDataLoaded)
    }
}
