/*
 * Two-argument function that renders ComposeContent with its stored modifier on the given composer
 * and returns Unit.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentInvoker4 implements Function2 {
    public final Modifier modifier;
    public final int changed;

    public ContentInvoker4(Modifier modifier, int changed) {
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerArg;
        ((Integer) changedArg).intValue();
        // The flags come from the stored changed value, not from the argument. Bit 0 is forced on
        // before updateChangedFlags, so a stored 4 goes in as 5.
        int updateChangedFlags = ComposeUtils2.updateChangedFlags(this.changed | 1);
        ComposeContent.render(this.modifier, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
