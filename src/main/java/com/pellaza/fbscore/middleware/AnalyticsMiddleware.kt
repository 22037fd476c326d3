/*
 * Store middleware that catches the analytics initialisation action, fetches the user's latest
 * deposits from the repository and reports each one to the analytics tracker. get() builds the
 * store → next → action chain. Every other action passes through unchanged. The init action is
 * replaced by InitDataSuccess before it reaches next.
 */
package com.pellaza.fbscore.middleware

import androidx.compose.runtime.internal.StabilityInferred
import com.pellaza.analytics.api.ITrackerFacade
import com.pellaza.analytics.api.StatisticsEvents
import com.pellaza.archBase.common.Result
import com.pellaza.archBase.log.FbsLog
import com.pellaza.archBase.store.Action
import com.pellaza.archBase.store.IStore
import com.pellaza.archBase.store.Middleware
import com.pellaza.archBase.store.MiddlewareProvider
import com.pellaza.authData.token.tokenHolder.ITokenHolder
import com.pellaza.coreNetwork.error.toSealedError
import com.pellaza.fbscore.AnalyticsAction
import com.pellaza.fbscore.repo.ICoreRepo
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

@StabilityInferred(parameters = 0)
class AnalyticsMiddleware(
    private val coreRepo: ICoreRepo,
    private val tokenHolder: ITokenHolder,
    private val trackerFacade: ITrackerFacade,
) : MiddlewareProvider {


    override fun get(): Middleware = { _: IStore ->
        { next: suspend (Action) -> Action ->
            { action: Action ->
                val actionToPass = when {
                    (action as? AnalyticsAction) == null -> action
                    (action as? AnalyticsAction.InitAnalyticsData) != null -> {
                        // A missing token gives user id 0, and that id is still sent to the
                        // repository.
                        val userId = tokenHolder.token?.userId ?: 0L
                        // coroutineScope waits for its launched child, so fetching and tracking
                        // finish before InitDataSuccess is passed on. The Action returned by the
                        // fetch is discarded.
                        coroutineScope {
                            launch {
                                getAndTrackLatestFirebaseDeposits(userId)
                            }
                            AnalyticsAction.InitDataSuccess
                        }
                    }
                    else -> action
                }

                next.invoke(actionToPass)
            }
        }
    }

    private suspend fun getAndTrackLatestFirebaseDeposits(currentUserId: Long): Action {
        return when (val firebaseDepositsResult = coreRepo.getLatestFirebaseDeposits(currentUserId)) {
            is Result.Success -> {
                val lastFirebaseDeposits = firebaseDepositsResult.value

                lastFirebaseDeposits.items.forEach { deposit ->
                    val userId = tokenHolder.token?.userId ?: 0L
                    // amountUsd is divided by 100 as a Double, so 1999 is tracked as 19.99.
                    val value = (deposit.amountUsd.toDouble() / 100)
                    trackerFacade.track(
                        StatisticsEvents.DepositEvent,
                        mapOf(
                            "currency" to "USD",
                            "user_id" to userId,
                            "value" to value,
                            "transaction_id" to deposit.id,
                            "accepted_at" to deposit.acceptedAt
                        )
                    )
                }
                FbsLog.d { "Last deposits provided to Firebase" }

                AnalyticsAction.RequestSuccess
            }
            is Result.Fail -> {
                // A failure becomes RequestFail carrying the cause mapped to a sealed error, or
                // null when there is no cause.
                AnalyticsAction.RequestFail(firebaseDepositsResult.cause?.toSealedError())
            }
        }
    }

    companion object

}
