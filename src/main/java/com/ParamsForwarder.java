/*
 * A composable callback that redraws a params row using the tag, flags, action, text and palette
 * captured at construction.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ParamsForwarder implements Function2{


    public final boolean enabled;
    public final boolean checked;
    public final boolean expanded;
    public final boolean focusable;
    public final int flags;
    public final Function0 onClick;
    public final String label;
    public final ColorPalette2 style;
    public final String tag;

    public ParamsForwarder(String tag, boolean enabled, Function0 onClick, boolean checked, boolean expanded, boolean focusable, String label, ColorPalette2 style, int flags) {
        super();

        this.tag = tag;
        this.enabled = enabled;
        this.onClick = onClick;
        this.checked = checked;
        this.expanded = expanded;
        this.focusable = focusable;
        this.label = label;
        this.style = style;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The incoming composer is passed straight through. The second argument is only unboxed
        // and otherwise ignored.
        androidx.compose.runtime.a a = (androidx.compose.runtime.a)obj;
        ((Integer)obj2).intValue();
        // Each call sets bit 1 on the stored flags before they pass through updateChangedFlags.
        // For example, stored flags of 6 go in as 7.
        ParamsRowKt.ParamsRow(this.tag, this.enabled, this.onClick, this.checked, this.expanded, this.focusable, this.label, this.style, a, ComposeUtils2.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
