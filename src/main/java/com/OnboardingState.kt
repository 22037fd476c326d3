/*
 * Pairs an onboarding type with the configuration for its step.
 */
package com

data class OnboardingState(
    val type: OnboardingType,
    val step: StepConfig
)
