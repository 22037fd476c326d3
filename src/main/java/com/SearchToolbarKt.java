/*
 * Composes a search toolbar that animates between layouts depending on whether loadState is a
 * LoadState.Active, passing the query, state and callbacks into a remembered SearchBarContent
 * lambda, and stores a SearchToolbarRecompose with the arguments for the next run.
 */
package com;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SearchToolbarKt {
    public static final void SearchToolbar(@NotNull final String str, @NotNull final LoadState loadState, @NotNull final Function0 function0, @NotNull final Function0 function02, @NotNull final Function1 function1, @NotNull final Function1 function12, @Nullable final String str2, @Nullable androidx.compose.runtime.a composer, final int i) {
        String title;
        androidx.compose.runtime.b impl = composer.j(-1296430373);
        // Each argument gets a two-bit slot whose value depends on a check of that argument;
        // 1572864 sets bits 19 and 20 for str2 without checking it.
        int changed = i | (impl.L(str) ? 4 : 2) | (impl.L(loadState) ? 32 : 16) | (impl.A(function0) ? 256 : 128) | (impl.A(function02) ? 2048 : 1024) | (impl.A(function1) ? 16384 : 8192) | (impl.A(function12) ? 131072 : 65536) | 1572864;
        // 599187 selects bit 0 and the low bit of each of the seven slots; the second argument is
        // false exactly when bit 0 is clear and every slot holds its low value.
        if (impl.q(1 & changed, (changed & 599187) != 599186)) {
            Boolean isActive = loadState instanceof LoadState.Active;
            // Built only when y returns the sentinel, so one SearchToolbarTransitionSpec is kept
            // for every later run.
            Object transitionSpec = impl.y();
            if (transitionSpec == androidx.compose.runtime.a.a_2.a) {
                transitionSpec = new SearchToolbarTransitionSpec();
                impl.r(transitionSpec);
            }
            AnimatedContentKt.AnimatedContent(isActive, null, (Function1) transitionSpec, null, "SearchToolbarSwitch", null, ComposableLambdas.rememberLambda(1206571896, true, new SearchBarContent(loadState, function1, function12, function02, str, function0), impl), impl, 1597824, 42);
            // After this branch the literal title, not str2, goes into the recompose object; in
            // the other branch str2 is passed on.
            title = "Search all categories";
        } else {
            impl.F();
            title = str2;
        }
        androidx.compose.runtime.f scope = impl.X();
        if (scope != null) {
            scope.d = new SearchToolbarRecompose(str, loadState, function0, function02, function1, function12, title, i);
        }
    }
}
