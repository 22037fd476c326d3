/*
 * Holds a measured size, an alignment-line map and two placement callbacks. On request it runs
 * placement, building a placement scope from the layout scope captured at construction.
 */
package com;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Represents a layout result with width, height, alignment mappings, and placement logic.
 */
public final class LayoutResult implements ldb {
    /**
     * capturedWidth duplicates width and is used only to build the fallback scope in k(); the
     * captured scope and placement function are likewise used only there.
     */
    public final int capturedWidth;
    public final LayoutScope capturedScope;
    public final Function1<lhd.a, Unit> capturedPlacement;

    public final int width;
    public final int height;
    public final Map<qq, Integer> alignmentLines;
    public final Function1<zze, Unit> placementBlock;

    public LayoutResult(int width,
                 int height,
                 @NotNull Map<qq, Integer> alignmentLines,
                 @Nullable Function1<? super zze, Unit> placementBlock,
                 @NotNull LayoutScope layoutScope,
                 @NotNull Function1<? super lhd.a, Unit> invokeAction) {
        this.capturedWidth = width;
        this.capturedScope = layoutScope;
        this.capturedPlacement = (Function1<lhd.a, Unit>) invokeAction;

        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placementBlock = (Function1<zze, Unit>) placementBlock;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @NotNull
    @Override
    public Map<qq, Integer> i() {
        return alignmentLines;
    }

    @Override
    public void k() {
        // When the captured scope is an androidx.compose.ui.node.g, its own l scope is reused;
        // otherwise a dxf is built from the width and from the captured scope's layout direction,
        // density and h1().
        lhd.a scope = capturedScope instanceof androidx.compose.ui.node.g
                ? ((androidx.compose.ui.node.g) capturedScope).l
                : new dxf(
                capturedWidth,
                capturedScope.getLayoutDirection(),
                capturedScope.getDensity(),
                capturedScope.h1()
        );
        capturedPlacement.invoke(scope);
    }

    @Nullable
    @Override
    public Function1<zze, Unit> l() {
        // May be null, since layout in LayoutScope always passes null for this block.
        return placementBlock;
    }
}
