/*
 * Switches the account's confirmation method between SMS and email. The current method is read
 * from the settings store, and the opposite one is encoded and sent with the command's code
 * through loadFeed. The outcome of that call picks both the returned intent and the status the
 * tracker is finished with.
 */
package com

import io.sentry.SpanStatus

public class ChangeConfirmationMethodCommandHandler(
    private val confirmationService: SettingsStore2,
    private val tracker: AccountManager,
) : MviCommandHandler<Command, Any, PersonalIntent>(Command::class, false) {

    override suspend fun handleCommand(command: Command): PersonalIntent {
        // May return null; the branch below then sends the same request without opening a span.
        val confirmationTypeStat = tracker.startTransaction(
            PersonalDestination::class, "changeConfirmation"
        )

        // Any method other than SMS, EMAIL included, leads to SMS being requested.
        val confirmationType = confirmationService.stateFlowAlias.value.confirmationMethod
        // the request asks for the method that is not active now
        val notificationChannel = if (confirmationType == ProfileState.ConfirmationMethod.SMS) {
            ServiceLocator
                .json!!
                .encode(
                    ProfileState.ConfirmationMethod.serializer(),
                    ProfileState.ConfirmationMethod.EMAIL
                )
                .Q()
        } else {
            ServiceLocator
                .json!!
                .encode(
                    ProfileState.ConfirmationMethod.serializer(),
                    ProfileState.ConfirmationMethod.SMS
                )
                .Q()
        }

        val result = if (confirmationTypeStat == null) {
            confirmationService.loadFeed(
                request = NotificationMethodRequest(
                    notificationChannel,
                    command.code
                )
            )
        } else {
            // The span covers only the loadFeed call, so the encoding done above is not timed in
            // it.
            val span = confirmationTypeStat.startSpan("changeConfirmationRequest")
            val spanResult = confirmationService.loadFeed(
                request = NotificationMethodRequest(
                    notificationChannel,
                    command.code
                )
            )
            span.finish()
            spanResult
        }

        return when {
            // A failed result maps to the failure intent; any other result counts as success and
            // carries the command's origin back.
            result.isFailure -> {
                tracker.finish(SpanStatus.INTERNAL_ERROR)
                PersonalIntent.ConfirmationMethodChangeFailed
            }

            else -> {
                tracker.finish(SpanStatus.OK)
                PersonalIntent.ConfirmationMethodChanged(command.origin)
            }
        }
    }

    @Scope2
    public class Factory(
        private val confirmationServiceProvider: ProviderHandle<SettingsStore2>,
        private val trackerProvider: AppGraph.TrackerRef,
    ) : com.Factory<ChangeConfirmationMethodCommandHandler> {
        /**
         * Each invoke asks both providers again, so every handler gets whatever instances they
         * hand out at that moment.
         */
        override fun invoke(): ChangeConfirmationMethodCommandHandler =
            ChangeConfirmationMethodCommandHandler(
                confirmationServiceProvider.invoke(),
                trackerProvider.invoke(),
            )
    }
}
