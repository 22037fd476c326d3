/*
 * A two-argument function that renders ProductImage with the seven values captured at
 * construction, taking the composer from its first argument. The second argument only needs to be
 * an Integer.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentRenderer4 implements Function2 {
    public final StableHolder state;
    public final Modifier theme;
    public final ImageOptions navigator;
    public final StableHolder modifier;
    public final Composable callbacks;
    public final int flags;
    /**
     * Passed unchanged as ProductImage's last argument.
     */
    public final int maskValue;

    public ContentRenderer4(StableHolder state, Modifier theme, ImageOptions navigator, StableHolder modifier, Composable callbacks, int flags, int maskValue) {
        this.state = state;
        this.theme = theme;
        this.navigator = navigator;
        this.modifier = modifier;
        this.callbacks = callbacks;
        this.flags = flags;
        this.maskValue = maskValue;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerObj;
        ((Integer) changedObj).getClass();
        // OR-ing with 1 sets the lowest bit before the update; for example, flags 6 becomes 7.
        int changedFlags = ComposeUtils2.updateChangedFlags(this.flags | 1);
        ProductImageKt.ProductImage(this.state, this.theme, this.navigator, this.modifier, this.callbacks, composer, changedFlags, this.maskValue);
        return Unit.INSTANCE;
    }
}
