/*
 * Handles the confirm-email command by deleting an item keyed by the command's token, tracing that
 * call in a monitoring transaction, and turning the result into events on the given collector. The
 * path splits on whether the user is authorized. For unauthorized users it emits confirmation or
 * error events itself. For authorized ones it passes most outcomes to the handler's authorization
 * check or profile load. The transaction is kept in the handler's rootSpan, so those later steps
 * can reach it.
 */
package com

import com.pellaza.pa.R
import io.sentry.SpanStatus

private suspend fun ConfirmEmailCommandHandler.handleConfirm(
    action: ConfirmEmailCommand.Confirm,
    flowCollector: FlowCollector<ConfirmEmailEvent>,
) {
    val email = defaultEmail
    val userDataSource = userDataSource
    val sentryLogger = sentryLogger

    // rootSpan is set before the child span is created, so the child hangs under this transaction.
    rootSpan = sentryLogger.startTransaction(ConfirmEmailDestination::class, "Confirm")
    val childSpan = rootSpan?.startChild("confirmEmail")

    val result = userDataSource.deleteItem(
        action.token,
    )

    // The child span is closed as soon as the call returns, whether it succeeded or failed.
    childSpan?.finish()

    // Error 34011 counts as an already confirmed email, 34012 and 34013 as an expired link.
    if (!authInteractor.isAuthorized()) {
        result
            .onSuccess {
                sentryLogger.finish(SpanStatus.OK)
                flowCollector.emit(ConfirmEmailEvent.EmailConfirmed(email.value))
            }.onFailure { throwable ->
                val errorCode = (throwable as? LogicError)?.error?.grpcErrorCode

                // A failure that is not a LogicError yields a null code, which matches neither
                // check and falls through to the error state.
                when {
                    errorCode == 34011 -> {
                        sentryLogger.finish(SpanStatus.ALREADY_EXISTS)
                        flowCollector.emit(ConfirmEmailEvent.EmailConfirmed(email.value))
                    }

                    errorCode == 34013 || errorCode == 34012 -> {
                        sentryLogger.finish(SpanStatus.UNAUTHENTICATED)
                        flowCollector.emit(
                            ConfirmEmailEvent.ShowMessage(
                                analyticsTracker.getString(R.string.app_confirmation_link_expired_notification),
                            ),
                        )
                    }

                    else -> {
                        sentryLogger.finish(SpanStatus.INTERNAL_ERROR)
                        flowCollector.emit(ConfirmEmailEvent.SendLinkStateChanged(SendLinkState.ErrorState))
                    }
                }
            }
    } else {
        // This branch does not finish the transaction itself on success or on code 34011;
        // checkAuthorization gets the collector instead.
        result
            .onSuccess {
                checkAuthorization(flowCollector)
            }.onFailure { throwable ->
                val errorCode = (throwable as? LogicError)?.error?.grpcErrorCode

                when {
                    errorCode == 34011 -> {
                        checkAuthorization(flowCollector)
                    }

                    // For an authorized user, an expired link reloads the profile with analytics
                    // on rather than showing the expiry message.
                    errorCode == 34013 || errorCode == 34012 -> {
                        loadProfile(flowCollector, sendAnalytics = true)
                    }

                    else -> {
                        sentryLogger.finish(SpanStatus.INTERNAL_ERROR)
                        flowCollector.emit(ConfirmEmailEvent.SendLinkStateChanged(SendLinkState.ErrorState))
                    }
                }
            }
    }
}
