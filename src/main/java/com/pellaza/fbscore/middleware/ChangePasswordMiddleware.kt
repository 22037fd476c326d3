/*
 * Handles three password actions in the store's middleware chain: changing the password,
 * confirming a reset, and loading the password requirements. Each request action is replaced by
 * the success or failure action built from the repository Result, and that action is passed to
 * next. Change and confirm-reset show the loading view before their call. They then end with
 * showAndWait on success or hide on failure. Fetching the requirements does not touch the loading
 * view.
 */
package com.pellaza.fbscore.middleware

import com.pellaza.archBase.common.Result
import com.pellaza.archBase.store.Action
import com.pellaza.archBase.store.IStore
import com.pellaza.archBase.store.MiddlewareProvider
import com.pellaza.authData.token.tokenHolder.ITokenHolder
import com.pellaza.coreNetwork.error.toSealedError
import com.pellaza.coreUikit.view.ILoadingView
import com.pellaza.fbscore.PasswordAction
import com.pellaza.password.api.models.ChangePasswordRequest
import com.pellaza.password.api.models.ConfirmPasswordRequest
import com.pellaza.password.repository.PasswordRepo

internal class ChangePasswordMiddleware(
    private val tokenHolder: ITokenHolder,
    private val loadingView: ILoadingView,
    private val repo: PasswordRepo,
) : MiddlewareProvider {

    private suspend fun changePassword(oldPassword: String, newPassword: String): Action {
        // Without a token this returns ChangeFail with a null error before the loading view is
        // shown, so no request is sent and nothing needs hiding.
        val userId = tokenHolder.token?.userId ?: return PasswordAction.ChangeFail(null)

        loadingView.show()

        val request = ChangePasswordRequest(
            password = oldPassword,
            newPassword = newPassword
        )

        return when (val result = repo.changePassword(userId, request)) {
            is Result.Success -> {
                // Success awaits showAndWait before returning ChangeSuccess, in place of the hide
                // call used on failure.
                loadingView.showAndWait()
                PasswordAction.ChangeSuccess
            }
            is Result.Fail -> {
                loadingView.hide()
                PasswordAction.ChangeFail(result.cause?.toSealedError())
            }
        }
    }

    /**
     * Uses the reset token from the action rather than the token holder, so no user id is needed.
     */
    private suspend fun confirmResetPassword(resetToken: String, newPassword: String): Action {
        loadingView.show()

        val request = ConfirmPasswordRequest(
            token = resetToken,
            newPassword = newPassword
        )

        return when (val result = repo.confirmResetPassword(request)) {
            is Result.Success -> {
                loadingView.showAndWait()
                PasswordAction.ConfirmResetSuccess
            }
            is Result.Fail -> {
                loadingView.hide()
                PasswordAction.ConfirmResetFail(result.cause?.toSealedError())
            }
        }
    }

    /**
     * Passes on only the items list from a successful response.
     */
    private suspend fun requestRequirements(): Action =
        when (val result = repo.getPasswordRequirements()) {
            is Result.Success -> PasswordAction.RequirementsSuccess(result.value.items)
            is Result.Fail ->  PasswordAction.RequirementsFail(result.cause?.toSealedError())
        }

    /**
     * The store argument is ignored; actions other than the three password requests reach next
     * unchanged.
     */
    override fun get(): (store: IStore) -> (next: suspend (Action) -> Action) -> suspend (Action) -> Action =
        { _: IStore ->
            { next: suspend (Action) -> Action ->
                { action: Action ->
                    val fixedAction = when (action) {
                        is PasswordAction.RequestChange -> changePassword(action.oldPassword, action.newPassword)
                        is PasswordAction.RequestConfirmReset -> confirmResetPassword(action.resetToken, action.newPassword)
                        is PasswordAction.RequestRequirements -> requestRequirements()
                        else -> action
                    }
                    // Downstream code receives the replacement action, not the original request.
                    next(fixedAction)
                }
            }
        }
}
