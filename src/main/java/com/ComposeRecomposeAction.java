/*
 * Restart lambda that calls TransitionContent.render again with the arguments captured at the
 * first call, so the composer can redraw this content on its own.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeRecomposeAction extends LambdaBase implements Function2 {
    public final ElementModifier modifier;
    public final boolean enabled;
    public final ContentColors colors;
    public final CornerShape shape;
    public final VisibilityTransition state;
    public final String text;
    public final ContentSlot style;
    /**
     * Change flags from the first call; they are reused on every replay instead of the composer's
     * new value.
     */
    public final int changed;
    public final int changedFlags;

    public ComposeRecomposeAction(ElementModifier elementModifier, boolean z, ContentColors contentColors, CornerShape cornerShape, VisibilityTransition transition, String str, ContentSlot contentSlot, int i, int i2) {
        super(2);
        this.modifier = elementModifier;
        this.enabled = z;
        this.colors = contentColors;
        this.shape = cornerShape;
        this.state = transition;
        this.text = str;
        this.style = contentSlot;
        this.changed = i;
        this.changedFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
        ((Number) obj2).intValue();
        // The composer's int argument is read and then ignored. The stored changed value is ORed
        // with 1 and passed through ComposeUtils2.updateChangedFlags, while changedFlags is passed
        // as it is.
        TransitionContent.render(this.modifier, this.enabled, this.colors, this.shape, this.state, this.text, this.style, composer, ComposeUtils2.updateChangedFlags(this.changed | 1), this.changedFlags);
        return Unit.INSTANCE;
    }
}
