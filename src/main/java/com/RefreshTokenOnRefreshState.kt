/*
 * Refreshes the stored account, letting concurrent callers share one refresh job through the
 * owner's refreshJob field. A success is passed through. A 400 API response or either of two error
 * codes clears the stored account and returns Failure. An unknown host returns Skipped without a
 * report, and any other error is reported and also returns Skipped.
 */
package com

import java.net.UnknownHostException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal class RefreshTokenOnRefreshState(private val owner: RefreshTokenState) {
  suspend fun invoke(scope: CoroutineScope): TokenResult {
    val accountSource = owner.accountSource
    ErrorReporter.log("STATE_MACHINE_LOG") { "RefreshTokenState: onRefresh" }
    // With no stored account, no job starts and Failure is returned at once.
    val account = accountSource.get() ?: return TokenResult.Failure(IllegalStateException("No refresh token to refresh access token"))
    // A refresh that is still running is shared instead of starting another one
    val existingJob = owner.refreshJob
    // A missing or finished job is replaced by a new async in scope, so an earlier result is never
    // reused.
    val refreshJob = if (existingJob != null && existingJob.isActive) {
      existingJob
    } else {
      scope.async { RefreshTokenJobState(owner, account).invoke() }.also {
        owner.refreshJob = it
      }
    }
    val result = refreshJob.await()
    return result.fold(
      onSuccess = { tokenResult -> tokenResult },
      onFailure = { exception ->
        val code = ErrorCodes.codeOf(exception)
        val shouldSignOut = (exception is ApiException && exception.response.status.value == 400) ||
            (code != null && code == 38002) ||
            (code != null && code == 10101)
        when {
          shouldSignOut -> {
            // After this, later refresh calls stop at the null check above.
            accountSource.set(null)
            TokenResult.Failure(exception)
          }
          exception is UnknownHostException -> TokenResult.Skipped
          else -> {
            ErrorReporter.report("LogoutCheck", exception) { "Failed to refresh access token" }
            TokenResult.Skipped
          }
        }
      },
    )
  }
}
