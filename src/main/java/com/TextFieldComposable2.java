/*
 * Captures the arguments of one ChipComponentsKt2.ChipContent call so the call can be replayed as
 * a two-argument function.
 */
package com;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextFieldComposable2 implements Function2 {

    public final String title;
    public final TextFieldComponents.Colors colors;
    public final Typography typography;
    public final TextFieldComponents.Leading shape;
    public final boolean enabled;
    public final boolean visible;

    public TextFieldComposable2(String title, TextFieldComponents.Colors colors, Typography typography, TextFieldComponents.Leading leading, boolean enabled, boolean visible, int changed) {
        this.title = title;
        this.colors = colors;
        this.typography = typography;
        this.shape = leading;
        this.enabled = enabled;
        this.visible = visible;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Uses the constant 513 through ComposeUtils.changedFlags as the flags; the first argument
        // must be a Composer, the second is ignored, and Unit is returned.
        int changedFlags = ComposeUtils.changedFlags(513);
        ChipComponentsKt2.ChipContent(this.title, this.colors, this.typography, this.shape, this.enabled, this.visible, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
