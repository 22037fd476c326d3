/*
 * Root event type that IntroVerificationUpdate accepts; IntroVerificationUiEvent extends it.
 */
package com.dorledor.verification.intro.mvu

sealed interface IntroVerificationEvent
