/*
 * Exposes the incoming pixel constraints as Dp sizes through the given density, and lets children
 * be aligned inside the box. Each getter converts again on every read, so the only state is the
 * two constructor values, and equality and hashing use exactly those two.
 */
package com

internal class BoxWithConstraintsScopeImpl(
    private val density: Density,
    override val constraints: Constraints,
) : BoxWithConstraintsScope, BoxScope {
    override val minWidth: Dp
        get() = with(density) { constraints.minWidth.toDp() }

    /**
     * An unbounded maximum is reported as Dp.Infinity instead of being converted, because it has
     * no finite pixel count; maxHeight follows the same rule.
     */
    override val maxWidth: Dp
        get() =
            if (constraints.hasBoundedWidth) {
                with(density) { constraints.maxWidth.toDp() }
            } else {
                Dp.Infinity
            }

    override val minHeight: Dp
        get() = with(density) { constraints.minHeight.toDp() }

    override val maxHeight: Dp
        get() =
            if (constraints.hasBoundedHeight) {
                with(density) { constraints.maxHeight.toDp() }
            } else {
                Dp.Infinity
            }

    /**
     * Appends box child data carrying the alignment, with false as its second argument, to this
     * modifier.
     */
    override fun Modifier.align(alignment: Alignment): Modifier =
        then(BoxChildDataElement(alignment, false, emptyInspectorInfo))

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is BoxWithConstraintsScopeImpl &&
            density == other.density &&
            constraints == other.constraints
    }

    override fun hashCode(): Int {
        var result = density.hashCode()
        result = 31 * result + constraints.hashCode()
        return result
    }

    override fun toString(): String = "BoxWithConstraintsScopeImpl(density=$density, constraints=$constraints)"
}
