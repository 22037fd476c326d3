/*
 * Searches upward from `node` for the nearest ancestor modifier node that is a
 * BeyondBoundsLayoutOwner. It walks each layout node's modifier chain from tail to head and then
 * moves to the parent layout node, using BEYOND_BOUNDS_OWNER_MASK to skip nodes and whole layout
 * nodes that cannot match. Delegating nodes are expanded depth-first, with a stack that is only
 * created when needed. The block runs through this owner's own beyondBoundsLayout, with its
 * direction remapped, unless the nearest owner found shares that same layout.
 */
package com

import androidx.compose.ui.node.LayoutNode

/**
 * ANDed with a node's kindSet and with a layout node's aggregateChildKindSet; a zero result means
 * that node, or that whole layout node, is skipped.
 */
private const val BEYOND_BOUNDS_OWNER_MASK = 0x400

fun <T> BeyondBoundsLayoutOwner.findBeyondBoundsLayout(
    direction: Int,
    block: BeyondBoundsLayouter.Scope.() -> T?
): T? {
    if (!node.isAttached) {
        ErrorReporter.fail("visitAncestors called on an unattached node")
    }
    // The walk starts at `node`'s parent, so `node` itself is never taken as its own ancestor.
    var ancestor: UiModifier.Node? = node.parent
    var layoutNode: LayoutNode? = requireLayoutNode()
    var beyondBoundsParent: BeyondBoundsLayoutOwner? = null
    search@ while (layoutNode != null) {
        // The head's aggregate kind set covers the whole chain, so when the bit is absent the
        // search goes straight to the parent layout node.
        if ((layoutNode.nodes.head.aggregateChildKindSet and BEYOND_BOUNDS_OWNER_MASK) != 0) {
            while (ancestor != null) {
                if ((ancestor.kindSet and BEYOND_BOUNDS_OWNER_MASK) != 0) {
                    // Each matching ancestor is searched depth-first through its delegates before
                    // the walk continues to its parent.
                    var nodeToCheck: UiModifier.Node? = ancestor
                    var stack: NodeVector<UiModifier.Node>? = null
                    while (nodeToCheck != null) {
                        if (nodeToCheck is BeyondBoundsLayoutOwner) {
                            beyondBoundsParent = nodeToCheck
                            break@search
                        }
                        if ((nodeToCheck.kindSet and BEYOND_BOUNDS_OWNER_MASK) != 0 &&
                            nodeToCheck is DelegatingModifierNode
                        ) {
                            var count = 0
                            var delegate = nodeToCheck.delegate
                            while (delegate != null) {
                                if ((delegate.kindSet and BEYOND_BOUNDS_OWNER_MASK) != 0) {
                                    // The first matching delegate becomes the next node directly;
                                    // from the second on, the held node and each further match go
                                    // onto the stack, so a single match needs no stack.
                                    count++
                                    if (count == 1) {
                                        nodeToCheck = delegate
                                    } else {
                                        if (stack == null) {
                                            // The stack is created here with room for 16 entries.
                                            stack = NodeVector(arrayOfNulls<UiModifier.Node>(16))
                                        }
                                        if (nodeToCheck != null) {
                                            stack.add(nodeToCheck)
                                            nodeToCheck = null
                                        }
                                        stack.add(delegate)
                                    }
                                }
                                delegate = delegate.child
                            }
                            // With exactly one match, nodeToCheck already holds that delegate, so
                            // the loop repeats without popping.
                            if (count == 1) {
                                continue
                            }
                        }
                        // Takes the next pending node; null ends the scan of this ancestor.
                        nodeToCheck = stack.popOrNull()
                    }
                }
                ancestor = ancestor.parent
            }
        }
        layoutNode = layoutNode.parent
        // The next layout node's scan starts at the tail of its chain and follows parent links
        // toward the head.
        ancestor = layoutNode?.nodes?.tail
    }
    // Only lay out beyond bounds when the nearest owner ancestor does not share this layout.
    if (beyondBoundsParent == null || beyondBoundsParent.beyondBoundsLayout != beyondBoundsLayout) {
        val layout = beyondBoundsLayout
        if (layout != null) {
            // 1 and 2 swap and 3 to 6 pass through, so direction 1 is laid out as 2; any other
            // value reports a failure and returns null.
            val mappedDirection = when (direction) {
                5 -> 5
                6 -> 6
                3 -> 3
                4 -> 4
                1 -> 2
                2 -> 1
                else -> {
                    StateErrors.fail("Unsupported direction for beyond bounds layout")
                    return null
                }
            }
            return layout.layout(mappedDirection, block)
        }
    }
    // Null is also returned when this owner has no layout or the nearest owner shares it.
    return null
}
