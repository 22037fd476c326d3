/*
 * Builds the MVU store that runs the email-verification screen. It starts from a default
 * EmailVerifyState and reduces events with EmailVerifyUpdater. Commands go to the three handlers
 * for resending, refreshing user info and the timer. The effects handler is exposed for the
 * screen, but it is not passed to the store.
 */
package com.pellaza.fbsuserprofile.ui.emailVerify

import androidx.lifecycle.viewModelScope
import com.pellaza.archBase.coroutines.scopes.ScopedViewModel
import com.pellaza.fbsuserprofile.ui.emailVerify.commands.SendEmailAgainHandler
import com.pellaza.fbsuserprofile.ui.emailVerify.commands.TimerHandler
import com.pellaza.fbsuserprofile.ui.emailVerify.commands.UpdateUserInfoHandler
import com.pellaza.mvucore.impl.Store
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class EmailVerifyViewModel @Inject constructor(
    updater: EmailVerifyUpdater,
    sendEmailAgainHandler: SendEmailAgainHandler,
    updateUserInfoHandler: UpdateUserInfoHandler,
    timerHandler: TimerHandler,
    val effectsHandler: EmailVerifyEffectsHandler
) : ScopedViewModel() {

    val store = Store(
        initial = EmailVerifyState(),
        update = updater,
        commandHandlers = listOf(
            sendEmailAgainHandler,
            updateUserInfoHandler,
            timerHandler
        )
    ).apply {
        // The store starts once, at construction, in viewModelScope. Its coroutines therefore end
        // when the view model is cleared.
        start(viewModelScope)
    }
}
