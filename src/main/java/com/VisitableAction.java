/*
 * A BlockNode that takes part in visitor dispatch by passing itself to the visitor's visit method.
 */
package com;

public final class VisitableAction extends BlockNode {
    @Override
    public final void accept(NodeVisitor visitor) {
        visitor.visit(this);
    }
}
