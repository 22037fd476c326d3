/*
 * Creates and starts the MVU store behind the email-correction screen. On construction it reads
 * the country and social-network name from the navigation arguments and builds the Store from the
 * update function and three command handlers. It records one screen_view analytics event, starts
 * the store in viewModelScope and only then dispatches Init. The effects handler is exposed for
 * the UI to use alongside the store.
 */
package com.dorledor.auth.emailCorrection

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pellaza.mvucore.impl.Store
import com.dorledor.auth.emailCorrection.mvu.EmailCorrectionCommand
import com.dorledor.auth.emailCorrection.mvu.EmailCorrectionEffect
import com.dorledor.auth.emailCorrection.mvu.EmailCorrectionEffectsHandler
import com.dorledor.auth.emailCorrection.mvu.EmailCorrectionEvent
import com.dorledor.auth.emailCorrection.mvu.EmailCorrectionState
import com.dorledor.auth.emailCorrection.mvu.EmailCorrectionUpdate
import com.dorledor.auth.emailCorrection.mvu.commandHandlers.EmailCorrectionCheckCommandHandler
import com.dorledor.auth.emailCorrection.mvu.commandHandlers.EmailCorrectionSocialAuthCommandHandler
import com.dorledor.auth.emailCorrection.mvu.commandHandlers.EmailCorrectionSocialRegistrationCommandHandler
import com.dorledor.utils.analytics.Tracker
import com.dorledor.utils.analytics.params.AnalyticsEventParams
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class EmailCorrectionViewModel @Inject constructor(
  savedStateHandle: SavedStateHandle,
  emailCorrectionUpdate: EmailCorrectionUpdate,
  emailCorrectionSocialAuthCommandHandlerEmailCorrection: EmailCorrectionSocialAuthCommandHandler,
  emailCorrectionSocialRegistrationCommandHandlerEmailCorrection: EmailCorrectionSocialRegistrationCommandHandler,
  emailCorrectionCheckCommandHandlerEmailCorrection: EmailCorrectionCheckCommandHandler,
  tracker: Tracker,
  val effectsHandler: EmailCorrectionEffectsHandler
) : ViewModel() {

  /**
   * Assigned once in init; the event type appears twice in the Store's type parameters.
   */
  val store: Store<EmailCorrectionState, EmailCorrectionEvent, EmailCorrectionEvent, EmailCorrectionCommand, EmailCorrectionEffect>

  init {
    // Country is optional and goes into Init unchanged, possibly null.
    val country = savedStateHandle.get<String>("key_email_correction_country")
    // A missing social name throws IllegalStateException, so the ViewModel cannot be created
    // without it.
    val socialName = savedStateHandle.get<String>("key_email_correction_socila_name")
        ?: error("Social name can't be null")

    store = Store(
        initial = EmailCorrectionState(),
        update = emailCorrectionUpdate,
        commandHandlers = listOf(emailCorrectionSocialAuthCommandHandlerEmailCorrection,
            emailCorrectionSocialRegistrationCommandHandlerEmailCorrection,
            emailCorrectionCheckCommandHandlerEmailCorrection))

    // Built inside init, so the view event is sent once per ViewModel instance. A configuration
    // change keeps the instance and does not send it again.
    val bundle = AnalyticsEventParams()
    bundle.putParam("context", "signup")
    bundle.putParam("object", "socialEmailScreen")
    bundle.putParam("action", "viewed")
    bundle.putParam("screen_name", "signup social email")
    tracker.trackEvent("screen_view", bundle.params)

    // Bound to viewModelScope, so store work is cancelled when the ViewModel is cleared. Init is
    // dispatched only after start.
    store.start(viewModelScope)
    store.dispatch(EmailCorrectionEvent.Init(socialName, country))
  }

  companion object
}
