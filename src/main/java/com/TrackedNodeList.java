/*
 * NodeGroup that also keeps its own NodeSet of children: detachChild runs the superclass detach
 * first, then removes the node from that set. copy, clone and copyNode all return super.copy()
 * cast to TrackedNodeList.
 */
package com;

public final class TrackedNodeList extends NodeGroup {
    public final NodeSet children = new NodeSet();

    public TrackedNodeList(NodeOwner owner, NodeConfig config) {
        super(owner, null, config);
    }

    @Override
    public final void detachChild(Node node) {
        super.detachChild(node);
        children.remove(node);
    }

    @Override
    public final NodeGroup copy() {
        return (TrackedNodeList) super.copy();
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return (TrackedNodeList) super.copy();
    }

    @Override
    public final Node copyNode() {
        return (TrackedNodeList) super.copy();
    }
}
