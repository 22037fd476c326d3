/*
 * Captures the arguments of a ColoredContent call so that it can be run again later as a
 * two-argument function taking a composer and an int.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableBinding implements Function2 {
    public final UiModifier modifier;
    public final ContentState state;
    public final long color;
    public final Function1 onValueChange;
    public final Function2 content;
    public final Function1 onFocus;
    /**
     * Change mask of the captured call; invoke sets its lowest bit and passes it through
     * ComposeUtils2.updateChangedFlags before each reuse.
     */
    public final int changed;

    public ComposableBinding(UiModifier modifier, ContentState state, long color, Function1 onValueChange, Function2 content, Function1 onFocus, int changed) {
        this.modifier = modifier;
        this.state = state;
        this.color = color;
        this.onValueChange = onValueChange;
        this.content = content;
        this.onFocus = onFocus;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        // The second argument must be an Integer or the cast throws; its value is unboxed but
        // plays no part in the flags.
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) arg0;
        ((Integer) arg1).intValue();
        int flags = ComposeUtils2.updateChangedFlags(this.changed | 1);
        ColoredContentKt.ColoredContent(this.modifier, this.state, this.color, this.onValueChange, this.content, this.onFocus, composer, flags);
        return Unit.INSTANCE;
    }
}
