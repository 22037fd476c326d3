/*
 * Emits a composable text element whose click action comes from an optional lambda, drawn with
 * ClickableDefaults.defaultConfig either as is or overridden to return that lambda. Argument
 * changes are tracked in bit flags, and ClickableText$clickableText$2 is registered so the call
 * can be rerun with the same arguments.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ClickableText {
    public static final void clickableText(@NotNull String text, @Nullable Modifier modifier, @Nullable Function0<Unit> function0,
            @Nullable androidx.compose.runtime.a composer, int i, int i2) {
        androidx.compose.runtime.b startRestartGroup = composer.j(-1666356876);
        int i3;
        // When bits 0x6 of i are clear, the text's bits come from startRestartGroup.L(text), 4 if
        // it returns true and 2 otherwise; otherwise the caller's bits are kept.
        if ((i & 6) == 0) {
            i3 = i | (startRestartGroup.L(text) ? 4 : 2);
        } else {
            i3 = i;
        }
        int i4 = i3 | 0x30;
        int defaultOnClick = i2 & 4;
        int i5;
        // Bit 4 of i2 marks the click lambda as defaulted; then bits 0x1b0 are set directly
        // instead of the 256 or 128 chosen from startRestartGroup.A(function0).
        if (defaultOnClick != 0) {
            i5 = i3 | 0x1b0;
        } else {
            i5 = i4 | (startRestartGroup.A(function0) ? 256 : 128);
        }
        Function0<Unit> function02;
        Modifier modifier2;
        if (startRestartGroup.q(i5 & 1, (i5 & 0x93) != 146)) {
            if (defaultOnClick != 0) {
                function02 = null;
            } else {
                function02 = function0;
            }
            ClickableTextConfig config;
            // A null action keeps the shared default config; otherwise an anonymous subclass
            // reuses its style and appearance and returns the captured action from resolveOnClick.
            if (function02 == null) {
                config = ClickableDefaults.defaultConfig;
            } else {
                ClickableTextConfig defaults = ClickableDefaults.defaultConfig;
                final Function0 onClick = function02;
                // Same styling as the defaults, but with the given click action.
                config = new ClickableTextConfig(defaults.style, defaults.appearance) {
                    @Override
                    public final Function0 resolveOnClick(androidx.compose.runtime.a composer2) {
                        composer2.M(2125001907);
                        composer2.G();
                        return onClick;
                    }
                };
            }
            // Modifier.Companion is what gets rendered and what the restart lambda receives, not
            // the modifier argument.
            Modifier.Companion companion = Modifier.Companion.INSTANCE;
            TextKt.Text(text, config, companion, false, startRestartGroup, i5 & 0xe | 0x180, 8);
            modifier2 = companion;
        } else {
            startRestartGroup.F();
            modifier2 = modifier;
            function02 = function0;
        }
        androidx.compose.runtime.f endRestartGroup = startRestartGroup.X();
        if (endRestartGroup == null) {
            return;
        }
        // The restart lambda is installed only when X() returns a scope; it captures the resolved
        // modifier and action with the original flags.
        endRestartGroup.d = new ClickableText$clickableText$2(text, modifier2, function02, i, i2);
    }
}
