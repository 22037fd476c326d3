package com.dorledor.auth.onboarding

import androidx.compose.runtime.Composable

/** Static content that shows the onboarding screen. */
internal object OnboardingDestinationLambda1 {

    @Composable
    operator fun invoke() {
        // Passes the fixed OnboardingContentLambda1 as the next handler, so no view model is
        // created.
        OnboardingContent(
            onNextClick = OnboardingContentLambda1,
        )
    }
}
