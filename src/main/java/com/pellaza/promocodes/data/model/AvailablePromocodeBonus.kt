/*
 * A promocode offer that can still be applied, passed between Android components as a Parcelable.
 */
package com.pellaza.promocodes.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Every property has a default, so an instance can be built with no arguments.
 */
@Parcelize
data class AvailablePromocodeBonus(
    val id: Long = 0L,
    val description: String = "",
    val title: String = "",
    val createdAt: String = "",
    val endAt: String = "",
    val promoCodeValue: String = "",
    val bonusAmount: Long = 0L,
    val usageLeft: Long = 0L,
    val exampleConditionsText: String = "",
    val isInfinite: Boolean = false,
) : Parcelable
