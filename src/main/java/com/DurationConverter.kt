/*
 * Converts a fractional duration between two unit specs.
 */
package com

/**
 * If one from unit gives a positive count of to units, the value is multiplied by that count,
 * otherwise it is divided by the count of from units in one to unit.
 */
fun convert(value: Double, from: TimeUnitSpec, to: TimeUnitSpec): Double =
    to.unit.convert(1, from.unit)
        .takeIf { it > 0 }
        ?.let { value * it } ?: (value / from.unit.convert(1, to.unit))
