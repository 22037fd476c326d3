/*
 * Picks the domain for the payment web view: stage builds always use the domain held in payment
 * state, other builds prefer the configured domain and fall back to that state with an error
 * report.
 */
package com

import android.content.Context

class PaymentDomainResolver(
    val config: FbsRemoteConfig,
    val preferences: Preferences,
    val analyticsTracker: AnalyticsTracker,
    val domainProvider: DomainProvider,
    val remoteConfig: RemoteConfig,
    val context: Context,
    val featureFlags: FeatureFlags,
    val paymentState: PaymentState,
    val storage: Storage
) {
    fun resolveDomain(): String {
        val isStage = featureFlags.buildType() == "stage"
        if (isStage) {
            ErrorReporter.report("PaymentWebviewContract", message = StageBuildMessage())
            return paymentState.domainResponseFlow.value.domain
        }

        // An empty configured value counts as missing, and the report carries the domain chosen
        // instead.
        val domain = config.billingWebViewDomain.takeIf { it.isNotEmpty() }
            ?: paymentState.domainResponseFlow.value.domain.also { fallback ->
                ErrorReporter.report("PaymentWebviewContract", message = DomainFallbackMessage(fallback))
            }

        return domain
    }

    fun isSandboxEnabled(): Boolean = config.billingWebViewPreloadingEnabled
}
