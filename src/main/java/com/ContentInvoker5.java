/*
 * Captures the arguments of ContentKt.showContent and replays them whenever Compose invokes it
 * with a Composer, so the content can be composed again from the stored values.
 */
package com;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;

public final class ContentInvoker5 implements Function2 {
    public final Function1 $onDismiss;
    public final Function1 $onSelect;
    public final IntRange $range;
    public final ColorSet $themeSet;
    /**
     * $time is a boxed Long and may be null, unlike $viewPoint, which is a primitive long.
     */
    public final Long $time;
    public final long $viewPoint;
    public final ColorPalette2 $visuals;
    public final DateFormatter2 $windowState;
    public final SelectionConstraints $withViewport;

    public ContentInvoker5(Long l, long j, Function1 function1, Function1 function12, ColorSet colorSet, IntRange intRange, DateFormatter2 dateFormatter2, SelectionConstraints selectionConstraints, ColorPalette2 colorPalette2, int i) {
        this.$time = l;
        this.$viewPoint = j;
        this.$onSelect = function1;
        this.$onDismiss = function12;
        this.$themeSet = colorSet;
        this.$range = intRange;
        this.$windowState = dateFormatter2;
        this.$withViewport = selectionConstraints;
        this.$visuals = colorPalette2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The second invoke argument is ignored, and the flags passed to showContent always come
        // from updateChangedFlags(1) rather than from any stored value.
        ContentKt.showContent(this.$time, this.$viewPoint, this.$onSelect, this.$onDismiss, this.$themeSet, this.$range, this.$windowState, this.$withViewport, this.$visuals, composer, ComposeUtils.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
