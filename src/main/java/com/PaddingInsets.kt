/*
 * Adapts a padding source to whole-pixel insets by rounding each side through the given density.
 * Left and right depend on layout direction, while top and bottom do not. Equality and hashing
 * depend only on the wrapped source.
 */
package com

class PaddingInsets(paddingValues: PaddingSourceImpl) : PaddingValues2 {

    val newValue: PaddingSource = paddingValues

    override fun getLeft(density: ScreenDensity, layoutDirection: LayoutDir): Int = density.roundToPx(newValue.calculateLeft(layoutDirection))
    override fun getBottom(density: ScreenDensity): Int = density.roundToPx(newValue.calculateBottom())
    override fun getRight(density: ScreenDensity, layoutDirection: LayoutDir): Int = density.roundToPx(newValue.calculateRight(layoutDirection))
    override fun getTop(density: ScreenDensity): Int = density.roundToPx(newValue.calculateTop())

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PaddingInsets) return false

        // Two instances are equal exactly when their sources are equal, which keeps equals
        // consistent with hashCode.
        return other.newValue == newValue
    }

    override fun hashCode(): Int {
        return newValue.hashCode()
    }

    override fun toString(): String {
        // The text always resolves left and right for left-to-right layout, so under right-to-left
        // it can differ from what getLeft and getRight return.
        val layoutDirection = LayoutDir.Ltr
        return "PaddingValues(" +
            "${DpFormat.format(newValue.calculateLeft(layoutDirection))}, " +
            "${DpFormat.format(newValue.calculateTop())}, " +
            "${DpFormat.format(newValue.calculateRight(layoutDirection))}, " +
            DpFormat.format(newValue.calculateBottom()) +
            ")"
    }
}
