/*
 * Holds the arguments of an EventActionDispatchers.Render call and replays that call whenever it
 * is invoked with a composer.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableBindingAlt implements Function2 {
    public final ImageLoaderState state;
    public final UiModifier modifier;
    public final Object value;
    public final ImageOptions colors;
    public final Sized shape;

    /**
     * The changed argument is not stored; invoke computes its flags from the constant 1 alone.
     */
    public ComposableBindingAlt(ImageLoaderState state, UiModifier modifier, Object value, ImageOptions colors, Sized shape, int changed) {
        this.state = state;
        this.modifier = modifier;
        this.value = value;
        this.colors = colors;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) arg0;
        ((Integer) arg1).intValue();
        // Each replay passes the same captured state, modifier, value, colors and shape, so Render
        // sees identical inputs every time.
        EventActionDispatchers.Render(this.state, this.modifier, this.value, this.colors, this.shape, composer, ComposeUtils2.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
