/*
 * Base interface with four nested subtypes, each adding one non-null accessor: a child, a parent,
 * a sibling or a NodeValue payload.
 */
package com;

import org.jetbrains.annotations.NotNull;

public interface Node {

    public interface ChildNode extends Node {
        @NotNull
        Node child();
    }

    public interface ParentNode extends Node {
        @NotNull
        Node parent();
    }

    public interface LeafNode extends Node {
        @NotNull
        NodeValue payload();
    }

    public interface SiblingNode extends Node {
        @NotNull
        Node sibling();
    }
}
