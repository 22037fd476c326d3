/*
 * Intercepts country-change actions in a redux-style store and replaces each request action with a
 * result action before passing it down the chain. A submit action resolves the saved file URIs to
 * paths, posts them with the selected country, and shows a loading indicator and, on failure, an
 * error snackbar. A status action queries the server and turns the returned state and the user's
 * verification flag into a UI status. Every other action passes through unchanged.
 */
package com.pellaza.fbsuserprofile.redux.middleware

import androidx.compose.runtime.internal.StabilityInferred
import com.pellaza.archBase.common.Result
import com.pellaza.archBase.helpers.IFilesResolver
import com.pellaza.archBase.helpers.ISnackbarManager
import com.pellaza.archBase.network.SealedError
import com.pellaza.archBase.network.isNotFound
import com.pellaza.archBase.store.Action
import com.pellaza.archBase.store.IStore
import com.pellaza.archBase.store.Middleware
import com.pellaza.archBase.store.MiddlewareProvider
import com.pellaza.authData.token.tokenHolder.ITokenHolder
import com.pellaza.coreNetwork.FileData
import com.pellaza.coreNetwork.error.toSealedError
import com.pellaza.coreUikit.view.ILoadingView
import com.pellaza.countries.api.models.ChangeCountryRequest
import com.pellaza.countries.api.models.CountryUpdateStatusResponse.CountryStatusEnum
import com.pellaza.countries.repository.CountriesRepo
import com.pellaza.fbscore.utils.getUserInfoState
import com.pellaza.fbsuserprofile.redux.CountryUpdateAction
import com.pellaza.fbsuserprofile.redux.CountryUpdateStatus
import com.pellaza.fbsuserprofile.utils.getUserProfileState
import com.pellaza.snackbarExt.showSealedError

@StabilityInferred(parameters = 0)
class CountryUpdateMiddleware(
    private val countriesRepo: CountriesRepo,
    private val tokenHolder: ITokenHolder,
    private val loadingView: ILoadingView,
    private val snackbarManager: ISnackbarManager,
    private val filesResolver: IFilesResolver,
) : MiddlewareProvider {
    /**
     * The middleware is curried as store, then next continuation, then action; a
     * CountryUpdateAction is swapped for the result of handle, and that result is what the
     * continuation receives.
     */
    override fun get(): Middleware = { store ->
        { continuation ->
            { action ->
                when (action) {
                    is CountryUpdateAction -> {
                        // With no token, the user id falls back to 0L and the request is still
                        // made with that id.
                        handle(tokenHolder.token?.userId ?: 0L, action, store)
                    }
                    else -> action
                }.let { continuation(it) }
            }
        }
    }

    private suspend fun handle(userId: Long, action: CountryUpdateAction, store: IStore): Action {
        // Any other CountryUpdateAction, such as the success and fail results produced here, is
        // returned as-is, so it does not start another request.
        return when (action) {
            is CountryUpdateAction.CountryUpdate -> {
                postChanges(userId, store)
            }
            is CountryUpdateAction.GetStatus -> {
                getCountryUpdateStatus(userId, store)
            }
            else -> action
        }
    }

    private suspend fun getCountryUpdateStatus(userId: Long, store: IStore): Action {
        return countriesRepo.api.getCountryUpdateStatus(userId).fold(
            onSuccess = { status ->
                CountryUpdateAction.GetStatusSuccess(
                    when (status.status) {
                        // NEW means an earlier change request is still open.
                        CountryStatusEnum.NEW -> CountryUpdateStatus.PENDING
                        // A finished request lets a new one start: an unverified user may change
                        // the country directly, while a verified user must add documents.
                        CountryStatusEnum.COMPLETED,
                        CountryStatusEnum.REJECTED,
                        CountryStatusEnum.CANCELLED,
                        -> {
                            if (!store.getUserInfoState().userInfo.isVerified) {
                                CountryUpdateStatus.CHANGE_ALLOWED
                            } else {
                                CountryUpdateStatus.ADD_DOCUMENTS
                            }
                        }
                        else -> CountryUpdateStatus.NONE
                    },
                )
            },
            onFail = {
                val sealedError = it?.toSealedError()

                if (sealedError.isNotFound) {
                    // A not-found error is treated as having no previous request and gets the same
                    // verification-based choice as a finished one.
                    CountryUpdateAction.GetStatusSuccess(
                        if (!store.getUserInfoState().userInfo.isVerified) {
                            CountryUpdateStatus.CHANGE_ALLOWED
                        } else {
                            CountryUpdateStatus.ADD_DOCUMENTS
                        },
                    )
                } else {
                    // Other errors are only returned as a failure here, with no snackbar, unlike
                    // postChanges.
                    CountryUpdateAction.GetStatusFail(sealedError)
                }
            },
        )
    }

    private suspend fun postChanges(userId: Long, store: IStore): Action {
        // The loader is shown before any work, and each exit path below hides it.
        loadingView.show()
        val state = store.getUserProfileState().countryUpdateState
        val files = mutableListOf<FileData>()
        // Every URI must resolve. The first one that fails aborts the whole submit with a generic
        // snackbar and a null error, and no request is sent. An empty list sends a request with no
        // files.
        state.savedUris.forEach {
            val resolvedPath = filesResolver.resolveFilePath(it)
            if (resolvedPath != null) {
                files.add(FileData(resolvedPath))
            } else {
                snackbarManager.showSealedError(null)
                loadingView.hide()
                return CountryUpdateAction.CountryUpdateFail(null)
            }
        }
        val request = ChangeCountryRequest(files, state.country)
        // On failure the server error is converted once and used for both the snackbar and the
        // fail action.
        return countriesRepo.api.changeCountry(userId, request).fold(
            onSuccess = {
                loadingView.hide()
                CountryUpdateAction.CountryUpdateSuccess
            },
            onFail = {
                val sealedError: SealedError? = it?.toSealedError()
                snackbarManager.showSealedError(sealedError)
                loadingView.hide()
                CountryUpdateAction.CountryUpdateFail(sealedError)
            },
        )
    }
}
