/*
 * Builds the email-check screen's MVU store from the injected update and its one command handler,
 * logs a screen view, then starts the store in the view model's scope and dispatches Init. The
 * effects handler is only exposed as a public property and is not given to the store.
 */
package com.dorledor.auth.checkEmail

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.pellaza.mvucore.impl.Store
import com.dorledor.auth.checkEmail.mvu.CheckEmailEffectsHandler
import com.dorledor.auth.checkEmail.mvu.CheckEmailEvent
import com.dorledor.auth.checkEmail.mvu.CheckEmailState
import com.dorledor.auth.checkEmail.mvu.CheckEmailUpdate
import com.dorledor.auth.checkEmail.mvu.commandHandlers.CheckEmailCommandHandler
import com.dorledor.utils.analytics.Tracker
import com.dorledor.utils.analytics.params.AnalyticsEventParams

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
internal class CheckEmailViewModel @Inject constructor(
    update: CheckEmailUpdate,
    handler: CheckEmailCommandHandler,
    tracker: Tracker,
    val effectsHandler: CheckEmailEffectsHandler
) : ViewModel() {
    /**
     * The store begins from a default CheckEmailState, and handler is its only command handler.
     */
    val store = Store(
        initial = CheckEmailState(),
        update = update,
        commandHandlers = listOf(
            handler,
        )
    )

    init {
        val params = AnalyticsEventParams()
        params.putParam("context", "signup")
        params.putParam("object", "enterEmailScreen")
        params.putParam("action", "viewed")
        params.putParam("screen_name", "enter email")
        // Runs once per view model instance, so a configuration change that keeps the view model
        // does not log another view.
        tracker.trackEvent("screen_view", params.params)
        store.start(viewModelScope)
        // Init is dispatched only after the store has been started in viewModelScope.
        store.dispatch(CheckEmailEvent.Init)
    }
}
