/*
 * A pure state reducer for email verification. It maps each event to a Next that holds the new
 * state, plus any commands for handlers and effects for the screen. Click events only ask for
 * work, and setter events only copy one field into state. Init starts the flow by refreshing user
 * info and asking for the timer. The only work done inside update itself is the analytics call on
 * OnResume.
 */
package com.pellaza.fbsuserprofile.ui.emailVerify

import com.pellaza.analytics.api.ITrackerFacade
import com.pellaza.fbsuserprofile.analytics.ProfileStatisticsEvents
import com.pellaza.fbsuserprofile.ui.emailVerify.EmailVerifyCommand.SendEmailAgain
import com.pellaza.fbsuserprofile.ui.emailVerify.EmailVerifyCommand.UpdateUserInfo
import com.pellaza.fbsuserprofile.ui.emailVerify.EmailVerifyEffect.Logout
import com.pellaza.fbsuserprofile.ui.emailVerify.EmailVerifyEffect.OpenNewAccount
import com.pellaza.fbsuserprofile.ui.emailVerify.EmailVerifyEvent.CheckEmailVerificationClicked
import com.pellaza.fbsuserprofile.ui.emailVerify.EmailVerifyEvent.Init
import com.pellaza.fbsuserprofile.ui.emailVerify.EmailVerifyEvent.LogoutClicked
import com.pellaza.fbsuserprofile.ui.emailVerify.EmailVerifyEvent.OnResume
import com.pellaza.fbsuserprofile.ui.emailVerify.EmailVerifyEvent.SendEmailAgainClicked
import com.pellaza.fbsuserprofile.ui.emailVerify.EmailVerifyEvent.SetEmail
import com.pellaza.fbsuserprofile.ui.emailVerify.EmailVerifyEvent.SetLoading
import com.pellaza.fbsuserprofile.ui.emailVerify.EmailVerifyEvent.SetMode
import com.pellaza.fbsuserprofile.ui.emailVerify.EmailVerifyEvent.UpdateTimer
import com.pellaza.fbsuserprofile.ui.emailVerify.EmailVerifyEvent.VerificationCompleted
import com.pellaza.mvucore.Next
import com.pellaza.mvucore.Update
import javax.inject.Inject

class EmailVerifyUpdater @Inject constructor(
    private val analytics: ITrackerFacade
) : Update<EmailVerifyState, EmailVerifyEvent, EmailVerifyCommand, EmailVerifyEffect> {

    override fun update(
        state: EmailVerifyState,
        event: EmailVerifyEvent
    ): Next<EmailVerifyState, EmailVerifyCommand, EmailVerifyEffect> {
        return when (event) {
            // Opening the screen forces a user-info refresh and asks for the timer with resetTimer
            // false. The user's StartTimer event asks with true instead.
            Init -> {
                Next(
                    state = state,
                    commands = listOf(
                        UpdateUserInfo(forceRefresh = true),
                        EmailVerifyCommand.StartTimer(resetTimer = false)
                    )
                )
            }

            SendEmailAgainClicked -> {
                Next(state, SendEmailAgain, null)
            }

            // A manual check refreshes without forcing, unlike the forceRefresh true that Init
            // sends.
            CheckEmailVerificationClicked -> {
                Next(state, UpdateUserInfo(forceRefresh = false), null)
            }

            // Logout goes out as an effect, not a command, so the screen handles it and state
            // stays the same.
            LogoutClicked -> {
                Next(state = state, effects = listOf(Logout))
            }

            is SetLoading -> {
                // Setter events like this one change a single field and send no commands or
                // effects.
                Next(state = state.copy(isLoading = event.loading))
            }

            is SetMode -> {
                Next(state = state.copy(mode = event.mode))
            }

            is SetEmail -> {
                Next(state = state.copy(email = event.email))
            }

            // Restarts the countdown: the event becomes the command with resetTimer true.
            EmailVerifyEvent.StartTimer -> {
                Next(state, EmailVerifyCommand.StartTimer(resetTimer = true), null)
            }

            is UpdateTimer -> {
                Next(state = state.copy(timer = event.timer))
            }

            VerificationCompleted -> {
                Next(state = state, effects = listOf(OpenNewAccount))
            }

            // The screen view is tracked again on every resume, while the state passes through
            // unchanged.
            OnResume -> {
                analytics.track(ProfileStatisticsEvents.EmailVerificationScreen, null)
                Next(state = state)
            }
        }
    }
}
