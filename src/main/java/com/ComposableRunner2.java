/*
 * Compose lambda that, when the runtime invokes it with a composer and an Integer, calls cj4.b
 * again with the captured state, modifier, theme, colors, header, footer, enabled flag and shape.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableRunner2 implements Function2 {
    public final cob modifier;
    public final Function2 header;
    public final Function2 footer;
    public final fh4 style;
    public final zj4 state;
    public final rh4 theme;
    public final boolean enabled;
    public final ds7 shape;

    public ComposableRunner2(zj4 state, cob modifier, rh4 theme, fh4 colors, Function2 header, Function2 footer, boolean enabled, ds7 shape, int resId) {
        this.state = state;
        this.modifier = modifier;
        this.theme = theme;
        this.style = colors;
        this.header = header;
        this.footer = footer;
        this.enabled = enabled;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.a token = (androidx.compose.runtime.a) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is only null-checked through getClass, and the change flags passed
        // on are always vw9.j(1572865), whatever the caller sent.
        int changed = vw9.j(1572865);
        cj4.b(this.state, this.modifier, this.theme, this.style, this.header, this.footer, this.enabled, this.shape, token, changed);
        return Unit.INSTANCE;
    }
}
