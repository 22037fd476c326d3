/*
 * Compose function that shows content in an AnimatedVisibility whose visible flag is always true,
 * with enter and exit transitions built from one animation spec and the optional string passed to
 * the inner lambda. It resolves defaulted arguments, runs or skips the body, then registers a
 * restart object.
 */
package com;

import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class LoadingOverlay {
    public static final void show(@NotNull Function0 content, @Nullable Modifier modifier, boolean z, @Nullable String str, @Nullable androidx.compose.runtime.a aVar, int i, int i2) {
        androidx.compose.runtime.b restarted = aVar.j(1824185585);
        // i holds the caller's flags and i2 marks defaulted arguments: bit 2 for the modifier and
        // bit 8 for the string.
        int i3 = i | (restarted.A(content) ? 4 : 2);
        int modifierDefault = i2 & 2;
        if (modifierDefault != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= restarted.L(modifier) ? 32 : 16;
        }
        int i4 = i3 | 384;
        int strDefault = i2 & 8;
        int i5;
        if (strDefault != 0) {
            i5 = i3 | 3456;
        } else {
            i5 = i4 | (restarted.L(str) ? 2048 : 1024);
        }
        int i6;
        if ((i2 & 16) != 0) {
            i6 = i5 | 24576;
        } else {
            i6 = i5 | (restarted.L(null) ? 16384 : 8192);
        }
        Modifier modifier2;
        String str3;
        // When q returns false, F() is called and the given modifier and string pass through
        // unresolved.
        if (restarted.q(i6 & 1, (i6 & 9363) != 9362)) {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion.INSTANCE;
            } else {
                modifier2 = modifier;
            }
            if (strDefault != 0) {
                str3 = null;
            } else {
                str3 = str;
            }
            // The visible flag is the literal true, and z becomes true after the body runs.
            AnimatedVisibility.render(true, modifier2, Transitions.enter(AnimationSpecs.spec(0.0f, 1500.0f, null, 5), 2), Transitions.exit(AnimationSpecs.spec(0.0f, 1500.0f, null, 5), 2), null, ComposableLambdas.create(1074573769, true, new ComposeStateContent(str3, null, content), restarted), restarted, 200070 | (i6 & 112), 16);
            z = true;
        } else {
            restarted.F();
            modifier2 = modifier;
            str3 = str;
        }
        // The restart object keeps the resolved arguments plus the original i and i2.
        androidx.compose.runtime.f X = restarted.X();
        if (X != null) {
            X.d = new LoadingOverlayRestart(content, modifier2, z, str3, i, i2);
        }
    }
}
