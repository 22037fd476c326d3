/*
 * Applies account-related stream events to AccountsRepo and never yields an activity event, since
 * every path returns null. Created, updated and deleted events pass the account id and an update
 * built from the event to updateAccount. Balance events replace only the balance. Status changes
 * are applied only for a few transitions from the stored status.
 */
package com.dorledor.app.ui.mvu.frontEvents

import com.dorledor.accounts.models.Account
import com.dorledor.accounts.repository.AccountsRepo
import com.dorledor.app.ui.mvu.Fbs2ActivityEvent
import frontevents.GrpcPublic
import javax.inject.Inject

class AccountEventsHandler @Inject constructor(
    val accountsRepo: AccountsRepo,
) : FrontEventsHandler {

    /**
     * Nothing is loaded or emitted when listening starts.
     */
    override suspend fun onStartListening(): Fbs2ActivityEvent? {
        return null
    }

    override suspend fun handle(event: GrpcPublic.Event): Fbs2ActivityEvent? {
        when (event.type) {
            GrpcPublic.EventType.EventAccountCreated -> {
                accountsRepo.updateAccount(
                    event.accountCreated.accountId,
                    event.handleAccountCreated()
                )
            }

            GrpcPublic.EventType.EventAccountUpdated -> {
                accountsRepo.updateAccount(
                    event.accountUpdated.accountId,
                    event.handleAccountUpdated()
                )
            }

            // A deposit, withdrawal, transfer or top-up booked: the account's new balance.
            GrpcPublic.EventType.BALANCE_CHANGED -> {
                // copy keeps every other field of the stored account and swaps in only the new
                // balance.
                accountsRepo.updateAccount(event.balance.accountId) { it.copy(balance = event.balance.balance) }
            }

            GrpcPublic.EventType.EventAccountDeleted -> {
                accountsRepo.updateAccount(
                    event.accountDeleted.accountId,
                    event.handleAccountDeleted()
                )
            }

            GrpcPublic.EventType.EventAccountStatusChanged -> {
                // The current status is read from the repo's cached account list. If the id is not
                // there, account is null, all three checks below are false, and the event is
                // ignored.
                val account = accountsRepo.accounts.value.find { acc ->
                    acc.id == event.accountStatusChanged.accountId
                }

                // Accepted pairs (stored, incoming) are ARCHIVED→"restoring", ARCHIVED→"active"
                // and RESTORING→"active". For example, a stored RESTORING account that receives
                // "restoring" again is left unchanged.
                val isNewStatusRestoring = account?.status == Account.AccountStatus.ARCHIVED
                        && event.accountStatusChanged.status == "restoring"
                val isNewStatusActive = account?.status == Account.AccountStatus.ARCHIVED
                        && event.accountStatusChanged.status == "active"
                val isOldStatusRestoring = account?.status == Account.AccountStatus.RESTORING
                        && event.accountStatusChanged.status == "active"

                if (isNewStatusRestoring || isNewStatusActive || isOldStatusRestoring) {
                    accountsRepo.updateAccount(
                        event.accountStatusChanged.accountId,
                        event.handleStatusChange()
                    )
                }
                return null
            }

            else -> {}
        }
        return null
    }
}
