/*
 * Callback that renders ThemeHost with the stored host state and palette, using the composer
 * passed in.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeWrapperLambda implements Function2 {

    public final ThemeHostState hostState;
    public final ColorPalette composition;
    public final int changed;

    public ComposeWrapperLambda(final ThemeHostState hostState, final ColorPalette composition, final int changed) {
        this.hostState = hostState;
        this.composition = composition;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        final androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
        final int i = (Integer) obj2;
        // The stored changed value has its low bit set before it goes to vw9.j. For example, 4
        // becomes 5, and 5 stays 5.
        ThemeHost.render(this.hostState, this.composition, composer, vw9.j(this.changed | 1));
        return Unit.INSTANCE;
    }
}
