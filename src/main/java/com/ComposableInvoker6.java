/*
 * Captures the arguments of one ComponentsKt.Render call so the call can be replayed later as a
 * two-argument function.
 */
package com;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker6 implements Function2 {
    public final boolean enabled;
    public final boolean selected;
    public final long minValue;
    public final long maxValue;
    public final Function0 onValueChange;
    public final Composable colors;
    public final int flags;
    public final int changed;

    public ComposableInvoker6(boolean enabled, boolean selected, long minValue, long maxValue, Function0 onValueChange, Composable colors, int flags, int changed) {
        this.enabled = enabled;
        this.selected = selected;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.onValueChange = onValueChange;
        this.colors = colors;
        this.flags = flags;
        this.changed = changed;
    }

    /**
     * The first argument must be a Composer and the second is ignored. The stored flags go through
     * ComposeUtils.changedFlags with their lowest bit forced on, changed is passed as stored, and
     * the result is always Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changedFlags = ComposeUtils.changedFlags(this.flags | 1);
        ComponentsKt.Render(this.enabled, this.selected, this.minValue, this.maxValue, this.onValueChange, this.colors, composer, changedFlags, this.changed);
        return Unit.INSTANCE;
    }
}
