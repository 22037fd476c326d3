/*
 * A read-only view of a parsed markup node: its name, attributes, start and end positions, closed
 * and self-closing flags, and parent. Element nodes also expose their children and their open
 * element.
 */
package com;

import androidx.annotation.NonNull;

import java.util.List;
import java.util.Map;

public interface ParsedNode {
    @NonNull
    Map<String, String> getAttributes();

    int start();

    int end();

    @NonNull
    String name();

    interface TextNode extends ParsedNode {
    }

    interface ElementNode extends ParsedNode {
        @NonNull
        List<ElementNode> getChildren();

        NodeParser.OpenElement getElement();
    }

    boolean isClosed();

    boolean isSelfClosing();

    @NonNull
    ElementNode getParent();
}
