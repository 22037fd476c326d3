/*
 * Captures the arguments of ToggleKt.Toggle so that it can be called again with a newly supplied
 * composer.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ToggleComposable implements Function2 {
    public final ToggleState checkedState;
    public final Modifier modifier;
    public final ColorPalette colors;
    public final boolean enabled;
    public final int changedFlags;

    /**
     * The changed flags come first in this constructor but are stored last, and they are passed
     * first again to Toggle.
     */
    public ToggleComposable(int i, ToggleState toggleState, Modifier modifier, ColorPalette colors, boolean enabled) {
        this.checkedState = toggleState;
        this.modifier = modifier;
        this.colors = colors;
        this.enabled = enabled;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object a, Object i) {
        ((Integer) i).intValue();
        // Bit 1 is ORed into the stored flags before updateChangedFlags adjusts them.
        ToggleKt.Toggle(RecomposeFlags.updateChangedFlags(this.changedFlags | 1), (androidx.compose.runtime.a) a, this.checkedState, this.modifier, this.colors, this.enabled);
        return Unit.INSTANCE;
    }
}
