/*
 * Turns password-change events into analytics calls on the tracker facade, using the given token
 * as the context of each statistic. Input errors produce one call per non-null error field. A
 * finished edit produces one update event. Every other event type, Init included, sends nothing.
 */
package com.pellaza.password.ui.passwordChange.analytics

import javax.inject.Inject

import com.pellaza.analytics.api.ITrackerFacade
import com.pellaza.password.analytics.PasswordStatisticEvents
import com.pellaza.password.ui.passwordChange.mvu.PasswordChangeEvent
import com.pellaza.password.ui.passwordChange.mvu.PasswordChangeUiEvent

/**
 * Implementing a function type lets an instance be passed anywhere a (PasswordChangeEvent, String)
 * -> Unit handler is expected.
 */
internal class TrackPassword @Inject constructor(
    private val facade: ITrackerFacade,
) : (PasswordChangeEvent, String) -> Unit {

    /**
     * The second argument is forwarded unchanged as the token that track attaches to each
     * statistic.
     */
    override fun invoke(event: PasswordChangeEvent, state: String) = track(event, state)

    fun track(event: PasswordChangeEvent, token: String) {
        when (event) {
            is PasswordChangeEvent.Init -> {
                val analyticsContext = event.analyticsContext
            }

            is PasswordChangeEvent.InputError -> {
                // The three error fields are checked separately, so one InputError can cause zero
                // to three tracking calls. Each call is labelled with its field: current, new or
                // repeated new password. A null field sends nothing.
                event.passwordError?.let {
                    facade.track(
                        event = PasswordStatisticEvents.PasswordInputError(
                            errorMessage = it,
                            context = token,
                            inputType = "current password",
                        ),
                        params = null,
                    )
                }
                // An event with only the new-password field set produces exactly one call,
                // labelled "new password".
                event.newPasswordError?.let {
                    facade.track(
                        event = PasswordStatisticEvents.PasswordInputError(
                            errorMessage = it,
                            context = token,
                            inputType = "new password",
                        ),
                        params = null,
                    )
                }
                event.repeatNewPasswordError?.let {
                    facade.track(
                        event = PasswordStatisticEvents.PasswordInputError(
                            errorMessage = it,
                            context = token,
                            inputType = "repeat new password",
                        ),
                        params = null,
                    )
                }
            }

            is PasswordChangeUiEvent.PasswordEditingFinished -> {
                // One PasswordInputUpdated statistic is sent every time editing finishes, with no
                // extra params.
                facade.track(
                    event = PasswordStatisticEvents.PasswordInputUpdated(
                        context = token,
                        inputType = event.password,
                    ),
                    params = null,
                )
            }

            else -> Unit
        }
    }
}
