/*
 * Holds the arguments of a DrawingGroupSection call so that the call can be run again as a
 * composable lambda that takes a composer and a changed value.
 */
package com;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableCallWrapper2 implements Function2 {

    public final DrawingGroup target;
    public final int titleRes;
    public final List items;
    public final List actions;
    public final EventHandler2 palette;
    public final int changedFlags;

    public ComposableCallWrapper2(DrawingGroup target, int titleRes, List items, List actions, EventHandler2 palette, int changedFlags) {
        this.target = target;
        this.titleRes = titleRes;
        this.items = items;
        this.actions = actions;
        this.palette = palette;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerArg;
        ((Integer) changedArg).intValue();
        // The changed value is only unboxed and otherwise ignored. The stored flags get bit 0 set
        // (6 becomes 7) and pass through RecomposeScopeImpl.updateChangedFlags before the call.
        int flags = this.changedFlags | 1;
        int updatedFlags = RecomposeScopeImpl.updateChangedFlags(flags);
        ChartDrawingBottomSheetKt.DrawingGroupSection(this.target, this.titleRes, this.items, this.actions, this.palette, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
