/*
 * Provides a default FloatSize constant and a lookup that returns a layout node's o field when it
 * is set, otherwise throwing the exception built by StringLogModule.createLogEntry.
 */
package com;

import androidx.compose.ui.node.Owner;

import org.jetbrains.annotations.NotNull;

public final class OwnerUtils {
    @NotNull
    public static final FloatSize defaultLocal = ResponseParser.defaultSize();

    @NotNull
    public static final Owner getOwner(@NotNull androidx.compose.ui.node.e layoutNode) {
        Owner owner = layoutNode.o;
        if (owner != null) {
            return owner;
        }
        throw StringLogModule.createLogEntry("LayoutNode should be attached to an owner");
    }
}
