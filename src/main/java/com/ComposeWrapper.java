/*
 * Holds the arguments of a ComposeSurfaces.render call so it can be run again as a two-argument
 * function, ignoring the flags passed at call time.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeWrapper implements Function2 {
    public final Releasable2 theme;
    public final ShapeSpec shape;
    public final Function0 content;
    public final int flags;

    public ComposeWrapper(Releasable2 theme, ShapeSpec shape, Function0 content, int flags) {
        this.theme = theme;
        this.shape = shape;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        androidx.compose.runtime.a $composer = (androidx.compose.runtime.a) composer;
        ((Integer) flags).intValue();
        androidx.compose.runtime.a composer2 = $composer;
        // The stored flags with bit 1 set go through ComposeUtils2.updateChangedFlags; stored
        // flags of 6 give updateChangedFlags(7).
        ComposeSurfaces.render(this.theme, this.shape, this.content, composer2, ComposeUtils2.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
