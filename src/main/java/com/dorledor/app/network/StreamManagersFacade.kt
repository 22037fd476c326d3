/*
 * Resets every gRPC channel's connect backoff on start, then watches the selected account id on
 * Dispatchers.IO and has every stream manager reconnect if needed when that id changes.
 */
package com.dorledor.app.network

import com.pellaza.archBase.flow.mapStateFlow
import com.pellaza.grpc.stream.IBaseStreamManager
import com.dorledor.accounts.repository.AccountsRepo
import com.google.common.collect.ImmutableSet
import io.grpc.ManagedChannel
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.runningFold
import kotlinx.coroutines.launch

@Singleton
class StreamManagersFacade @Inject constructor(
    val channels: ImmutableSet<@JvmSuppressWildcards ManagedChannel>,
    private val streamManagers: ImmutableSet<@JvmSuppressWildcards IBaseStreamManager>,
    private val accountsRepo: AccountsRepo,
) {

    /**
     * Cancelling this public job stops the account-id collector launched in onStart.
     */
    val job = SupervisorJob()
    private val scope = CoroutineScope(job + Dispatchers.IO)

    fun onStart() {
        channels.forEach { it.resetConnectBackoff() }

        scope.launch {
            mapStateFlow({ account -> account.id }, accountsRepo.selectedAccount)
                .runningFold(0L to 0L) { (_, previous), current ->
                    previous to current
                }
                .drop(2) // skip the seed pair and the first account value
                .collect { (previousAccountId, currentAccountId) ->
                    if (previousAccountId != currentAccountId) {
                        streamManagers.forEach { it.reconnectIfNeeded() }
                    }
                }
        }
    }
}
