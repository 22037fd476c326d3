package com.dorledor.data.financial.metrics

import java.math.BigDecimal
import java.math.MathContext
import java.math.RoundingMode

/**
 * Fifteen significant digits, rounding halves up: 1/3 becomes 0.333333333333333.
 */
internal val roundingContext: MathContext = MathContext(15, RoundingMode.HALF_UP)

/**
 * Lazy runs logMetricsCalculationInit once, on the first read; later reads reuse that result.
 */
private val metricsLogging = lazy {
    logMetricsCalculationInit()
}

internal val isMetricsCalculationLogged: Boolean
    get() = metricsLogging.value

/**
 * The product is rounded to fifteen significant digits, not kept exact.
 */
internal fun BigDecimal.multiplyRounded(other: BigDecimal): BigDecimal =
    multiply(other, roundingContext)
