/*
 * Carries an optional description, commission and pro flag. Every field defaults to null, so any
 * subset may be set.
 */
package com.pellaza.share_to_copy_trade.dto

data class UpdatedData(
  val description: String? = null,
  val commission: Long? = null,
  val isPro: Boolean? = null
)
