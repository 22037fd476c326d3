/*
 * Intercepts rate-emails actions in the store's middleware chain, calls the profile repository to
 * fetch or submit unsubscribe reasons, and forwards a result action in place of the request. The
 * loading view is shown for the duration of each repository call, and a failed submission also
 * shows a snackbar. Any other action passes through untouched.
 */
package com.pellaza.fbsuserprofile.redux.middleware

import com.pellaza.archBase.common.Result
import com.pellaza.archBase.helpers.ISnackbarManager
import com.pellaza.archBase.store.Action
import com.pellaza.archBase.store.Middleware
import com.pellaza.archBase.store.MiddlewareProvider
import com.pellaza.authData.token.tokenHolder.ITokenHolder
import com.pellaza.coreNetwork.error.CoreNetworkError
import com.pellaza.coreNetwork.error.toSealedError
import com.pellaza.coreUikit.view.ILoadingView
import com.pellaza.fbsuserprofile.network.model.UnsubscribeReasonRequest
import com.pellaza.fbsuserprofile.redux.RateEmailsAction
import com.pellaza.fbsuserprofile.repo.IProfileRepo
import com.pellaza.snackbarExt.showThrowableError

class RateEmailsMiddleware(
    private val profileRepo: IProfileRepo,
    private val tokenHolder: ITokenHolder,
    private val loadingView: ILoadingView,
    private val snackbarManager: ISnackbarManager,
) : MiddlewareProvider {
    override fun get(): Middleware {
        return { store ->
            { next ->
                { action: Action ->
                    var resultAction = action
                    when (action) {
                        is RateEmailsAction -> {
                            // Without a token the user id falls back to 0; only the submit branch
                            // uses it.
                            val userId = tokenHolder.token?.userId ?: 0L
                            when (action) {
                                is RateEmailsAction.GetUnsubscribeReasons -> {
                                    resultAction = getUnsubscribeReasons()
                                }

                                is RateEmailsAction.SendUnsubscribeReasons -> {
                                    resultAction = sendUnsubscribeReasons(userId, action)
                                }

                                else -> {}
                            }
                        }

                        else -> {}
                    }
                    // Exactly one action goes downstream. Unhandled actions pass as they are,
                    // while a handled request is replaced by its success or fail action, so later
                    // middleware and reducers never see the request itself.
                    next(resultAction)
                }
            }
        }
    }

    private suspend fun getUnsubscribeReasons(): Action {
        loadingView.show()

        return when (val result = profileRepo.getUnsubscribeReasons()) {
            is Result.Fail -> {
                // A null failure cause yields a fail action with a null error, and no snackbar is
                // shown for a failed fetch.
                RateEmailsAction.GetUnsubscribeReasonsFail(result.cause?.toSealedError())
            }

            is Result.Success -> {
                RateEmailsAction.GetUnsubscribeReasonsSuccess(result.value.items)
            }
        }.also {
            // Runs after either branch has built its action, so the loader is hidden before the
            // action is returned.
            loadingView.hide()
        }
    }

    private suspend fun sendUnsubscribeReasons(userId: Long, action: RateEmailsAction.SendUnsubscribeReasons): Action {
        loadingView.show()

        val model = UnsubscribeReasonRequest(
            rate = action.rate,
            reasons = action.reasons,
            customReason = action.customReason
        )

        return when (val result = profileRepo.sendUnsubscribeReasons(userId, model)) {
            is Result.Fail -> {
                val cause = result.cause
                // Any cause that is not already a CoreNetworkError, including null, is wrapped in
                // GeneralError, so the snackbar and the fail action always get a non-null error.
                val error = cause as? CoreNetworkError ?: CoreNetworkError.GeneralError(cause)
                snackbarManager.showThrowableError(error)
                RateEmailsAction.SendUnsubscribeReasonsFail(error)
            }

            is Result.Success -> {
                // A payload-free action; the submitted rate and reasons are not echoed back.
                RateEmailsAction.SendUnsubscribeReasonsSuccess
            }
        }.also {
            loadingView.hide()
        }
    }
}
