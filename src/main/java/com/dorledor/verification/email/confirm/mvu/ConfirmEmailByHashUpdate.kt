/*
 * Computes the next state of confirming an e-mail by link, together with the command or effects
 * each event brings. Init and RetryClicked both show Loading and ask for Confirm with the hash and
 * redirect. The result arrives as GotState or as one of the confirmed or expired events, which
 * only add effects. On the expired-link screen a countdown drives the resend button, and the
 * button's status is the only part of LinkExpiredAuthorized that timer and resend events change.
 */
package com.dorledor.verification.email.confirm.mvu

import com.dorledor.verification.email.confirm.mvu.ConfirmEmailByHashState.ButtonStatus
import com.dorledor.verification.email.confirm.mvu.ConfirmEmailByHashState.LinkExpiredAuthorized
import com.pellaza.mvucore.Next
import com.pellaza.mvucore.Update
import javax.inject.Inject

class ConfirmEmailByHashUpdate @Inject constructor() :
    Update<ConfirmEmailByHashState, ConfirmEmailByHashEvent, ConfirmEmailByHashCommand, ConfirmEmailByHashEffect> {

    /**
     * The when is exhaustive over the sealed event type, UI events included, so a new event fails
     * to compile until it is handled here. For example, TimerState with millisLeft 0 sets Enabled,
     * and any other value sets Waiting with the timer's parts.
     */
    override fun update(
        state: ConfirmEmailByHashState,
        event: ConfirmEmailByHashEvent
    ): Next<ConfirmEmailByHashState, ConfirmEmailByHashCommand, ConfirmEmailByHashEffect> = when (event) {
        is ConfirmEmailByHashEvent.Init -> Next(
            ConfirmEmailByHashState.Loading,
            command = ConfirmEmailByHashCommand.Confirm(event.hash, event.redirect)
        )

        is ConfirmEmailByHashUiEvent.RetryClicked -> Next(
            ConfirmEmailByHashState.Loading,
            command = ConfirmEmailByHashCommand.Confirm(event.hash, event.redirect)
        )

        // The countdown's states carry no e-mail: the one shown stays.
        is ConfirmEmailByHashEvent.GotState -> Next(
            if (state is LinkExpiredAuthorized && event.state is LinkExpiredAuthorized)
                state.copy(buttonStatus = event.state.buttonStatus)
            else event.state
        )

        is ConfirmEmailByHashEvent.EmailConfirmedUnauthorized ->
            Next(state, effect = ConfirmEmailByHashEffect.NavigateToLogin(event.email))

        is ConfirmEmailByHashEvent.LinkExpiredUnauthorized ->
            Next(state, effect = ConfirmEmailByHashEffect.NavigateToLogin(event.email))

        is ConfirmEmailByHashEvent.EmailConfirmedAuthorized -> Next(
            state,
            effects = listOf(
                ConfirmEmailByHashEffect.ShowToast(event.email),
                ConfirmEmailByHashEffect.NavigateToPinSetup(event.authorized)
            )
        )

        is ConfirmEmailByHashEvent.UpdateButtonStatus -> Next(withButton(state, event.buttonStatus))

        // A tick with time left shows it on the button; the last one enables it again.
        is ConfirmEmailByHashEvent.TimerState -> Next(
            withButton(
                state,
                if (event.millisLeft == 0L) ButtonStatus.Enabled else ButtonStatus.Waiting(event.timer.parts)
            )
        )

        is ConfirmEmailByHashEvent.GetNewLinkSuccess ->
            Next(state, effect = ConfirmEmailByHashEffect.ShowToast(event.message))

        is ConfirmEmailByHashEvent.GetNewLinkFail -> Next(
            withButton(state, ButtonStatus.Enabled),
            effect = ConfirmEmailByHashEffect.ShowToast(event.reason)
        )

        is ConfirmEmailByHashUiEvent.EmailValueChanged ->
            Next(if (state is LinkExpiredAuthorized) state.copy(email = event.email) else state)

        // The button sends the link again only while it is enabled.
        is ConfirmEmailByHashUiEvent.GetNewLinkClicked ->
            if (state is LinkExpiredAuthorized && state.buttonStatus == ButtonStatus.Enabled) Next(
                state.copy(buttonStatus = ButtonStatus.Loading),
                command = ConfirmEmailByHashCommand.GetNewLink(event.email)
            ) else Next(state)

        // OkClicked leaves the state as it is; its NavigateBack effect pops the regular navigation
        // controller in the effect handler.
        ConfirmEmailByHashUiEvent.OkClicked -> Next(state, effect = ConfirmEmailByHashEffect.NavigateBack)
    }

    /**
     * No state other than LinkExpiredAuthorized has a button, so a button change leaves those
     * states unchanged. For instance, GetNewLinkFail while Loading only shows its toast.
     */
    private fun withButton(state: ConfirmEmailByHashState, buttonStatus: ButtonStatus) =
        if (state is LinkExpiredAuthorized) state.copy(buttonStatus = buttonStatus) else state
}
