/*
 * Marks view events from a fixed set of screens with onboardings_completed and leaves all other
 * events unchanged. It also decides from auth and flag state whether to show onboarding.
 */
package com

@Factory
class OnboardingAnalyticsFilter(
    private val flagsProvider: LazyValue<FeatureFlags>,
    private val userProvider: LazyValue<AuthState>
) : AnalyticsFilter {

    override fun transform(fields: LinkedHashMap<String, Any?>): Map<String, Any?> {
        val screen = fields["screen"]
        val action = fields["action"]
        // A missing screen or action becomes the string "null", so such events never match.
        return if (
            screen.toString() in arrayOf(
                "trade",
                "positions",
                "more",
                "funds",
                "profile_security",
                "main_onboarding_after",
                "rewards_hub"
            ) && action.toString() == "viewed"
        ) {
            // Builds a new map, and the else branch returns the caller's map itself.
            buildMap {
                putAll(fields)
                put("onboardings_completed", true)
            }
        } else fields
    }

    override suspend fun shouldShowOnboarding(): Boolean =
        if (userProvider.value.isAuthenticated()) {
            !flagsProvider.value.isOnboardingCompleted()
        } else {
            false
        }
}
