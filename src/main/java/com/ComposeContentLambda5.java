/*
 * Deferred call to TextBlock.content that carries its string, modifier and two flag words, so it
 * can later be invoked with only a composer.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda5 implements Function2 {
    public final String composeSate;
    public final Modifier modifier;
    public final int updateFlags;
    public final int changedFlags;

    public ComposeContentLambda5(String composeSate, Modifier modifier, int updateFlags, int changedFlags) {
        this.composeSate = composeSate;
        this.modifier = modifier;
        this.updateFlags = updateFlags;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerArg;
        // The lowest bit is forced on before updateChangedFlags, e.g. 4 becomes 5; changedFlags
        // passes through as is and the second argument is ignored.
        TextBlock.content(ComposeUtils.updateChangedFlags(this.updateFlags | 1), this.changedFlags, composer, this.modifier, this.composeSate);
        return Unit.INSTANCE;
    }
}
