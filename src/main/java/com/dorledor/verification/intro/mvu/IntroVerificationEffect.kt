/*
 * Navigation the intro asks for; IntroVerificationEffectHandler turns each case into a
 * regular-stack move.
 */
package com.dorledor.verification.intro.mvu

sealed interface IntroVerificationEffect {

    data object NavigateToBasicVerification : IntroVerificationEffect

    data object NavigateToAdvancedVerification : IntroVerificationEffect

    data object NavigateBack : IntroVerificationEffect
}
