/*
 * Replays a ComposableScreen's Content call from a composer-and-int function, forwarding the
 * stored change mask.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentInvoker implements Function2 {
    public final ComposableScreen content;
    public final int changed;

    public ContentInvoker(ComposableScreen content, int changed) {
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) arg0;
        ((Integer) arg1).intValue();
        ComposableScreen.Companion companion = ComposableScreen.Companion;
        // The stored mask gets its lowest bit set and passes through updateChangedFlags; the
        // incoming int argument is ignored.
        int flags = ComposeUtils2.updateChangedFlags(this.changed | 1);
        this.content.Content(flags, composer);
        return Unit.INSTANCE;
    }
}
