/*
 * Describes padding by four edge values and builds or refreshes a PaddingNode carrying those
 * values plus the rtlAware flag. The init block rejects a negative edge at construction. The
 * create method builds a new node and update rewrites an existing one with the same five fields.
 * The equals and hashCode methods use those same fields.
 */
package com

public class PaddingElement(
    public val start: Float,
    public val top: Float,
    public val end: Float,
    public val bottom: Float,
    public val inspectorInfo: InspectorInfo.() -> Unit,
) : ModifierNodeElement() {

    public val rtlAware: Boolean = true

    init {
        // NaN passes this check because isNaN is true even though NaN >= 0 is false, so only
        // negatives such as -1f or negative infinity are rejected.
        fun isValid(value: Float) = value >= 0 || value.isNaN()

        if (!(isValid(start) && isValid(top) && isValid(end) && isValid(bottom))) {
            Checks.throwIllegalArgument("Padding must be non-negative")
        }
    }

    override fun create(): Modifier.Node {
        val node = PaddingNode()
        node.start = start
        node.top = top
        node.end = end
        node.bottom = bottom
        node.rtlAware = rtlAware
        return node
    }

    override fun update(node: Modifier.Node) {
        val paddingNode = node as PaddingNode
        paddingNode.start = start
        paddingNode.top = top
        paddingNode.end = end
        paddingNode.bottom = bottom
        paddingNode.rtlAware = rtlAware
    }

    override fun equals(other: Any?): Boolean {
        val otherModifier = other as? PaddingElement ?: return false
        return DpUtil.isEqual(start, otherModifier.start) &&
            DpUtil.isEqual(top, otherModifier.top) &&
            DpUtil.isEqual(end, otherModifier.end) &&
            DpUtil.isEqual(bottom, otherModifier.bottom) &&
            rtlAware == otherModifier.rtlAware
    }

    override fun hashCode(): Int {
        var result = start.hashCode()
        result = 31 * result + top.hashCode()
        result = 31 * result + end.hashCode()
        result = 31 * result + bottom.hashCode()
        result = 31 * result + rtlAware.hashCode()
        return result
    }
}
