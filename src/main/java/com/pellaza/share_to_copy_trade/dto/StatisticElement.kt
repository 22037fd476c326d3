/*
 * Pairs a drawable resource id with a display name and value text.
 */
package com.pellaza.share_to_copy_trade.dto

import androidx.annotation.DrawableRes

data class StatisticElement(
  @DrawableRes val icon: Int,
  val name: String,
  val value: String,
)
