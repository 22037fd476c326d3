/*
 * Composable that shows a fade-animated block with two text labels while visible is true, and
 * registers itself for the next recomposition.
 */
package com;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class LabeledSwitchKt {
    public static final void LabeledSwitch(boolean visible, @NotNull String labelText, @NotNull String textLabel2,
            @Nullable ModifierChain modifier, @Nullable androidx.compose.runtime.a composerHost, int changed, int defaults) {
        androidx.compose.runtime.b composerImpl = composerHost.j(1386054100);
        // Each of the first three parameters takes one bit pair, 4 or 2, 32 or 16, and 256 or 128,
        // picked by the two calls.
        int dirty = changed | (composerImpl.b(visible) ? 4 : 2) | (composerImpl.L(labelText) ? 32 : 16)
                | (composerImpl.L(textLabel2) ? 256 : 128);
        // Bit 8 of defaults marks the modifier as omitted; dirty2 then gets 0xc00, and the empty
        // chain is used inside the branch.
        int modifierDefault = defaults & 8;
        int dirty2;
        ModifierChain modifier3;
        if (modifierDefault != 0) {
            dirty2 = dirty | 0xc00;
            modifier3 = modifier;
        } else {
            modifier3 = modifier;
            dirty2 = dirty | (composerImpl.L(modifier) ? 2048 : 1024);
        }
        // 0x493 masks bits 1, 2, 16, 128 and 1024; the test is false only when the result is 1170,
        // meaning 2, 16, 128 and 1024 with bit 0 clear.
        if (composerImpl.q(dirty2 & 1, (dirty2 & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                modifier3 = ModifierChain.Empty.INSTANCE;
            }
            VisibilityAnimations.animatedVisibility(visible, modifier3, FadeTransitions.fadeIn(null, 3),
                    FadeTransitions.fadeOut(null, 3), null,
                    ComposableLambdas.composableLambda(-1981310980, true, new LabeledSwitchContent(labelText, textLabel2), composerImpl),
                    composerImpl, dirty2 & 0xe | 0x30d80 | dirty2 >> 6 & 0x70, 16);
        } else {
            composerImpl.F();
        }
        androidx.compose.runtime.f scopeUpdateScope = composerImpl.X();
        if (scopeUpdateScope != null) {
            // Stores modifier3, not the caller's modifier, so a substituted default carries into
            // the next run.
            scopeUpdateScope.d = new LabeledSwitchRecompose(visible, labelText, textLabel2, modifier3, changed, defaults);
        }
    }
}
