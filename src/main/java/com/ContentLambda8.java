/*
 * Replays one ArrangedContent call as a two-argument function that takes a composer and a changed
 * value. Every call passes the same stored modifier, arrangements, view model and colors, so
 * repeated invocations render with identical inputs.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda8 implements Function2 {
    public final UiModifier modifier;
    public final ArrangementKt.StartArrangement items;
    public final ArrangementKt.HorizontalArrangement onSelect;
    public final ContentViewModel viewModel;
    public final ItemColors colors;
    public final int flags;

    public ContentLambda8(UiModifier modifier, ArrangementKt.StartArrangement startArrangement, ArrangementKt.HorizontalArrangement horizontalArrangement, ContentViewModel contentViewModel, ItemColors itemColors, int flags) {
        this.modifier = modifier;
        this.items = startArrangement;
        this.onSelect = horizontalArrangement;
        this.viewModel = contentViewModel;
        this.colors = itemColors;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerArg;
        ((Integer) changedArg).intValue();
        // The incoming changed argument is unboxed and then discarded. The stored flags, with the
        // lowest bit forced on, go through updateChangedFlags instead, so stored flags of 0 become
        // updateChangedFlags(1).
        int changedFlags = ComposeUtils.updateChangedFlags(this.flags | 1);
        ArrangedContentKt.ArrangedContent(this.modifier, this.items, this.onSelect, this.viewModel, this.colors, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
