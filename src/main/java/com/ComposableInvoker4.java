/*
 * Captures the arguments of one Dialog composable call so that it can be replayed later as a
 * function of a Composer and a boxed int. invoke ignores the int and passes the eight stored
 * values, in the same order the constructor received them, to DialogComposables.Dialog. It then
 * returns Unit.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker4 implements Function2 {
    public final Function0 content;
    public final Composable modifier;
    public final Modifier style;
    public final DialogShape shape;
    public final float spacing;
    public final ColorPalette2 shapeState;
    public final DialogProperties color;
    public final Composable spec;
    public final int flags;

    public ComposableInvoker4(Function0 content, Composable modifier, Modifier text2, DialogShape composable2, float f, ColorPalette2 composable1, DialogProperties image, Composable nine, int i) {
        this.content = content;
        this.modifier = modifier;
        this.style = text2;
        this.shape = composable2;
        this.spacing = f;
        this.shapeState = composable1;
        this.color = image;
        this.spec = nine;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        // The lowest bit is forced on before the stored flags go to updateChangedFlags, so a
        // stored value of 6 is passed in as 7 while the other bits are kept.
        DialogComposables.Dialog(this.content, this.modifier, this.style, this.shape, this.spacing, this.shapeState, this.color, this.spec, composer, ComposeUtils2.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
