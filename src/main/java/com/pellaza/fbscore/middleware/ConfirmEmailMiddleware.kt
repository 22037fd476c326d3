/*
 * Handles email-confirmation actions in the store. Confirmation requests go to the core
 * repository, and each result becomes a Complete or a Fail action. A countdown runs through the
 * timer base class, and each of its values comes back into the store as a SetTimerValue action.
 * Init starts those updates, Release cancels them, and a successful ConfirmEmail request starts
 * the timer.
 */
package com.pellaza.fbscore.middleware

import com.pellaza.archBase.common.Result
import com.pellaza.archBase.helpers.ActivityHolder
import com.pellaza.archBase.helpers.IStorage
import com.pellaza.archBase.helpers.withPrefix
import com.pellaza.archBase.store.Action
import com.pellaza.archBase.store.IStore
import com.pellaza.coreNetwork.error.toCoreNetworkError
import com.pellaza.fbscore.ConfirmEmailAction
import com.pellaza.fbscore.network.model.ConfirmEmailByHashRequest
import com.pellaza.fbscore.network.model.ConfirmEmailRequest
import com.pellaza.fbscore.repo.ICoreRepo
import com.pellaza.fbscore.utils.getUserInfoState

class ConfirmEmailMiddleware(
    private val repo: ICoreRepo,
    holder: ActivityHolder,
    storage: IStorage
) :
    BaseTimerMiddleware<ConfirmEmailAction>(holder, storage.withPrefix("confirm_email_")) {

    /**
     * Countdown length in milliseconds: 299 000 ms is 4 min 59 s, with an update interval of 1 000
     * ms.
     */
    override val duration = 299_000L
    override val updateInterval = 1_000L

    override suspend fun handleAction(store: IStore, action: Action): Action {
        // The cast lets the when below match on ConfirmEmailAction subtypes; any subtype it does
        // not list is returned unchanged.
        action as ConfirmEmailAction
        return when (action) {
            is ConfirmEmailAction.ConfirmEmailInit -> {
                // Each timer value is dispatched as SetTimerValue, and the Init action itself is
                // then passed on unchanged.
                startTimerUpdates { store.dispatch(ConfirmEmailAction.SetTimerValue(it)) }
                action
            }
            is ConfirmEmailAction.ConfirmEmailRelease -> {
                cancelTimerUpdates()
                action
            }
            is ConfirmEmailAction.ConfirmEmail -> confirmEmail(store, action)
            is ConfirmEmailAction.ConfirmEmailByHash -> confirmEmailByHash(action.hash)
            else -> action
        }
    }

    private suspend fun confirmEmail(
        store: IStore,
        action: ConfirmEmailAction.ConfirmEmail
    ): Action {
        // The user id is read from the store's user-info state at the moment the request is made.
        val id = store.getUserInfoState().userInfo.id
        val result = repo.confirmEmail(
            id,
            ConfirmEmailRequest(
                email = action.hash.trim(),
                nextScreen = action.code
            )
        )
        return when (result) {
            is Result.Success -> {
                // The timer starts only after a successful request, and the completion carries the
                // same trimmed value that was sent.
                startTimer { store.dispatch(ConfirmEmailAction.SetTimerValue(it)) }
                ConfirmEmailAction.ConfirmEmailComplete(action.hash.trim())
            }
            else -> ConfirmEmailAction.ConfirmEmailFail(
                (result as Result.Fail).cause.toCoreNetworkError()
            )
        }
    }

    private suspend fun confirmEmailByHash(hash: String): Action {
        val result = repo.confirmEmailByHash(ConfirmEmailByHashRequest(hash))
        return when (result) {
            is Result.Success -> ConfirmEmailAction.ConfirmEmailComplete(null)
            else -> ConfirmEmailAction.ConfirmEmailFail((result as Result.Fail).cause.toCoreNetworkError())
        }
    }

}
