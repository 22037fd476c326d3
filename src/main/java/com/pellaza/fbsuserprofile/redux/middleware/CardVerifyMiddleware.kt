/*
 * Intercepts card-verification actions in a Redux-style store and hands the next middleware a
 * result action from the profile repository in their place. Actions that are not CardVerifyAction
 * pass straight through. GetStatus becomes a status success or fail action. RequestVerify resolves
 * each stored file reference to a local path and builds a request with the stored card number,
 * with a loading view shown while it runs. A successful verification also dispatches GetStatus, so
 * the status is refreshed through this same middleware.
 */
package com.pellaza.fbsuserprofile.redux.middleware

import com.pellaza.archBase.helpers.IFilesResolver
import com.pellaza.archBase.store.Action
import com.pellaza.archBase.store.IStore
import com.pellaza.archBase.store.Middleware
import com.pellaza.archBase.store.MiddlewareProvider
import com.pellaza.authData.token.tokenHolder.ITokenHolder
import com.pellaza.coreNetwork.FileData
import com.pellaza.coreNetwork.error.CoreNetworkError
import com.pellaza.coreUikit.view.ILoadingView
import com.pellaza.fbscore.network.model.CardVerifyRequest
import com.pellaza.fbsuserprofile.redux.CardVerifyAction
import com.pellaza.fbsuserprofile.repo.IProfileRepo
import com.pellaza.fbsuserprofile.utils.userProfileState

class CardVerifyMiddleware(
    private val repo: IProfileRepo,
    private val tokenHolder: ITokenHolder,
    private val loadingView: ILoadingView,
    private val filesResolver: IFilesResolver
) : MiddlewareProvider {
    /**
     * Any failure that is not already a CoreNetworkError is wrapped in GeneralError, so the fail
     * action always carries a CoreNetworkError.
     */
    private suspend fun getStatus(
        userId: Long
    ): Action = repo.cardVerifyStatus(userId).fold(
        onSuccess = { CardVerifyAction.GetStatusSuccess(it) },
        onFail = { throwable ->
            CardVerifyAction.GetStatusFail(throwable as? CoreNetworkError ?: CoreNetworkError.GeneralError(throwable))
        }
    )

    private suspend fun requestVerification(
        store: IStore,
        userId: Long
    ): Action {
        loadingView.show()
        val cardVerifyState = (store.userProfileState.cardVerifyState)
        val fileDataList: MutableList<FileData> = arrayListOf()
        // Every file must resolve. The first unresolved one aborts with UnknownError, and the
        // loading view has to be hidden here because the trailing also block is never reached on
        // an early return.
        cardVerifyState.files.forEach { fileUrl ->
            val imagePath = filesResolver.resolveFilePath(fileUrl)
            if (imagePath == null) {
                loadingView.hide()
                return CardVerifyAction.RequestVerifyFail(CoreNetworkError.UnknownError)
            }
            fileDataList += FileData(imagePath)
        }
        // A missing card number also aborts with UnknownError, but only after all files have
        // resolved.
        val cardNumber = (cardVerifyState.cardToVerify) ?: run {
            loadingView.hide()
            return CardVerifyAction.RequestVerifyFail(CoreNetworkError.UnknownError)
        }
        val request = CardVerifyRequest(cardNumber = cardNumber, files = fileDataList)
        // On success GetStatus is dispatched before RequestVerifySuccess is returned. The loading
        // view is hidden after either outcome.
        return repo.verifyCard(userId, request).fold(
            onSuccess = {
                store.dispatch(CardVerifyAction.GetStatus)
                CardVerifyAction.RequestVerifySuccess
            },
            onFail = { throwable ->
                CardVerifyAction.RequestVerifyFail(
                    throwable as? CoreNetworkError ?: CoreNetworkError.GeneralError(throwable)
                )
            }
        ).also {
            loadingView.hide()
        }
    }

    override fun get(): Middleware = { store ->
        { next ->
            { action ->
                when (action) {
                    !is CardVerifyAction -> next(action)
                    else -> {
                        // Without a token the user id falls back to 0 and the repository call is
                        // still made.
                        val userId = tokenHolder.token?.userId ?: 0L
                        // next receives the derived action rather than the original one. Any other
                        // CardVerifyAction, such as a result action, is forwarded unchanged.
                        next(
                            when (action) {
                                is CardVerifyAction.GetStatus -> getStatus(userId)
                                is CardVerifyAction.RequestVerify -> requestVerification(
                                    store = store,
                                    userId = userId
                                )
                                else -> action
                            }
                        )
                    }
                }
            }
        }
    }
}
