/*
 * Combines two WindowInsets into one whose four values are each the first's value minus the
 * second's, never below zero. Equality and hashing use both operands in order, so swapping them
 * gives a different object.
 */
package com

internal class DifferenceMeasure(
    private val minuend: WindowInsets,
    private val subtrahend: WindowInsets
) : WindowInsets {
    /**
     * Example: minuend 40 and subtrahend 24 give 16, while minuend 10 and subtrahend 25 give 0,
     * not -15.
     */
    override fun a(density: Density, layoutDirection: LayoutDirection): Int =
        (minuend.a(density, layoutDirection) - subtrahend.a(density, layoutDirection)).coerceAtLeast(0)

    override fun b(density: Density): Int =
        (minuend.b(density) - subtrahend.b(density)).coerceAtLeast(0)

    override fun c(density: Density, layoutDirection: LayoutDirection): Int =
        (minuend.c(density, layoutDirection) - subtrahend.c(density, layoutDirection)).coerceAtLeast(0)

    override fun d(density: Density): Int =
        (minuend.d(density) - subtrahend.d(density)).coerceAtLeast(0)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DifferenceMeasure) return false

        return other.minuend == minuend && other.subtrahend == subtrahend
    }

    override fun hashCode(): Int {
        // The hash depends on operand order, which matches equals.
        return minuend.hashCode() * 31 + subtrahend.hashCode()
    }

    override fun toString(): String {
        return "($minuend - $subtrahend)"
    }
}
