/*
 * Holds the MVU store for the email-confirmation screen and records a screen-view analytics event
 * when it is created. The store starts in Loading, runs events through the update and passes the
 * resulting commands to the single command handler. The effect handler is public so the screen can
 * send store effects to it.
 */
package com.dorledor.verification.email.verify

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pellaza.mvucore.impl.Store
import com.dorledor.utils.analytics.Tracker
import com.dorledor.utils.analytics.params.AnalyticsEventParams
import com.dorledor.verification.email.verify.mvu.EmailVerificationRequiredCommand
import com.dorledor.verification.email.verify.mvu.EmailVerificationRequiredEffect
import com.dorledor.verification.email.verify.mvu.EmailVerificationRequiredEffectHandler
import com.dorledor.verification.email.verify.mvu.EmailVerificationRequiredEvent
import com.dorledor.verification.email.verify.mvu.EmailVerificationRequiredState
import com.dorledor.verification.email.verify.mvu.EmailVerificationRequiredUpdate
import com.dorledor.verification.email.verify.mvu.commandHandler.EmailVerificationRequiredCommandHandler
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class EmailVerificationRequiredViewModel @Inject constructor(
    update: EmailVerificationRequiredUpdate,
    commandHandler: EmailVerificationRequiredCommandHandler,
    tracker: Tracker,
    val effectHandler: EmailVerificationRequiredEffectHandler,
) : ViewModel() {

    /**
     * Loading is only the starting state. Another state appears only after the destination
     * dispatches Init.
     */
    val store: Store<EmailVerificationRequiredState, EmailVerificationRequiredEvent, EmailVerificationRequiredEvent, EmailVerificationRequiredCommand, EmailVerificationRequiredEffect> = Store(
        initial = EmailVerificationRequiredState.Loading,
        update = update,
        commandHandlers = listOf(commandHandler)
    )

    init {
        // This runs in init, so the screen_view event is sent once per view model instance and not
        // again when the screen recomposes.
        val params = AnalyticsEventParams()
        params.putParam("context", "verifyEmail")
        params.putParam("object", "linkSendEmailScreen")
        params.putParam("action", "viewed")
        params.putParam("screen_name", "email link sent")
        tracker.trackEvent(
            name = "screen_view",
            params = params.params
        )

        // The store is started last, in viewModelScope, so its work is cancelled when the view
        // model is cleared.
        store.start(viewModelScope)
    }

}
