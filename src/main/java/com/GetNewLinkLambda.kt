/*
 * Asks the user data source to send a new email confirmation link and reports the outcome as
 * ConfirmEmailState values on the given collector. A Sentry transaction is opened on the handler
 * first, and an invalid email ends the run at once. When a transaction exists, the fetch is timed
 * as a child span. A failure emits an error message. A success emits a toast and sets a resend
 * deadline. Both success and error code 34017 then collect the user flow provider's state, so
 * invoke does not return until that flow completes.
 */
package com

import com.pellaza.pa.R
import io.sentry.SpanStatus
import kotlinx.coroutines.flow.FlowCollector
import kotlin.time.Duration.Companion.minutes

class GetNewLinkLambda(private val handler: ConfirmEmailCommandHandler, private val command: ConfirmEmailCommand) {
    suspend operator fun invoke(collector: FlowCollector<ConfirmEmailState>) {
        val userDataSource = handler.userDataSource
        val analyticsTracker = handler.analyticsTracker
        val sentryLogger = handler.sentryLogger
        // Each exit path below calls sentryLogger.finish with a status matching its outcome.
        handler.rootSpan = sentryLogger.startTransaction(
            ConfirmEmailDestination::class,
            "GetNewLink",
        )
        val userEmail = command.email
        // The command's token is what is passed to the fetch as the user id.
        val userId = command.token
        if (!EmailValidator.isValid(userEmail)) {
            sentryLogger.finish(SpanStatus.INVALID_ARGUMENT)
            collector.emit(ConfirmEmailState.InvalidEmail(analyticsTracker.getString(R.string.pa_new_auth_invalid_email_error)))
            return
        }
        // Without a transaction the fetch runs once with no span. The email is trimmed only for
        // the request, while validation saw the raw value.
        val requestResult = handler.rootSpan?.let { transaction ->
            val span = transaction.startChild("emailConfirmation")
            val result = userDataSource.fetchTimed(userEmail.trim(), userId)
            span.finish()
            result
        } ?: userDataSource.fetchTimed(userEmail.trim(), userId)
        val exception = requestResult.exceptionOrNull()
        if (exception != null) {
            var errorText = ErrorFormatter.format(exception)
            // Falls back to the generic message when the formatter yields empty text.
            if (errorText.isEmpty()) errorText =
                analyticsTracker.getString(R.string.app_toast_general_something_went_wrong)
            sentryLogger.finish(SpanStatus.INTERNAL_ERROR)
            collector.emit(ConfirmEmailState.Error(errorText))
            // On error code 34017 the resend timer is cleared and its state is emitted again
            if (ErrorCodes.codeOf(exception) == 34017) {
                val userFlowProvider = handler.userFlowProvider
                userFlowProvider.clear()
                // A non-null state gives a disabled Resend carrying that state, and null gives an
                // enabled one with no state.
                userFlowProvider.observeState().collect { state ->
                    val newState = if (state != null) ConfirmEmailState.Resend(LoadingState.Disabled, state)
                    else ConfirmEmailState.Resend(LoadingState.Enabled, null)
                    collector.emit(newState)
                }
            }
        } else {
            val resultMessage = analyticsTracker.getString(R.string.app_confirmation_link_sent_toast)
            sentryLogger.finish(SpanStatus.OK)
            collector.emit(ConfirmEmailState.Toast(resultMessage))
            val userFlowProvider = handler.userFlowProvider
            // The resend timer ends one minute from now
            userFlowProvider.resendAt = System.currentTimeMillis() + 1.minutes.inWholeMilliseconds
            userFlowProvider.observeState().collect { state ->
                val newState = if (state != null) ConfirmEmailState.Resend(LoadingState.Disabled, state)
                else ConfirmEmailState.Resend(LoadingState.Enabled, null)
                collector.emit(newState)
            }
        }
    }
}
