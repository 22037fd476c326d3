/*
 * Composable content lambda that passes the captured enabled flag, the composer and updated
 * changed flags to ContentRenderer.render.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BooleanComposable implements Function2 {
    public final boolean enabled;

    public BooleanComposable(int flags, boolean enabled) {
        this.enabled = enabled;
    }

    @Override  // kotlin.jvm.functions.Function2
    public final Object invoke(Object object0, Object object1) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) object0;
        ((Integer) object1).getClass();
        // The incoming changed value is only cast and null-checked; the flags passed on come from
        // updateChangedFlags(1) instead.
        int changed = ComposeUtils2.updateChangedFlags(1);
        ContentRenderer.render(this.enabled, composer, changed);
        return Unit.INSTANCE;
    }
}
