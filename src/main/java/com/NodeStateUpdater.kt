package com

// Pushes the owner's state down to a descendant node of the same kind.
class NodeStateUpdater(
    val owner: StateNode,
) : (TraversalNode) -> TraversalResult {
    /**
     * Nodes below this one are not visited from here; siblings still are.
     */
    override fun invoke(node: TraversalNode): TraversalResult {
        // Throws ClassCastException if the traversal yields a node of another kind.
        node as StateNode
        val provided = owner.localState
        // Refresh is skipped when the state is unchanged.
        if (node.state != provided) {
            node.state = provided
            node.refresh()
        }
        return TraversalResult.SkipSubtreeAndContinueTraversal
    }
}
