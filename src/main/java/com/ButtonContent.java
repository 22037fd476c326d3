/*
 * Replays one ButtonKt.Button call with the enabled flag, click callback, modifier, checked state,
 * two colors, shape and change flags captured at construction, taking only the composer from its
 * caller.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonContent implements Function2 {
    public final boolean enabled;
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean checked;
    public final long contentColor;
    public final long backgroundColor;
    public final Composable shape;
    public final int changedFlags;

    public ButtonContent(boolean enabled1, Function0 onClick1, Modifier modifier1, boolean checked1, long contentColor1, long backgroundColor1, Composable shape1, int changedFlags1) {
        enabled = enabled1;
        this.onClick = onClick1;
        this.modifier = modifier1;
        this.checked = checked1;
        this.contentColor = contentColor1;
        this.backgroundColor = backgroundColor1;
        this.shape = shape1;
        this.changedFlags = changedFlags1;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) o;
        ((Integer) o1).getClass();
        // The Integer argument only goes through getClass(), which throws on null. The flags
        // passed on are the stored changedFlags with bit 0 set, so 6 becomes 7 before
        // updateChangedFlags.
        int changed = ComposeUtils2.updateChangedFlags(changedFlags | 1);
        ButtonKt.Button(enabled, onClick, this.modifier, checked, contentColor, backgroundColor, shape, composer, changed);
        return Unit.INSTANCE;
    }
}
