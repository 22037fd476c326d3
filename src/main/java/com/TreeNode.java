/*
 * The base class for nodes of a tree where each node's children form a doubly linked list: each
 * node knows its parent, its first and last child, and both neighbours. appendChild and unlink
 * keep those links consistent, and subclasses add visiting and a description.
 */
package com;

public abstract class TreeNode {
    public TreeNode parent = null;
    public TreeNode firstChild = null;
    public TreeNode lastChild = null;
    public TreeNode previousSibling = null;
    public TreeNode nextSibling = null;

    public TreeNode() {
    }

    public abstract void accept(NodeVisitor visitor);

    public final void appendChild(TreeNode child) {
        // Unlinking first lets a node be moved from another parent without leaving stale sibling
        // links behind.
        child.unlink();
        child.setParent(this);
        if (this.lastChild != null) {
            this.lastChild.nextSibling = child;
            child.previousSibling = this.lastChild;
            this.lastChild = child;
            return;
        }
        this.firstChild = child;
        this.lastChild = child;
    }

    public TreeNode getParent() {
        return parent;
    }

    public void setParent(TreeNode parent) {
        this.parent = parent;
    }

    public String describe() {
        return "";
    }

    /**
     * Only this node's outer links are cleared; its own children stay attached to it.
     */
    public final void unlink() {
        if (this.previousSibling != null) {
            this.previousSibling.nextSibling = this.nextSibling;
        } else if (this.parent != null) {
            this.parent.firstChild = this.nextSibling;
        }
        if (this.nextSibling != null) {
            this.nextSibling.previousSibling = this.previousSibling;
        } else if (this.parent != null) {
            this.parent.lastChild = this.previousSibling;
        }
        this.parent = null;
        this.nextSibling = null;
        this.previousSibling = null;
    }

    @Override
    public final String toString() {
        // A subclass named Paragraph that keeps the default describe prints Paragraph{}.
        return getClass().getSimpleName() + "{" + describe() + "}";
    }

}
