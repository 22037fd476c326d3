/*
 * Composable that renders one lazy-layout item. It hands the item's key and a remembered content
 * lambda to the content renderer, then registers a restart lambda that captures the same
 * arguments.
 */
package com;

public final class LazyItemRendererKt {
    public static final void renderLazyItem(androidx.compose.foundation.lazy.layout.b state, Object content, int index, Object key, androidx.compose.runtime.a composer, int changed) {
        androidx.compose.runtime.b restartComposer = composer.j(1439843069);
        // Each argument adds one of two bits depending on the composer's check: state adds 4 or 2,
        // content 32 or 16, index 256 or 128 and key 2048 or 1024, all merged with changed.
        int dirty = (restartComposer.L(state) ? 4 : 2) | changed | (restartComposer.L(content) ? 32 : 16) | (restartComposer.d(index) ? 256 : 128) | (restartComposer.L(key) ? 2048 : 1024);
        // Rendering runs when q returns true for bit 1 of dirty and for whether dirty masked by
        // 1171 differs from 1170; otherwise F is called.
        if (restartComposer.q(dirty & 1, (dirty & 1171) != 1170)) {
            ((ContentRenderer2) content).render(key, ComposableLambdas.remember(980966366, true, new LazyItemContentLambda(index, state, key), restartComposer), restartComposer, 48);
        } else {
            restartComposer.F();
        }
        androidx.compose.runtime.f scope = restartComposer.X();
        if (scope != null) {
            // When X returns a scope, its d field gets a lambda capturing the original arguments
            // and changed rather than dirty.
            scope.d = new LazyItemRestartLambda(state, content, index, key, changed);
        }
    }
}
