/*
 * Decides whether internal transfer should be shown. It loads the user's accounts and internal
 * transfer settings and answers false if either load fails. Otherwise it answers true when some
 * settings relation lists the current account as a receiver and that relation's source account has
 * a positive balance.
 */
package com.pellaza.payments.paymentSystems.ui.commandHandlers

import javax.inject.Inject

import com.pellaza.fbscore.store.UserInfoState
import com.pellaza.accountsData.repository.AccountsRepo
import com.pellaza.archBase.extensions.getSuccessValueOrNull
import com.pellaza.mvucore.FilteringHandler
import com.pellaza.payments.internalTransfer.data.repository.InternalTransferRepo
import com.pellaza.payments.paymentSystems.ui.PaymentSystemsCommand
import com.pellaza.payments.paymentSystems.ui.PaymentSystemsEvent
import com.pellaza.repo.cache.CachePolicy
import com.pellaza.user.data.repository.UserRepo
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

internal class InternalTransferVisibilityCheckCommandHandler @Inject constructor(
    val internalTransferRepo: InternalTransferRepo,
    val accountsRepo: AccountsRepo,
    val userRepo: UserRepo
) : FilteringHandler<PaymentSystemsCommand.CheckIsInternalTransferVisible, PaymentSystemsCommand, PaymentSystemsEvent>(
    PaymentSystemsCommand.CheckIsInternalTransferVisible::class
) {
    override suspend fun handleCommand(command: PaymentSystemsCommand.CheckIsInternalTransferVisible): PaymentSystemsEvent {
        // Each coroutineScope waits for its request to finish, so the two loads run one after the other.
        val accountsDeferred = coroutineScope { async { accountsRepo.getAccounts() } }
        val transferSettingsDeferred = coroutineScope {
            // The user state must be a UserInfoState holding the id, or the cast throws.
            async { internalTransferRepo.getInternalTransferSettings((userRepo.userState.value as UserInfoState).userInfoModel.id, CachePolicy.Always) }
        }

        val accountsResult = accountsDeferred.await()
        // A failed accounts load ends the check at once with false, before the settings result is
        // read.
        val accounts = accountsResult.getSuccessValueOrNull() ?: kotlin.run {
            return PaymentSystemsEvent.InternalTransferVisibilityChecked(false)
        }

        val transferSettings = transferSettingsDeferred.await().getSuccessValueOrNull() ?: kotlin.run {
            return PaymentSystemsEvent.InternalTransferVisibilityChecked(false)
        }

        // An empty relations list gives false, and the check stops at the first relation that
        // qualifies.
        val visibility = transferSettings.relations.any { it ->
            val source = accounts.firstOrNull { acc ->
                acc.id == it.source.accountId
            }

            // A source account missing from the loaded accounts counts as balance 0, so its
            // relation never qualifies; a balance of 1 is enough.
            val sourceBalance: Long = source?.balance ?: 0
            val isDestOk = it.receivers.any { receiver ->
                receiver.accountId == accountsRepo.currentAccountFlow.value.id
            }
            (isDestOk && sourceBalance > 0L)
        }

        return PaymentSystemsEvent.InternalTransferVisibilityChecked(visibility)
    }
}
