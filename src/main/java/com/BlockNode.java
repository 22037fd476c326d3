/*
 * Restricts a tree node's parent to other block nodes, so blocks nest only inside blocks and never
 * inside inline nodes.
 */
package com;

public abstract class BlockNode extends TreeNode {
    @Override
    public final TreeNode getParent() {
        return (BlockNode) this.parent;
    }

    @Override
    public final void setParent(TreeNode treeNode) {
        if (treeNode instanceof BlockNode) {
            this.parent = treeNode;
        } else {
            // A non-block parent goes to Errors2.fail and the parent field is not assigned.
            Errors2.fail("Parent of block must also be block (can not be inline)");
        }
    }
}
