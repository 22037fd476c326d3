/*
 * Starts the Sumsub verification flow on the current host activity. It uses the token from
 * VerificationParams, the device's default locale, and handlers for errors, events, state changes
 * and completion. The document definition for the IDENTITY step is set from params.documentType,
 * and the SDK closes on approval with a zero delay. The event handler records whether the
 * questionnaire step finished without being cancelled and clears that state whenever a step
 * starts. The nested factory resolves both providers each time it builds a launcher.
 */
package com

import com.sumsub.sns.core.SNSMobileSDK
import com.sumsub.sns.core.data.listener.SNSEvent
import com.sumsub.sns.core.data.listener.SNSEventHandler
import com.sumsub.sns.core.data.model.SNSDocumentDefinition
import java.util.Collections
import java.util.Locale

class SumsubLauncher(
    private val tokenStorage: HostActivityProvider,
    private val configProvider: SettingsStore,
) {

    @GeneratedFactory
    class SumsubLauncherFactory(
        tokenStorageProvider: ProviderDelegate<HostActivityProvider>,
        configProvider: ProviderDelegate<SettingsStore>,
    ) : InstanceFactory<SumsubLauncher> {
        private val tokenStorageProvider: InstanceProvider<HostActivityProvider> = tokenStorageProvider
        private val configProvider: InstanceProvider<SettingsStore> = configProvider

        override fun invoke(): SumsubLauncher {
            val currentActivity = tokenStorageProvider.invoke()
            val config = configProvider.invoke()
            return SumsubLauncher(currentActivity, config)
        }
    }

    fun launch(params: VerificationParams, callback: LaunchCallback) {
        // If there is no current activity, requireNotNull throws IllegalArgumentException before
        // the SDK is touched.
        val activity = requireNotNull(tokenStorage.currentActivity())
        SNSMobileSDK.Builder(activity)

            .withAccessToken(params.accessToken, AccessTokenProvider(params))

            .withLocale(Locale.getDefault())

            .withErrorHandler(SumsubErrorHandler())
            .withEventHandler(eventHandler)
            .withStateChangedHandler(StateChangeDispatcher())
            .withCompleteHandler(CompleteHandler(this, params, callback))

            .withPreferredDocumentDefinitions(
                Collections.singletonMap("IDENTITY",
                    SNSDocumentDefinition(null, params.documentType)
                )
            )
            .withAutoCloseOnApprove(0)

            .build()
            .launch()
    }

    /**
     * One handler instance is created per launcher and reused on every launch, so its flag carries
     * over until the next event changes it. It is a property initializer, so it is set during
     * construction, before launch can run.
     */
    private val eventHandler = SumsubEventHandler()
    class SumsubEventHandler : SNSEventHandler {
        var questionnaireCompleted = false

        override fun onEvent(event: SNSEvent) {
            ErrorReporter.debug(null, { event.toString() }, 2)
            if (event is SNSEvent.SNSEventStepCompleted) {
                val verificationStep = event.payload?.get(SNSEvent.EventParams.idDocSetType.value) as? String
                val isCancelled = event.payload?.get(SNSEvent.EventParams.isCancelled.value) as? Boolean ?: false
                // Any completed step other than an uncancelled QUESTIONNAIRE sets the flag back to
                // false. A missing payload gives a null step type, which also yields false.
                questionnaireCompleted = verificationStep == "QUESTIONNAIRE" && !isCancelled
            } else if (event is SNSEvent.SNSEventStepInitiated) {
                questionnaireCompleted = false
            }
        }
    }

}
