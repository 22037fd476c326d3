/*
 * Captures the arguments of a TooltipComposables.tooltip call and replays them when invoked, with
 * the first argument cast to androidx.compose.runtime.a.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdaWrapper implements Function2 {
    public final TooltipContext modifier;
    public final Composable first;
    public final TooltipText label;
    public final Composable second;
    public final int flags;

    public ComposableLambdaWrapper(TooltipContext tooltipText, Composable composable2, TooltipText tooltipText2, Composable composable, int i) {
        this.modifier = tooltipText;
        this.first = composable2;
        this.label = tooltipText2;
        this.second = composable;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.a aVar = (androidx.compose.runtime.a) obj;
        ((Integer) obj2).getClass();
        // Here the lowest bit is set before updateChangedFlags runs, so stored flags of 4 are
        // passed in as 5; the Integer argument's value is ignored.
        int j = ComposeUtils.updateChangedFlags(this.flags | 1);
        TooltipComposables.tooltip(this.modifier, this.first, this.label, this.second, aVar, j);
        return Unit.INSTANCE;
    }
}
