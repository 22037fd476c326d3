/*
 * Modifier element that builds a PbfNode from its settings and, when recomposition brings an
 * unequal element, pushes the new values into the existing node instead of rebuilding it. Compose
 * decides whether to call update by comparing elements with equals and hashCode, so both must
 * cover the same fields.
 */
package com

import androidx.compose.ui.node.ModifierNodeElement

private class PbfNodeFactory(
    val config: PbfConfig,
    val orientation: Orientation,
    val enabled: Boolean,
    val reverseDirection: Boolean,
    val linchpin: PbfExtra?,
    val snapshot_listener: MutableSource?
) : ModifierNodeElement<PbfNode>() {

    /**
     * Two node parameters always receive null here; create and update pass the same arguments in
     * the same order, so a node built either way holds identical settings.
     */
    override fun create(): PbfNode = PbfNode(
        null,
        linchpin,
        snapshot_listener,
        orientation,
        null,
        config,
        enabled,
        reverseDirection
    )

    override fun update(node: PbfNode) {
        node.updateWith(
            null,
            linchpin,
            snapshot_listener,
            orientation,
            null,
            config,
            enabled,
            reverseDirection
        )
    }

    /**
     * Compares every constructor property; a change in any of them, listener identity included,
     * makes Compose call update.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PbfNodeFactory) return false

        if (config != other.config) return false
        if (orientation != other.orientation) return false
        if (enabled != other.enabled) return false
        if (reverseDirection != other.reverseDirection) return false
        if (linchpin != other.linchpin) return false
        if (snapshot_listener != other.snapshot_listener) return false

        return true
    }

    /**
     * Standard 31-multiplier fold over the compared fields, with nullable ones counting as 0 when
     * null.
     */
    override fun hashCode(): Int {
        var result = config.hashCode()
        result = 31 * result + orientation.hashCode()
        // slot of a property that is always null here
        result = 31 * result
        result = 31 * result + enabled.hashCode()
        result = 31 * result + reverseDirection.hashCode()
        result = 31 * result + (linchpin?.hashCode() ?: 0)
        result = 31 * result + (snapshot_listener?.hashCode() ?: 0)
        // slot of a second property that is always null here
        result = 31 * result
        return result
    }
}
