/*
 * Supplies an icon painter looked up by key in the ContentRegistry read through the composer, and
 * uses the stored fallback function when the registry has no entry or its entry yields null.
 * renderContent follows the composable calling pattern: it folds its modifier, tint and receiver
 * into dirty bits, then either draws the resolved painter as an icon or leaves the drawing out
 * when q returns false. Afterwards it registers a RenderContentRestart so the scope can run it
 * again.
 */
package com;

import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ProvidedContent {
    @NotNull
    public final Function2<androidx.compose.runtime.a, Integer, IconPainter> fallback;
    @NotNull
    public final String key;

    public ProvidedContent(@NotNull String key,
            @NotNull Function2<? super androidx.compose.runtime.a, ? super Integer, ? extends IconPainter> fallback) {
        this.key = key;
        this.fallback = (Function2<androidx.compose.runtime.a, Integer, IconPainter>) fallback;
    }

    public final void renderContent(int changed, int defaults, long tint, @Nullable androidx.compose.runtime.a composer,
            @Nullable Modifier modifier) {
        androidx.compose.runtime.b restartComposer = composer.j(-958843176);
        // Bit 1 of defaults means the caller left the modifier at its default, and it is later
        // replaced by Modifier.Companion.INSTANCE.
        int defaultModifier = defaults & 1;
        int dirty;
        Modifier modifier2;
        if (defaultModifier != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 6) == 0) {
            modifier2 = modifier;
            // When changed reports nothing for the modifier, the composer is asked, and the answer
            // is recorded as 4 or 2.
            dirty = (restartComposer.L(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
            dirty = changed;
        }
        int defaultTint = defaults & 2;
        if (defaultTint != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restartComposer.e(tint) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= restartComposer.L(this) ? 256 : 128;
        }
        if (restartComposer.q(dirty & 1, (dirty & 147) != 146)) {
            if (defaultModifier != 0) {
                modifier2 = Modifier.Companion.INSTANCE;
            }
            // Bit 2 of defaults selects ColorDefaults.DEFAULT_TINT in place of the tint that was
            // passed.
            tint = defaultTint != 0 ? ColorDefaults.DEFAULT_TINT : tint;
            IconPainter painter = resolve(restartComposer);
            int shifted = dirty << 6;
            IconComposables.icon(painter, null, modifier2, tint, restartComposer, (shifted & 896) | 56 | (shifted & 7168), 0);
        } else {
            restartComposer.F();
        }
        androidx.compose.runtime.f scope = restartComposer.X();
        if (scope != null) {
            // The restart receives the modifier and tint after defaults are applied, along with
            // the original changed and defaults masks.
            scope.d = new RenderContentRestart(this, modifier2, tint, changed, defaults);
        }
    }

    @NotNull
    public final IconPainter resolve(@Nullable androidx.compose.runtime.a composer) {
        Function2<androidx.compose.runtime.a, Integer, IconPainter> provided =
                ((ContentRegistry) composer.N(ContentRegistryLocal.local)).contents.get(this.key);
        // The registry entry is tried first; if it returns null, control falls through to the
        // fallback below.
        if (provided != null) {
            composer.M(-1654482649);
            IconPainter content = provided.invoke(composer, 0);
            composer.G();
            if (content != null) {
                composer.M(-1654483287);
                composer.G();
                return content;
            }
        } else {
            composer.M(250645434);
            composer.G();
        }
        composer.M(-1654482264);
        composer.M(326701193);
        IconPainter fallbackContent = this.fallback.invoke(composer, 0);
        composer.G();
        composer.G();
        return fallbackContent;
    }
}
