/*
 * Returns the first current value within 0..1, primary before fallback, else 1.0; collectBoth
 * collects the primary, then the fallback.
 */
package com

class FractionResolver(
    private val primary: StateSource,
    private val fallback: StateSource
) {

    fun resolveFraction(): Double {
        val primaryValue = primary.current()?.toDouble()?.let { value ->
            if (value in 0.0..1.0) value else null
        }
        if (primaryValue != null) {
            return primaryValue
        }
        val fallbackValue = fallback.current()?.toDouble()?.let { value ->
            if (value in 0.0..1.0) value else null
        }
        if (fallbackValue != null) {
            return fallbackValue
        }
        // Reached when both values are null or out of range, such as 1.5 and -0.2.
        return 1.0
    }

    suspend fun collectBoth() {
        primary.collect()
        fallback.collect()
    }
}
