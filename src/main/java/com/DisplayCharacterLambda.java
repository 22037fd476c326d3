/*
 * Two-argument callback that draws one character cell from the captured modifier chain, symbol,
 * and checked and enabled flags.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DisplayCharacterLambda implements Function2 {
    public final ModifierChain content;
    public final Character symbol;
    public final boolean isChecked;
    public final boolean isEnabled;

    public DisplayCharacterLambda(ModifierChain modifier, Character symbol, boolean isChecked, boolean isEnabled, int i) {
        this.content = modifier;
        this.symbol = symbol;
        this.isChecked = isChecked;
        this.isEnabled = isEnabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Passes the first argument on as the composer, with a flags value from
        // ComposeUtils2.updateChangedFlags(1); the call always returns Unit.
        CharacterCellKt.CharacterCell(this.content, this.symbol, this.isChecked, this.isEnabled,
                (androidx.compose.runtime.a) obj, ComposeUtils2.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
