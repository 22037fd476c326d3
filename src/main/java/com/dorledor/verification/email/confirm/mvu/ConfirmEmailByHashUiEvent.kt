/*
 * User actions on the confirm-by-hash screen, typed as ConfirmEmailByHashEvent so they are
 * dispatched on the same event stream as results, plus dispatcher extensions that wrap a click or
 * text change into its event.
 */
package com.dorledor.verification.email.confirm.mvu

import com.pellaza.uikit.UiEventDispatcher

internal sealed interface ConfirmEmailByHashUiEvent : ConfirmEmailByHashEvent {
    object OkClicked : ConfirmEmailByHashUiEvent
    class EmailValueChanged(val email: String) : ConfirmEmailByHashUiEvent
    class GetNewLinkClicked(val email: String) : ConfirmEmailByHashUiEvent

    class RetryClicked(val hash: String, val redirect: String) : ConfirmEmailByHashUiEvent
}

/**
 * Retry carries both the hash and the redirect, the same pair that Init takes.
 */
internal fun UiEventDispatcher<ConfirmEmailByHashEvent>.retryClickHandler(hash: String, redirect: String) =
    dispatch(ConfirmEmailByHashUiEvent.RetryClicked(hash, redirect))

internal fun UiEventDispatcher<ConfirmEmailByHashEvent>.emailChangeHandler(email: String) =
    dispatch(ConfirmEmailByHashUiEvent.EmailValueChanged(email))

internal fun UiEventDispatcher<ConfirmEmailByHashEvent>.resendClickHandler(redirect: String) =
    dispatch(ConfirmEmailByHashUiEvent.GetNewLinkClicked(redirect))
