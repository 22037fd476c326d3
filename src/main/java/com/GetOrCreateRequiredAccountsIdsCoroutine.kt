/*
 * Prepares up to two accounts in parallel within the caller's scope. One request is for the first
 * unmarked required MT5 account, and runs only when the registration configuration is enabled. The
 * other is for the first marked MT5 account. The palette selects the creation config: SEYCHELLES
 * uses mt5ScCreatingConfig and any other value uses userAccountConfig. Results come back in
 * request order.
 */
package com

import com.Account3.Platform.MT5
import com.LegalEntity.Jurisdiction.SEYCHELLES
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

class GetOrCreateRequiredAccountsIdsCoroutine(private val requiredAccounts: List<Account3>,
    private val manager: AccountRepositoryImpl,
    private val params: AccountCreationParams) {
    suspend operator fun invoke(scope: CoroutineScope): List<Account3?> {
        // Either lookup may be null when no account matches, and it is still passed on to
        // prepareAccountCreation.
        val mt5demo = requiredAccounts
                .firstOrNull { it.session?.fieldValue()?.status == MT5 && !it.marked }
        val mt5 = requiredAccounts
                .firstOrNull { it.session?.fieldValue()?.status == MT5 && it.marked }
        val deferred = with(manager) {
            val palette = sessionProvider.getPalette()
            featureFlags.run {
                val accountCreatingConfig = when (palette) {
                    SEYCHELLES -> mt5ScCreatingConfig
                    else -> userAccountConfig
                }
                // listOfNotNull drops the first request when configuration is disabled, so only
                // one deferred is awaited.
                listOfNotNull(
                        configuration
                                .takeIf(RegisterProfileConfiguration::enabled)
                                ?.let {
                                    scope.async {
                                        prepareAccountCreation(mt5demo, params,
                                                accountCreatingConfig.mt4Config())
                                    }
                                },
                        scope.async {
                            prepareAccountCreation(mt5, params, accountCreatingConfig.mt5Config())
                        }
                )
            }
        }
        val ids = deferred
                .awaitAll()
        // While the manager is active, null results are kept in the list; otherwise only non-null
        // accounts are returned.
        return if (manager.isActive()) ids else ids.filterNotNull()
    }
}
