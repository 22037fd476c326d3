/*
 * Adapts a two-argument function call into ContentRenderer.render. It passes the stored state,
 * modifier, palette and flags, the first argument cast to the Compose runtime type, and a flag
 * value from ComposeUtils2.updateChangedFlags(1). It always returns Unit.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentInvoker2 implements Function2 {

    public final Modifier modifier;
    public final ColorPalette items;
    public final int flags;

    public ContentInvoker2(UiState state, Modifier modifier, ColorPalette items, int flags, int index) {
        this.state = state;
        this.modifier = modifier;
        this.items = items;
        this.flags = flags;
    }

    public final UiState state;

    @Override
    public final Object invoke(Object o, Object o1) {
        int changed = ComposeUtils2.updateChangedFlags(1);
        ContentRenderer.render(this.state, this.modifier, this.items, this.flags, (androidx.compose.runtime.a) o, changed);
        return Unit.INSTANCE;
    }
}
