package com.dorledor.auth.onboarding

import androidx.compose.runtime.Composable

/** Static content that shows the onboarding screen. */
internal object OnboardingDestinationLambda1 {

    @Composable
    operator fun invoke() {
        // Passes a next handler that does nothing, so no view model is
        // created.
        OnboardingContent(
            onNextClick = {},
        )
    }
}
