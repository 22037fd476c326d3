/*
 * Composable entry point that embeds a PDF renderer view. It builds change flags from the bits of
 * i, resolves a lifecycle from the provider, and hands a PdfViewFactory to ComposeViews.embed. It
 * then stores a PdfHeaderRestarter that calls it again with the same arguments.
 */
package com;

import com.rajat.pdfviewer.HeaderData;
import com.rajat.pdfviewer.PdfRendererView;

import org.jetbrains.annotations.Nullable;

public final class PdfHeaderKt {
    public static final void renderHeader(@Nullable Modifier modifier, @Nullable String str, @Nullable HeaderData headerData, @Nullable LifecycleProvider lifecycleProvider, @Nullable PdfRendererView.a listener, @Nullable androidx.compose.runtime.a composer, int i) {
        int changed;
        int dirty;
        androidx.compose.runtime.b restartComposer = composer.j(1770120237);
        // When the bits under mask 14 of i are clear, 4 or 2 is ORed in depending on what L
        // returns for modifier. The next check does the same with 32 or 16 under mask 112 for str.
        if ((i & 14) == 0) {
            changed = (restartComposer.L(modifier) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 112) == 0) {
            dirty = changed | (restartComposer.L(str) ? 32 : 16);
        } else {
            dirty = changed;
        }
        dirty |= 9344;
        if ((3670016 & i) == 0) {
            dirty |= restartComposer.L(listener) ? 1048576 : 524288;
        }
        restartComposer.w0();
        // Unless bit 0 of i is set and d0 returns false, headerData is replaced with new
        // HeaderData(0), so the caller's value survives only in that case.
        if ((i & 1) != 0 && !restartComposer.d0()) {
            restartComposer.F();
        } else {
            headerData = new HeaderData(0);
        }
        // -57345 is the complement of 57344, so this clears bits 13 to 15 of dirty.
        int flags = dirty & (-57345);
        restartComposer.W();
        androidx.lifecycle.m lifecycle = LifecycleUtils.lifecycleOf(lifecycleProvider);
        PdfViewFactory factory = new PdfViewFactory(listener, str, headerData, lifecycle, lifecycleProvider);
        // Shifting left by 3 and masking with 112 moves bits 1 to 3 of flags into bits 4 to 6, so
        // a flags value of 4 becomes 32 before 384 is ORed in.
        ComposeViews.embed(factory, modifier, PdfHeaderLambdas.noUpdate, restartComposer, ((flags << 3) & 112) | 384, 0);
        androidx.compose.runtime.f scope = restartComposer.X();
        if (scope != null) {
            // The restarter receives the original i, not the computed flags.
            scope.d = new PdfHeaderRestarter(modifier, str, headerData, lifecycleProvider, listener, i);
        }
    }
}
