/*
 * Fetches the given account by id, stores it in the owner's account source, and reports success
 * with no payload.
 */
package com

internal class RefreshTokenJobState(
  private val owner: RefreshTokenState,
  private val account: AccountState,
) {
  suspend fun invoke(): Result<TokenResult> {
    val accountSource = owner.accountSource
    val navigator = owner.navigator
    // Failures are passed on unchanged
    return navigator.fetchAccount(account.id).map {
      accountSource.set(it)
      TokenResult.Success(null)
    }
  }
}
