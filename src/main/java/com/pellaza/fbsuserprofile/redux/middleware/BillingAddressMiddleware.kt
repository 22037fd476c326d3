/*
 * Handles billing address change requests in the store's middleware chain. A ChangeBillingAddress
 * action is not passed on as it is. Instead, the repository is called with the new address and the
 * user id from the token holder, while the loading view is shown. On success, the user info
 * already in the store gets the new address through a dispatched UserAction.UpdateUser, and
 * ChangeBillingAddressComplete goes to the next function. On failure, ChangeBillingAddressFail
 * carries the error, and every other action passes through unchanged.
 */
package com.pellaza.fbsuserprofile.redux.middleware

import com.pellaza.archBase.common.Result
import com.pellaza.archBase.store.Action
import com.pellaza.archBase.store.IStore
import com.pellaza.archBase.store.Middleware
import com.pellaza.archBase.store.MiddlewareProvider
import com.pellaza.authData.token.tokenHolder.ITokenHolder
import com.pellaza.coreNetwork.error.CoreNetworkError
import com.pellaza.coreUikit.view.ILoadingView
import com.pellaza.fbscore.UserAction
import com.pellaza.fbscore.network.model.BillngAdress
import com.pellaza.fbscore.utils.getUserInfoState
import com.pellaza.fbsuserprofile.redux.ChangeBillingAddress
import com.pellaza.fbsuserprofile.redux.ChangeBillingAddressComplete
import com.pellaza.fbsuserprofile.redux.ChangeBillingAddressFail
import com.pellaza.fbsuserprofile.repo.IProfileRepo

class BillingAddressMiddleware(
    val repo: IProfileRepo,
    val loadingView: ILoadingView,
    val tokenHolder: ITokenHolder
) : MiddlewareProvider {
    /**
     * Suspends until the repository answers, and the loading view is hidden on both outcomes
     * before the result action is returned.
     */
    private suspend fun changeBillingAddress(
        address: BillngAdress,
        userId: Long,
        store: IStore
    ): Action =
        let {
            loadingView.show()
            repo.changeBillingAddress(
                id = userId,
                billingAddress = address
            ).let { result ->
                when (result) {
                    is Result.Success -> {
                        // Copies the stored user info with only the billing address changed, so
                        // its other fields stay as they were.
                        store.getUserInfoState().userInfo.copy(
                            billingAddress = address
                        ).apply {
                            store.dispatch(UserAction.UpdateUser(this))
                        }
                        loadingView.hide()
                        ChangeBillingAddressComplete()
                    }

                    else -> {
                        (result as Result.Fail).cause.let {
                            (it as? CoreNetworkError) ?: CoreNetworkError.GeneralError(it)
                        }.let {
                            // A cause that is not already a CoreNetworkError is wrapped in
                            // GeneralError, so the fail action always holds one.
                            loadingView.hide()
                            ChangeBillingAddressFail(it)
                        }
                    }
                }

            }
        }


    /**
     * Without a token the user id falls back to 0L, and the request is still sent with that id.
     */
    override fun get(): Middleware = { store ->
        { function ->
            { action ->
                (tokenHolder.token?.userId ?: 0L).let { userId ->
                    when (action) {
                        is ChangeBillingAddress -> {
                            changeBillingAddress(
                                address = action.address,
                                userId = userId,
                                store = store
                            ).let { function(it) }
                        }

                        else -> function(action)
                    }
                }
            }
        }
    }
}
