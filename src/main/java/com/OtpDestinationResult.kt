/*
 * Pairs a possibly null verification token with the OtpResultFor value it belongs to.
 */
package com

data class OtpDestinationResult(
     val verificationToken: String?,
     val resultFor: OtpResultFor,
)
