/*
 * Re-renders the search field from captured colors, handler, text and changed bits each time it is
 * invoked. Only the first argument is used, as the composer; the second is ignored.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda7 implements Function2 {
    public final Colors colors;
    public final String text;
    public final EventHandler2 handler;
    public final int changed;

    public ContentLambda7(int changed, Colors colors, EventHandler2 handler, String text) {
        this.colors = colors;
        this.text = text;
        this.handler = handler;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) p0;
        // The low bit is set on `changed` before it passes through `vw9.j`.
        InstrumentListKt.SearchField(vw9.j(this.changed | 1), composer, this.colors, this.handler, this.text);
        return Unit.INSTANCE;
    }
}
