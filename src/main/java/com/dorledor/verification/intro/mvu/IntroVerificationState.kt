/*
 * Holds whether full verification was already started; marked immutable for Compose.
 */
package com.dorledor.verification.intro.mvu

import androidx.compose.runtime.Immutable

@Immutable
data class IntroVerificationState(
    val isFullStarted: Boolean
)
