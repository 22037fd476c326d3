/*
 * Handles a VerificationCommand. If the verificationChecker reports it is unavailable, the result
 * is NotRequired. Otherwise it gets a biometric output from BiometricPromptCoroutine on the main
 * dispatcher and passes it to cardStorage.resolve on the IO dispatcher. The nested Factory builds
 * the handler from delegate providers.
 */
package com

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class VerificationCommandHandler(
    private val verificationChecker: PhoneRepository,
    private val cardStorage: ConnectionState,
    private val analytics: AppResources,
) : MviCommandHandler<VerificationCommand, Any, VerificationCommandResult>(VerificationCommand::class, false) {
    override suspend fun execute(command: VerificationCommand): VerificationCommandResult {
        // This early exit skips both dispatcher switches and the biometric step.
        if (!verificationChecker.isAvailable()) {
            return VerificationCommandResult.NotRequired
        }

        // withContext suspends until this block completes on Dispatchers.Main, so resolve never
        // runs without the biometric output.
        val biometricOutput = withContext(Dispatchers.Main) {
            BiometricPromptCoroutine(analytics)
        }

        // Whatever resolve returns on Dispatchers.IO becomes the command result.
        return withContext(Dispatchers.IO) {
            cardStorage.resolve(biometricOutput)
        }
    }

    @GeneratedCode
    class Factory(
        verificationCheckerProvider: DelegateProvider<PhoneRepository>,
        cardStorageProvider: DelegateProvider<ConnectionState>,
        analyticsProvider: DelegateProvider<AppResources>,
    ) : DependencyFactory<VerificationCommandHandler> {
        private val verificationCheckerProvider: Provider<PhoneRepository> = verificationCheckerProvider
        private val cardStorageProvider: Provider<ConnectionState> = cardStorageProvider
        private val analyticsProvider: Provider<AppResources> = analyticsProvider

        /**
         * Each invocation obtains one value from each provider.
         */
        override fun invoke(): VerificationCommandHandler {
            return VerificationCommandHandler(
                verificationChecker = verificationCheckerProvider.invoke(),
                cardStorage = cardStorageProvider.invoke(),
                analytics = analyticsProvider.invoke(),
            )
        }
    }
}
