/*
 * Holds a weight, a fill flag and an optional cross-axis alignment, with equality, hashing and
 * text all built over those three fields.
 */
package com

internal class RowColumnParentData {
    var weight: Float = 0f
    var fill: Boolean = true
    var crossAxisAlignment: CrossAlignment? = null

    // the argument is not used
    constructor(i: Int)

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is RowColumnParentData) return false
        // Float.compare makes NaN weights equal to each other and 0.0 unequal to -0.0, unlike ==.
        if (java.lang.Float.compare(weight, other.weight) != 0) return false
        if (fill != other.fill) return false
        if (crossAxisAlignment != other.crossAxisAlignment) return false
        return true
    }

    override fun hashCode(): Int {
        val i = HashUtils.mix(weight.hashCode() * 31, 31, fill)
        val crossAxisAlignment: CrossAlignment? = crossAxisAlignment
        // A null alignment contributes 0 before the final multiply by 31.
        return (i + (crossAxisAlignment?.hashCode() ?: 0)) * 31
    }

    override fun toString(): String {
        return buildString({
            append("RowColumnParentData(weight=")
            append(weight)
            append(", fill=")
            append(fill)
            append(", crossAxisAlignment=")
            append(crossAxisAlignment)
            // flowLayoutData is written as the literal null, since no such field exists here.
            append(", flowLayoutData=")
            append("null")
            append(')')
        })
    }
}
