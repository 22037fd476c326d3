/*
 * Serializable request body that pairs a key with the code to check.
 */
package com

import kotlinx.serialization.Serializable

@Serializable
data class OtpCodeCheckRequest(
  val key: String,
  val code: String,
)
