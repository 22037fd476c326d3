/*
 * Double dispatch: accept hands this node to the visitor's visit overload, which is chosen at
 * compile time for AcceptingNode.
 */
package com;

public final class AcceptingNode extends VisitableNode {
    @Override
    public final void accept(Visitor visitor) {
        visitor.visit(this);
    }
}
