/*
 * Turns identity requests into result actions before they reach the rest of the store chain. A
 * status request fetches the user's identity status, copies its verified flag into the user info,
 * stores the response in the identity repo and yields a success action. A not-found response
 * yields a "none" action, and other failures yield a fail action. A verify request turns the
 * screen's saved URIs into files under a loading indicator, builds a verification request from the
 * screen input and date, and sends it.
 */
package com.pellaza.fbsuserprofile.redux.middleware

import com.pellaza.archBase.common.Result
import com.pellaza.archBase.helpers.IFilesResolver
import com.pellaza.archBase.network.NetworkError
import com.pellaza.archBase.network.isNotFound
import com.pellaza.archBase.store.Action
import com.pellaza.archBase.store.IStore
import com.pellaza.archBase.store.MiddlewareProvider
import com.pellaza.authData.token.tokenHolder.ITokenHolder
import com.pellaza.coreNetwork.FileData
import com.pellaza.coreNetwork.error.CoreNetworkError
import com.pellaza.coreNetwork.error.toSealedError
import com.pellaza.coreUikit.view.ILoadingView
import com.pellaza.dateUtils.DateFormats
import com.pellaza.fbscore.UserAction
import com.pellaza.fbscore.network.model.IdentityStatus
import com.pellaza.fbscore.repo.ICoreRepo
import com.pellaza.fbscore.utils.getUserInfoState
import com.pellaza.fbsuserprofile.redux.IdentityAction
import com.pellaza.fbsuserprofile.utils.getUserProfileState
import com.pellaza.idVerification.data.IIdentityRepo
import com.pellaza.idVerification.data.model.DocType
import com.pellaza.idVerification.data.model.IdentityVerificationRequest
import java.util.Date

class IdentityMiddleware(
    private val coreRepo: ICoreRepo,
    private val loadingView: ILoadingView,
    private val tokenHolder: ITokenHolder,
    private val filesResolver: IFilesResolver,
    private val identityRepo: IIdentityRepo,
) : MiddlewareProvider {

    /**
     * The returned action replaces the incoming request. forceRefresh is passed through unchanged
     * on success and on not-found.
     */
    private suspend fun requestStatus(
        forceRefresh: Boolean,
        userId: Long,
        store: IStore
    ) = when (val r = coreRepo.getIdentityStatus(userId)) {
        is Result.Success -> {
            val status = r.value
                .status
            val userInfoModelState = store.getUserInfoState()
            val userInfoModel = userInfoModelState.userInfoModel
            // An accepted identity check marks the user as verified
            store.dispatch(
                UserAction.UpdateUser(userInfoModel.copy(isVerified = if (status == IdentityStatus.ACCEPTED) true else userInfoModel.isVerified))
            )
            // The raw response is converted and saved in the identity repo before the success
            // action is returned, so the repo holds the new status by the time later middleware
            // sees that action.
            identityRepo.setStatus(r.value.toNewIdentityStatusResponse())
            IdentityAction.IdentityStatusSuccess(r.value, forceRefresh)
        }

        is Result.Fail -> {
            val error = r.cause?.toSealedError()
            when {
                // A not-found error means there is no status to show, so it becomes
                // IdentityStatusNone rather than a failure.
                error.isNotFound -> IdentityAction.IdentityStatusNone(
                    forceRefresh
                )

                else -> IdentityAction.IdentityStatusFail(error)
            }
        }
    }


    /**
     * The block's value is the action returned, and the loading indicator wraps resolution and
     * upload.
     */
    private suspend fun verifyUser(store: IStore, userId: Long) = loadingView.usingLoading {
        val screenState = store.getUserProfileState().identityState
        val files = screenState.savedUris.map {
            // The first URI that resolves to no path ends the whole block with VerifyFail, so no
            // request is sent.
            filesResolver.resolveFilePath(it.value)?.let { FileData(it) } ?: return@usingLoading IdentityAction.VerifyFail(
                NetworkError(null)
            )
        }

        val params = IdentityVerificationRequest(
            screenState.input,
            DateFormats.formatDate(Date(screenState.date?.timeInMillis ?: 0)),
            null,
            files,
            DocType.NONE,
        )
        when (val r = coreRepo.verifyUser(userId, params)) {
            is Result.Success -> IdentityAction.VerifySuccess
            is Result.Fail -> IdentityAction.VerifyFail((r.cause as? CoreNetworkError ?: CoreNetworkError.GeneralError(cause = r.cause)))
        }
    }

    override fun get(): (IStore) -> (suspend (Action) -> Action) -> suspend (Action) -> Action = { store: IStore ->
        { next ->
            { action: Action ->
                val act = when (action) {
                    is IdentityAction -> {
                        // Without a token, requests go out with user id 0.
                        val userId = tokenHolder.token?.userId ?: 0L
                        when (action) {
                            is IdentityAction.VerifyUser -> verifyUser(store, userId)
                            is IdentityAction.RequestIdentityStatus -> requestStatus(
                                action.forceRefresh,
                                userId,
                                store
                            )

                            else -> action
                        }
                    }

                    else -> action
                }
                // Every action reaches next exactly once, either the replacement or the original.
                next(act)
            }
        }
    }
}
