/*
 * Email, phone and verification flags for a participant, all false by default.
 */
package com.pellaza.pa.network.bonus50

data class Bonus50Preconditions(
    val isEmailConfirmed: Boolean = false,
    val isPhoneConfirmed: Boolean = false,
    val isVerified: Boolean = false,
    val isAlreadyUsedPhone: Boolean = false,
)
