/*
 * Helpers for money values stored as doubles: a sign-based color resource, and flow operators that
 * map each emitted amount to whole cents or to a formatted string.
 */
package com.pellaza.pltand.utils

import androidx.annotation.ColorRes
import com.pellaza.archBase.extensions.formatAmount
import com.pellaza.pltand.R
import java.math.BigDecimal
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Positive values map to green and negative to red; zero, negative zero and NaN fall to white,
 * because signum returns them unchanged.
 */
@ColorRes
internal fun getSignColorRes(value: Double): Int = when (Math.signum(value)) {
    1.0 -> R.color.green30
    -1.0 -> R.color.red30
    else -> R.color.white100
}

// Converts amounts to cents, rounded half-up to two decimal places
internal fun Flow<Double>.flowTransformToMoneyLong(): Flow<Long> =
    map { it.toMoneyDecimal().multiply(BigDecimal.valueOf(100)).toLong() }

/**
 * Each emitted value is formatted on its own, with no rounding step added here.
 */
internal fun Flow<Double>.flowTransformToMoneyString(): Flow<String> = map { it.formatAmount() }
