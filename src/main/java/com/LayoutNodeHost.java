/*
 * Declares a node in a layout tree with a parent, depth, child iteration, owner and underlying
 * compose node, plus invalidate, layout-request and detach calls.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface LayoutNodeHost extends ConstraintMeasurable {
    @Nullable
    LayoutNodeHost getParent();

    void invalidate();

    @NotNull
    androidx.compose.ui.node.c getNode();

    int getDepth();

    void forEachChild(@NotNull Function1<? super LayoutNodeHost, Unit> block);

    @NotNull
    NodeOwner getOwner();

    void onDetach();

    void requestLayout();
}
