/*
 * Intercepts survey form actions in a store middleware chain, turning each into a repository call
 * and passing a result action to the next handler. A request fetches the poll and forwards it only
 * when it has steps. An update or ignore posts to the repository and then forwards
 * SurveyFormClean. All other actions pass through unchanged.
 */
package com.pellaza.fbscore.middleware

import com.pellaza.archBase.common.Result
import com.pellaza.archBase.store.Action
import com.pellaza.archBase.store.IStore
import com.pellaza.archBase.store.MiddlewareProvider
import com.pellaza.authData.token.tokenHolder.ITokenHolder
import com.pellaza.coreNetwork.error.toSealedError
import com.pellaza.fbscore.SurveyFormAction
import com.pellaza.fbscore.network.model.PollResponse
import com.pellaza.fbscore.network.model.PollUpdate
import com.pellaza.fbscore.repo.ICoreRepo

class SurveyMiddleware(
    private val repo: ICoreRepo,
    private val tokenHolder: ITokenHolder
) : MiddlewareProvider {
    /**
     * A failure, or a poll with no steps, yields SurveyFormRequest again instead of a failure
     * action.
     */
    private suspend fun getSurveyForm(): Action {
        val res = repo.getPoll()
        return if (res is Result.Success) {
            if (res.value.content.steps.isNotEmpty()) SurveyFormAction.SurveyFormRequestSuccess(
                res.value
            ) else {
                SurveyFormAction.SurveyFormRequest
            }
        } else {
            (res as Result.Fail<*>).cause?.toSealedError()
            SurveyFormAction.SurveyFormRequest
        }
    }

    /**
     * An empty ignoreUrl skips the repository call, but SurveyFormClean is returned either way.
     */
    private suspend fun postIgnoreHandler(ignoreUrl: String): Action {
        if (ignoreUrl.isNotEmpty()) {
            repo.ignorePoll(ignoreUrl)
        }
        return SurveyFormAction.SurveyFormClean
    }

    /**
     * The updatePoll result is not inspected, so SurveyFormClean follows whatever the repository
     * returns.
     */
    private suspend fun postSurveyForm(action: SurveyFormAction.SurveyFormUpdate): Action {
        repo.updatePoll(
            PollUpdate(
                content = action.data,
                type = action.type,
                status = action.status
            )
        )
        return SurveyFormAction.SurveyFormClean
    }

    /**
     * Each action is replaced by exactly one action, which is always handed to next; the store
     * argument is ignored.
     */
    override fun get(): (IStore) -> (suspend (Action) -> Action) -> suspend (Action) -> Action = { _ ->
        { next ->
            { action ->
                when (action) {
                    is SurveyFormAction -> {
                        tokenHolder.token?.userId
                        when (action) {
                            is SurveyFormAction.SurveyFormRequest -> getSurveyForm()
                            is SurveyFormAction.SurveyFormUpdate -> postSurveyForm(action)
                            is SurveyFormAction.SurveyFormHandleIgnore -> postIgnoreHandler(action.ignoreUrl)
                            else -> action
                        }
                    }
                    else -> action
                }.let { next(it) }
            }
        }
    }
}
