/*
 * Sends analytics from the create-account store's transitions. Started becomes a screen_view and
 * CreateClicked a button_click, both with the same context, object and screen name params and an
 * action of viewed or clicked; any other event sends nothing.
 */
package com.dorledor.createAccount.main

import com.dorledor.createAccount.main.mvu.CreateAccountEvent
import com.dorledor.createAccount.main.mvu.CreateAccountState
import com.dorledor.createAccount.main.mvu.CreateAccountUiEvent
import com.dorledor.utils.analytics.Tracker
import com.dorledor.utils.analytics.params.AnalyticsEventParams
import com.pellaza.mvucore.EventObserver
import javax.inject.Inject

/**
 * Logs the screen view when the form is shown and the create click.
 */
class CreateAccountAnalyticsObserver @Inject constructor(private val tracker: Tracker) :
    EventObserver<CreateAccountEvent, CreateAccountState> {

    /**
     * Only the event is read; the old and new states play no part.
     */
    override fun onTransition(event: CreateAccountEvent, oldState: CreateAccountState, newState: CreateAccountState) {
        val action = when (event) {
            CreateAccountEvent.Started -> "viewed"
            CreateAccountUiEvent.CreateClicked -> "clicked"
            else -> return
        }
        AnalyticsEventParams().apply {
            putParam("context", "accounts")
            putParam("object", "createAccount")
            putParam("action", action)
            putParam("screen_name", "create account")
        }.run {
            // The event name follows from the action string: "viewed" gives screen_view and
            // anything else button_click.
            tracker.trackEvent(if (action == "viewed") "screen_view" else "button_click", params)
        }
    }
}
