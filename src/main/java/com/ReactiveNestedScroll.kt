/*
 * Routes fling events between nested scrolling nodes by searching up the modifier tree from the
 * attached nestedNode for a matching ancestor and forwarding pre- and post-fling velocities to it.
 * When no such ancestor exists, pre-fling reports zero velocity, while post-fling falls back to
 * parentNode. The coroutine scope is read through scopeProvider, which by default returns the
 * coroutineScope field, so that field must be set before requireCoroutineScope is called.
 */
package com

import androidx.compose.ui.node.LayoutNode

class ReactiveNestedScroll {

    var nestedNode: NestedScrollingNode? = null
    var parentNode: NestedScrollingNode? = null

    var coroutineScope: CoroutineScope? = null
    /**
     * The lambda reads the field at each call, so later assignments to coroutineScope are seen;
     * replacing the lambda stops the field from being used.
     */
    var scopeProvider: () -> CoroutineScope? = { coroutineScope }

    /**
     * Walks up the ancestors of an attached [nestedNode] and returns the nearest traversable node
     * that has the same traverse key and exactly the same class, or null if there is none.
     */
    private fun findNestedAncestor(): NestedScrollingNode? {
        val self = nestedNode
        // A missing or detached nestedNode yields null instead of an error.
        if (self == null || !self.isAttached) {
            return null
        }
        // Throws if self reports attached while its underlying modifier node does not.
        if (!self.node.isAttached) {
            throwIllegalStateException("visitAncestors called on an unattached node")
        }
        // 0x40000 is the kind mask of traversable nodes
        var current: UiModifier.Node? = self.node.parent
        // The walk begins at the parent of self's own modifier node inside its layout node; for
        // each ancestor layout, it restarts at that layout's chain tail.
        var layout: LayoutNode? = requireLayoutNode(self)
        while (layout != null) {
            // Skips a whole layout node when no node in its chain has the traversable bit.
            if (layout.nodes.head.aggregateChildKindSet and 0x40000 != 0) {
                while (current != null) {
                    if (current.kindSet and 0x40000 != 0) {
                        var candidate: UiModifier.Node? = current
                        // Allocated only when a delegating node has two or more traversable
                        // delegates; a single delegate is followed directly.
                        var stack: NodeVector<UiModifier.Node>? = null
                        while (candidate != null) {
                            if (candidate is KeyedTraversableNode) {
                                if (self.traverseKey == candidate.traverseKey) {
                                    val candidateClass: Class<*> = candidate.javaClass
                                    // Because the classes are compared by identity, a subclass of
                                    // NestedScrollingNode with the same key does not match.
                                    if (NestedScrollingNode::class.java === candidateClass) {
                                        return candidate as NestedScrollingNode
                                    }
                                }
                            } else if (candidate.kindSet and 0x40000 != 0 && candidate is DelegatingModifierNode) {
                                var delegate = candidate.delegate
                                var count = 0
                                while (delegate != null) {
                                    if (delegate.kindSet and 0x40000 != 0) {
                                        // With three traversable delegates, the first becomes the
                                        // candidate, the second pushes the first and itself, and
                                        // the third is pushed, so all three are examined later.
                                        count++
                                        if (count == 1) {
                                            candidate = delegate
                                        } else {
                                            if (stack == null) {
                                                stack = NodeVector(arrayOfNulls<UiModifier.Node>(16))
                                            }
                                            if (candidate != null) {
                                                stack.add(candidate)
                                                candidate = null
                                            }
                                            stack.add(delegate)
                                        }
                                    }
                                    delegate = delegate.child
                                }
                                if (count == 1) {
                                    // With exactly one delegate, the loop examines it next without
                                    // touching the stack.
                                    continue
                                }
                            }
                            // The next pending node comes from the stack; the inner loop ends once
                            // popNode yields null.
                            candidate = popNode(stack)
                        }
                    }
                    current = current.parent
                }
            }
            layout = layout.parent
            current = layout?.nodes?.tail
        }
        return null
    }

    suspend fun dispatchPreFling(available: FlingVelocity): FlingVelocity {
        val ancestor = findNestedAncestor()
        // Without an ancestor, nothing is consumed before the fling.
        return ancestor?.onPreFling(available) ?: FlingVelocity(0L)
    }

    suspend fun dispatchPostFling(consumed: FlingVelocity, available: FlingVelocity): FlingVelocity {
        // parentNode is consulted only when no matching ancestor is found; otherwise the search
        // runs again and its result receives the post-fling.
        return if (findNestedAncestor() == null) {
            parentNode?.onPostFling(consumed, available) ?: FlingVelocity(0L)
        } else {
            findNestedAncestor()?.onPostFling(consumed, available) ?: FlingVelocity(0L)
        }
    }

    fun requireCoroutineScope(): CoroutineScope {
        // With the default provider, a null result means coroutineScope was never set.
        return scopeProvider() ?: throw IllegalStateException(
            "in order to access nested coroutine scope you need to attach " +
                "dispatcher to the `Modifier.nestedScroll` first."
        )
    }
}
