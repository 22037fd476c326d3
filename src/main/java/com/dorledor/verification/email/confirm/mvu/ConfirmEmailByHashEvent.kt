/*
 * Inputs to the confirm-by-hash screen's state machine: the start with a hash and redirect,
 * results of confirming or requesting a new link, button changes and countdown ticks. GotState
 * carries a whole ConfirmEmailByHashState, and the ButtonStatus and Timer values come from that
 * same state type.
 */
package com.dorledor.verification.email.confirm.mvu

sealed interface ConfirmEmailByHashEvent {
    class Init(val hash: String, val redirect: String) : ConfirmEmailByHashEvent

    class GotState(val state: ConfirmEmailByHashState) : ConfirmEmailByHashEvent

    class EmailConfirmedUnauthorized(val email: String) : ConfirmEmailByHashEvent

    class EmailConfirmedAuthorized(val email: String, val authorized: Boolean) : ConfirmEmailByHashEvent

    class LinkExpiredUnauthorized(val email: String) : ConfirmEmailByHashEvent

    class UpdateButtonStatus(val buttonStatus: ConfirmEmailByHashState.ButtonStatus) : ConfirmEmailByHashEvent

    class GetNewLinkSuccess(val message: String) : ConfirmEmailByHashEvent

    class GetNewLinkFail(val reason: String) : ConfirmEmailByHashEvent

    /** A tick of the new-link countdown; millisLeft 0 ends the wait. */
    class TimerState(val timer: ConfirmEmailByHashState.Timer, val millisLeft: Long) : ConfirmEmailByHashEvent
}
