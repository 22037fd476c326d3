/*
 * Builds and refreshes a ClickableNode from the values held here. create makes a new node with
 * those values, always passing false as the third argument and null as the fifth, and sets
 * focusable on it after construction. update pushes the same values into an existing node, and
 * asks the owning layout node to refresh only when focusability has actually changed.
 */
package com

internal class ClickableElement(
    private val focusable: Boolean,
    private val interactionSource: InteractionEmitter?,
    private val indication: IndicationProvider?,
    private val enabled: Boolean,
    private val role: ElementRole?,
    private val onClick: () -> Unit,
) : NodeElement<ClickableNode>() {

    override fun create(): ClickableNode = ClickableNode(
        interactionSource,
        indication,
        false,
        enabled,
        null,
        role,
        onClick,
    ).also { it.focusable = focusable }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        other as ClickableElement
        // onClick is compared by reference, so two lambdas with the same body still count as
        // different elements.
        return focusable == other.focusable &&
            interactionSource == other.interactionSource &&
            indication == other.indication &&
            enabled == other.enabled &&
            role == other.role &&
            onClick === other.onClick
    }

    override fun hashCode(): Int {
        var result = focusable.hashCode()
        result = 31 * result + (interactionSource?.hashCode() ?: 0)
        result = 31 * result + (indication?.hashCode() ?: 0)
        // the node's third argument, always false
        result = 31 * result + false.hashCode()
        result = 31 * result + enabled.hashCode()
        // Only role's value feeds the hash, while equals compares the whole role.
        result = 31 * result + (role?.value?.hashCode() ?: 0)
        result = 31 * result + onClick.hashCode()
        return result
    }

    override fun update(node: ClickableNode) {
        // The refresh is skipped when focusable is unchanged; updateNode then receives every other
        // setting on each call.
        if (node.focusable != focusable) {
            node.focusable = focusable
            owningLayoutNode(node).requestRefresh()
        }
        node.updateNode(interactionSource, indication, false, enabled, null, role, onClick)
    }
}
