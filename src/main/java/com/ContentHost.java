/*
 * Composable that passes its inputs into a ContentHostBody lambda given to ProvideContent, with
 * box first read through androidx.compose.runtime.l.g. It then registers a ContentHostRestart
 * holding the same arguments on the scope that X returns.
 */
package com;

import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ContentHost {
    public static final void DrawContent(@NotNull Function0 box, @Nullable ComposeModifier color, @Nullable ContentState intArrayList, @NotNull ContentCallbacks contentPadding, @Nullable androidx.compose.runtime.a composer, int changed) {
        androidx.compose.runtime.b restartComposer = composer.j(1055276397);
        // Each argument adds one of two bits. If every check is false and changed is 0, the total
        // is 2|16|128|1024 = 1170, so the masked test against 1170 is false.
        int button2 = (restartComposer.A(box) ? 4 : 2) | changed | (restartComposer.L(color) ? 32 : 16)
                | (restartComposer.L(intArrayList) ? 256 : 128) | (restartComposer.L(contentPadding) ? 2048 : 1024);
        if (restartComposer.q(button2 & 1, (button2 & 0x493) != 1170)) {
            StateHolder state = androidx.compose.runtime.l.g(box, restartComposer);
            DrawableUtilsKt.ProvideContent(ComposableLambdas.remember(-933153643, true, new ContentHostBody(intArrayList, color, contentPadding, state), restartComposer), restartComposer, 6);
        } else {
            restartComposer.F();
        }
        androidx.compose.runtime.f scope = restartComposer.X();
        if (scope != null) {
            scope.d = new ContentHostRestart(box, color, intArrayList, contentPadding, changed);
        }
    }
}
