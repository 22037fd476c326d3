/*
 * Emits a fixed-height box whose title and tag area fades in and out. While unchecked, the box
 * also shows a circular clickable icon at its start edge. Visibility comes from a remembered state
 * built from the options and a pixel threshold. The composable skips when its inputs are unchanged
 * and registers a restart lambda.
 */
package com;

import androidx.compose.ui.node.e$a;

import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class LabeledSwitch {

    public static final void renderLabeledSwitch(@NotNull String title, @NotNull String tag, @NotNull OffsetState options, float icon,
            @NotNull Function0 onClick, boolean checked, @Nullable androidx.compose.runtime.a previousContent, int iconModifier) {
        androidx.compose.runtime.b composer = previousContent.j(-1104225977);
        int dirty =
                iconModifier | (composer.L(title) ? 4 : 2) | (composer.L(tag) ? 32 : 16) | (composer.L(
                        options) ? 256 : 128) | 3072 | (composer.A(onClick) ? 16384 : 8192) | (
                        (composer.b(checked) ? 131072 : 65536));
        // The icon slot is always 3072, so its unchanged bit 1024 is always set. Skipping then
        // needs bit 0 clear and the masked value equal to 0x12492, meaning title 2, tag 16,
        // options 128, onClick 8192 and checked 65536.
        if (composer.q(dirty & 1, (0x12493 & dirty) != 74898)) {
            icon = 60;
            Modifier boxModifier = androidx.compose.foundation.layout.b.e(
                    androidx.compose.foundation.layout.b.a_4, 44, 0.0f, 2);
            LayoutPolicy boxPolicy = BoxPolicies.of(Alignments.Defaults.topStart, false);
            int keyHash = Long.hashCode(composer.T);
            LocalValues localValues = composer.Q();
            Modifier materializedBox = ModifierMaterializer.materialize(composer, boxModifier);
            UiNode.companion.getClass();
            e$a constructor = UiNode.Companion.constructor;
            composer.D();
            if (composer.S) {
                composer.E(constructor);
            } else {
                composer.p();
            }
            NodeUpdater.set(composer, boxPolicy, UiNode.Companion.setMeasurePolicy);
            NodeUpdater.set(composer, localValues, UiNode.Companion.setLocalValues);
            NodeUpdater.updateKeyHash(composer, Integer.valueOf(keyHash), UiNode.Companion.setKeyHash);
            NodeUpdater.initialize(composer, UiNode.Companion.initNode);
            NodeUpdater.set(composer, materializedBox, UiNode.Companion.setModifier);
            // Only the unchecked branch emits the icon and attaches onClick. The checked branch
            // opens an empty group under a different key, so the slot table tells the two apart.
            if (!checked) {
                composer.M(1840731800);
                VectorIcon vectorIcon = VectorIcons.get(IconSet.filled);
                BiasAlignment centerStart = Alignments.Defaults.centerStart;
                vectorIcon.render(0, 2, 0L, composer, PointFactory.padding(
                        androidx.compose.foundation.b.c(Clipping.clip(PointFactory.paddingEach(
                                        BoxScopeInstance.INSTANCE.align(Modifier.Empty.INSTANCE, centerStart),
                                        4, 0.0f, 0.0f, 0.0f, 14),
                                CornerShapes.circle), false, null, onClick, 15), 8));
            } else {
                composer.M(1839174453);
            }
            composer.V(false);
            // Converts the fixed 60, not the caller's icon value, with the current density. The
            // restart lambda also receives this 60.
            float thresholdPx =
                    ((DensityScope) composer.N(CompositionLocals.density)).toPx(icon);
            // On first composition the slot holds the empty marker, so the state is created and
            // stored; later passes reuse it. Because of this, a new options object or threshold
            // does not replace the one captured here.
            Object visibleState = composer.y();
            if (visibleState == androidx.compose.runtime.a.a_2.a) {
                visibleState = androidx.compose.runtime.l.d(new VisibilityCondition(options, thresholdPx));
                composer.r(visibleState);
            }
            // Reads the remembered Boolean each pass and fades the title and tag content in or out
            // when it flips.
            VisibilityAnimations.animatedVisibility((Boolean) ((ObservableState) visibleState).getValue(), null, Fades.fadeIn(null, 3),
                    Fades.fadeOut(null, 3), null, ComposableLambdas.create(
                            -1585724635, true, new TitleContent(title, tag), composer), composer,
                    200064, 18);
            composer.V(true);
        } else {
            composer.F();
        }
        androidx.compose.runtime.f restartScope = composer.X();
        if (restartScope != null) {
            // Passes iconModifier, the caller's original flags, rather than dirty.
            restartScope.d = new LabeledSwitchRestart(title, tag, options, icon, onClick, checked, iconModifier);
        }
    }
}
