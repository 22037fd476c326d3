/*
 * Store middleware that turns a TrackMailClick action into a mail-click tracking call and forwards
 * the outcome as a success or fail action; every other action reaches the next handler unchanged.
 */
package com.pellaza.fbscore.middleware

import com.pellaza.archBase.common.Result
import com.pellaza.archBase.store.Action
import com.pellaza.archBase.store.IStore
import com.pellaza.archBase.store.MiddlewareProvider
import com.pellaza.coreNetwork.error.toSealedError
import com.pellaza.fbscore.TrackingAction
import com.pellaza.fbscore.network.model.MailClickRequest
import com.pellaza.fbscore.network.model.Ok
import com.pellaza.fbscore.repo.ICoreRepo

class TrackingMiddleware(
    private val repo: ICoreRepo
) : MiddlewareProvider {

    /**
     * The Fail action carries the cause mapped to a sealed error, or null when the result has no
     * cause.
     */
    private suspend fun trackMailClick(sendId: String, link: String): Action {
        val response = repo.trackMailClick(MailClickRequest(sendId, link))
        return when(response) {
            is Result.Success<Ok> -> TrackingAction.TrackMailClickSuccess
            is Result.Fail -> TrackingAction.TrackMailClickFail(response.cause?.toSealedError())
        }
    }

    override fun get(): (IStore) -> (suspend (Action) -> Action) -> suspend (Action) -> Action = { _ ->
        { next ->
            { action ->
                when(action) {
                    is TrackingAction.TrackMailClick -> trackMailClick(action.sendId, action.link)
                    else -> action
                }
                    .let { next(it) }
            }
        }
    }
}
