/*
 * Intercepts push-notification actions in the store's middleware chain, calls the profile
 * repository for the current user, and passes a result action to the next middleware in place of
 * the original. A Request loads the notification state. SwitchState and SwitchMuteState change it,
 * and on success they dispatch a fresh Request so the state is reloaded. Any failure is reported
 * as a CoreNetworkError inside a fail action. Actions of other types pass through unchanged.
 */
package com.pellaza.fbsuserprofile.redux.middleware

import com.pellaza.fbsuserprofile.network.model.PushNotificationCategory
import com.pellaza.archBase.common.Result
import com.pellaza.archBase.store.Action
import com.pellaza.archBase.store.IStore
import com.pellaza.archBase.store.Middleware
import com.pellaza.archBase.store.MiddlewareProvider
import com.pellaza.authData.token.tokenHolder.ITokenHolder
import com.pellaza.coreNetwork.error.CoreNetworkError
import com.pellaza.fbsuserprofile.redux.PushNotificationAction
import com.pellaza.fbsuserprofile.repo.IProfileRepo

class PushNotificationMiddleware(
    private val profileRepo: IProfileRepo,
    private val tokenHolder: ITokenHolder
) : MiddlewareProvider {

    override fun get(): Middleware {
        return { store ->
            { next ->
                { action ->
                    val newAction = if (action is PushNotificationAction) {
                        // If there is no token, or it has no userId, the repository is called with
                        // account id 0.
                        val userId = tokenHolder.token?.userId ?: 0L
                        when (action) {
                            is PushNotificationAction.Request -> {
                                getPushNotificationsStatus(userId)
                            }
                            is PushNotificationAction.SwitchState -> {
                                switchPushNotificationsStatus(store, userId, listOf(action.category))
                            }
                            is PushNotificationAction.SwitchMuteState -> {
                                switchPushNotificationsMute(store, userId, action.isMuted)
                            }
                            else -> action
                        }
                    } else action
                    // Every action reaches next exactly once: either the original action or the
                    // result action that replaces it.
                    next(newAction)
                }
            }
        }
    }

    private suspend fun getPushNotificationsStatus(userId: Long): Action {
        val result = profileRepo.getPushNotificationsState(accountId = userId)
        return if (result is Result.Success) {
            PushNotificationAction.RequestSuccess(notificationsState = result.data)
        } else {
            // Any result that is not Success is cast to Fail. Errors that are not already
            // CoreNetworkError are wrapped in GeneralError, so RequestFail always carries a
            // CoreNetworkError.
            val error = (result as Result.Fail).error
            PushNotificationAction.RequestFail(
                cause = when (error) {
                    is CoreNetworkError -> error
                    else -> CoreNetworkError.GeneralError(error)
                }
            )
        }
    }

    /**
     * The SwitchState branch passes a one-element list holding just the action's category.
     */
    private suspend fun switchPushNotificationsStatus(store: IStore, userId: Long, categories: List<PushNotificationCategory>): Action {
        val result = profileRepo.switchPushNotificationsState(accountId = userId, statuses = categories)
        if (result !is Result.Success) {
            val error = (result as Result.Fail).error
            return PushNotificationAction.SwitchStateFail(
                cause = when (error) {
                    is CoreNetworkError -> error
                    else -> CoreNetworkError.GeneralError(error)
                }
            )
        }
        // Reload the current state after a successful change
        store.dispatch(PushNotificationAction.Request)
        // The reload Request is dispatched before SwitchStateSuccess is handed to next.
        return PushNotificationAction.SwitchStateSuccess
    }

    /**
     * This path shares SwitchStateFail and SwitchStateSuccess with the category switch, so
     * downstream code cannot tell a mute change from a category change by those actions alone.
     */
    private suspend fun switchPushNotificationsMute(store: IStore, userId: Long, isMuted: Boolean): Action {
        val result = profileRepo.switchPushNotificationsMute(accountId = userId, isMuted = isMuted)
        if (result !is Result.Success) {
            val error = (result as Result.Fail).error
            return PushNotificationAction.SwitchStateFail(
                cause = when (error) {
                    is CoreNetworkError -> error
                    else -> CoreNetworkError.GeneralError(error)
                }
            )
        }
        // Reload the current state after a successful change
        store.dispatch(PushNotificationAction.Request)
        return PushNotificationAction.SwitchStateSuccess
    }
}
