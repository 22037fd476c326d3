/*
 * Runs app startup against the shared PreloadState, recording tags and Sentry transactions as it
 * goes. It preloads the last cached account in the background, updates the user concurrently, then
 * loads accounts and passes them to completeStartup. A failure in either the account list or the
 * user update yields StartupFailed.
 */
package com

import io.sentry.Sentry
import io.sentry.SpanStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

internal class StartupRunnerRunCoroutine(
    private val state: PreloadState,
    private val runner: PreloadManager,
    private val forceRefresh: Boolean,
) {
  suspend fun invoke(scope: CoroutineScope): StartupResult {
    val configProvider = runner.configProvider
    // Tags are cleared first so each run reports only its own values.
    state.tags.clear()
    state.tags["tokenRefreshed"] = runner.tokenProvider.isRefreshed()
    val accountSpan =
        Sentry.startTransaction(
            "dataInit", "app.transaction", TransactionOptions().apply { priority = Priority.ON })
    state.span = accountSpan
    val lastCachedAccount =
        configProvider.cache.get(ChatEvent::class, "last_cached_account") ?: ChatEvent()
    val cachedAccountId = lastCachedAccount.accountId
    val cachedAccountName = lastCachedAccount.username
    // An id of 0 or an empty name means no usable cached account, so preloading is only logged.
    if (cachedAccountId != 0L && cachedAccountName.isNotEmpty()) {
      runner.preloadJob =
          scope.launch {
            runner.preload(cachedAccountId, cachedAccountName, lastCachedAccount)
          }
    } else {
      Session.log(
          lastCachedAccount.accountId, "Preloading is not started", lastCachedAccount.username)
    }
    state.tags["cachedPrimaryAccount"] =
        "${lastCachedAccount.accounts?.primary()?.type}"
    // Refreshes the user data in parallel with the account loading
    val resync = scope.async { StartupUserUpdateCoroutine(runner).invoke() }
    val getAccountsTransaction = SentryTransactionFactory.startTransactionWithOp("getAccounts", null)

    val getAccountsSpan = Sentry.startTransaction("accountList", "app.transaction")
    val getAccountsResult =
        configProvider.getAccounts(
            allowCached = true, isStartup = false).onFailure {
              accountSpan.finish(SpanStatus.INTERNAL_ERROR)
              getAccountsSpan.finish(SpanStatus.INTERNAL_ERROR)
              getAccountsTransaction.finish(SpanStatus.INTERNAL_ERROR)
              // This non-local return ends startup, and all three spans are finished first so none
              // stays open.
              return StartupResult.StartupFailed(forceRefresh, false)
            }
    val getAccounts = getAccountsResult.getOrNull() as List<*>
    getAccountsSpan.finish()
    getAccountsTransaction.setDescription("count: ${getAccounts.size}")
    getAccountsTransaction.finish()

    val r2 = runner.completeStartup(
        getAccounts, lastCachedAccount, forceRefresh, state, accountSpan)
    // Non-success results are returned without awaiting resync.
    if (r2 !is StartupResult.StartupSuccess) {
      return r2
    }
    val resync2 = resync.await()
    // The user update is awaited only after accounts succeed, and its failure sets StartupFailed's
    // second flag to true.
    return if (resync2.isFailure) StartupResult.StartupFailed(forceRefresh, true) else r2
  }
}
