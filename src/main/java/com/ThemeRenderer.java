/*
 * Compose callback that re-renders ThemeScreen.Render with two colour values, an enabled flag and
 * a shape, all captured at construction.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemeRenderer implements Function2 {

    public final long primaryColor;
    public final long secondaryColor;

    public final boolean enabled;
    public final Composable shape;
    public final int $$changed;

    public ThemeRenderer(long j, long j2, boolean z, Composable composable, int i) {
        this.primaryColor = j;
        this.secondaryColor = j2;

        this.enabled = z;
        this.shape = composable;
        this.$$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
        ((Integer) obj2).getClass();
        // Bit 1 is ORed into the stored flags before updateChangedFlags, e.g. stored 6 gives 7;
        // the Integer argument is only unboxed.
        ThemeScreen.Render(this.primaryColor, this.secondaryColor, this.enabled, this.shape, composer, ComposeFlags.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
