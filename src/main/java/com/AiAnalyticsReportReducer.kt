/*
 * Turns each report action into the next SendLinkState, plus either a ReportEffect or one or more
 * SharedAction commands. Submission runs as a cycle: SubmitClicked puts the Content button into
 * Loading and emits Submit. SubmitFailed or ValidationFailed then set the button back to Enabled,
 * while a result action closes the screen. Message and link actions leave the state unchanged and
 * only emit commands.
 */
package com

class AiAnalyticsReportReducer : Reducer<SendLinkState, ReportAction, ReportEffect, SharedAction> {

    override fun reduce(
        state: SendLinkState,
        action: ReportAction,
    ): ReducerResult<SendLinkState, ReportEffect, SharedAction> {
        return when (action) {
            is ReportAction.ClosedPeriodReportApi -> {
                // A null result closes the screen with Close; otherwise the screen is closed and
                // OpenResult carries the data. ResultReceived below follows the same rule.
                when (val data = action.data) {
                    null -> ReducerResult(
                        state = SendLinkState.Closed,
                        effect = ReportEffect.Close,
                    )
                    else -> ReducerResult(
                        state = SendLinkState.Closed,
                        effect = ReportEffect.OpenResult(data),
                    )
                }
            }
            is SubmitClicked -> {
                // Every branch that copies Content fields requires that state; in any other state,
                // check throws an IllegalStateException.
                check(state is SendLinkState.Content)
                // Submit pairs the id held in the current state with the value carried by the
                // action.
                ReducerResult(
                    state = state.copy(buttonState = ButtonState.Loading),
                    effect = ReportEffect.Submit(state.id, action.value),
                )
            }
            is ResultReceived -> {
                when (val data = action.data) {
                    null -> ReducerResult(
                        state = SendLinkState.Closed,
                        effect = ReportEffect.Close,
                    )
                    else -> ReducerResult(
                        state = SendLinkState.Closed,
                        effect = ReportEffect.OpenResult(data),
                    )
                }
            }
            is ReportAction.StateLoaded -> {
                // The loaded state replaces the current one whole. ContentLoaded is emitted only
                // when that state is Content, so any other loaded state produces no effect.
                val newState = action.state
                ReducerResult(
                    state = newState,
                    effect = if (newState is SendLinkState.Content) ReportEffect.ContentLoaded else null,
                )
            }
            BackClicked -> {
                ReducerResult(
                    state = state,
                    command = SharedAction.Back,
                )
            }
            is ReportAction.SubmitFailed -> {
                check(state is SendLinkState.Content)
                // Re-enables the button so the user can submit again, and shows the failure text
                // as a message.
                ReducerResult(
                    state = state.copy(buttonState = ButtonState.Enabled),
                    command = SharedAction.ShowMessage(action.message),
                )
            }
            is ReportAction.ValidationFailed -> {
                check(state is SendLinkState.Content)
                // Unlike SubmitFailed, the error is kept in the state instead of being shown as a
                // message.
                ReducerResult(
                    state = state.copy(buttonState = ButtonState.Enabled, error = action.error),
                )
            }
            is ReportAction.MessageReceived -> {
                ReducerResult(
                    state = state,
                    commands = listOf(SharedAction.ShowMessage(action.message)),
                )
            }
            is ReportAction.CompletedWithMessage -> {
                ReducerResult(
                    state = state,
                    commands = listOf(SharedAction.ShowMessage(action.message), SharedAction.Back),
                )
            }
            is ReportAction.CancelledWithMessage -> {
                ReducerResult(
                    state = state,
                    commands = listOf(SharedAction.ShowMessage(action.message), SharedAction.Back),
                )
            }
            is ReportAction.MessageWithLink -> {
                ReducerResult(
                    state = state,
                    commands = listOf(SharedAction.ShowMessage(action.message), SharedAction.OpenLink(null)),
                )
            }
            is ReportAction.LinkClicked -> {
                ReducerResult(
                    state = state,
                    command = SharedAction.OpenLink(action.url),
                )
            }
            is ReportAction.InputChanged -> {
                check(state is SendLinkState.Content)
                // The button state comes from the action, so whether the button is enabled depends
                // on what the sender worked out for this input.
                ReducerResult(
                    state = state.copy(buttonState = action.buttonState, input = action.input),
                )
            }
            is CommentChanged -> {
                check(state is SendLinkState.Content)
                ReducerResult(
                    state = state.copy(comment = action.comment),
                )
            }
        }
    }
}
