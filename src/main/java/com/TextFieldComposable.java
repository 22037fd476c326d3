/*
 * Captures every argument of StatusViews.RetryPanel so that it can be called again with a newly
 * supplied composer. That includes the text value, click handler, modifier, three option types,
 * loading state, enabled and read-only flags, keyboard options, and three flag words.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TextFieldComposable implements Function2 {
    public final String value;
    public final Function0 onClick;
    public final Modifier modifier;
    public final OptionType type1;
    public final SecondaryOptionType type2;
    public final TertiaryOptionType type3;
    public final LoadingState loadingState;
    public final boolean enabled;
    public final boolean readOnly;
    public final KeyboardOptions keyboardOptions;
    public final int changedFlags;
    public final int changedFlags2;
    public final int defaultFlags;

    public TextFieldComposable(String value, Function0 onClick, Modifier modifier, OptionType type1, SecondaryOptionType type2, TertiaryOptionType type3, LoadingState loadingState, boolean enabled, boolean readOnly, KeyboardOptions keyboardOptions, int changedFlags, int changedFlags2, int defaultFlags) {
        this.value = value;
        this.onClick = onClick;
        this.modifier = modifier;
        this.type1 = type1;
        this.type2 = type2;
        this.type3 = type3;
        this.loadingState = loadingState;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.keyboardOptions = keyboardOptions;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.defaultFlags = defaultFlags;
    }


    @Override
    public final Object invoke(Object a, Object i) {
        ((Integer) i).intValue();
        // Only the first flag word gets bit 1 ORed in before updateChangedFlags. The second goes
        // through updateChangedFlags unchanged. The default flags are passed exactly as stored.
        int updateChangedFlags = RecomposeFlags.updateChangedFlags(this.changedFlags | 1);
        int updateChangedFlags2 = RecomposeFlags.updateChangedFlags(this.changedFlags2);
        StatusViews.RetryPanel(this.value, this.onClick, this.modifier, this.type1, this.type2, this.type3, this.loadingState, this.enabled, this.readOnly, this.keyboardOptions, (androidx.compose.runtime.a) a, updateChangedFlags, updateChangedFlags2, this.defaultFlags);
        return Unit.INSTANCE;
    }

}
