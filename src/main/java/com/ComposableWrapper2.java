/*
 * Re-runs ScreenLayout.render with the captured modifier and content when Compose invokes it with
 * a Composer; the second argument is ignored.
 */
package com;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableWrapper2 implements Function2 {
    public final UiModifier modifier;
    public final ScreenContent content;
    public final int changedFlags;

    public ComposableWrapper2(UiModifier modifier, ScreenContent screenContent, int i) {
        this.modifier = modifier;
        this.content = screenContent;
        this.changedFlags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 1 is ORed into the captured flags before they pass through updateChangedFlags.
        ScreenLayout.render(this.modifier, this.content, composer, ComposeUtils.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
