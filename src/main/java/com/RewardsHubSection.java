/*
 * Draws the rewards-hub entry as a composable. It emits a 10-unit spacer, then a full-width card
 * with 12-unit rounded corners and the theme card background, laid out as a row. The row holds a
 * 44-unit icon, the weighted title, an 8-unit gap and a trailing arrow icon. The click lambda is a
 * FunctionInvoker wrapping function0, rebuilt only under the conditions checked below. After
 * either branch, a RewardsHubRestarter built from the original changed value and function0 is
 * stored on the returned scope, when one exists.
 */
package com;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.node.e$a;

import com.pellaza.pa.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RewardsHubSection {
    public static final void showRewardsHub(@NotNull final Function0<Unit> function0, @Nullable final Composer composer, final int changed) {
        final ComposerImpl restarted = composer.j(1357966609);
        // The bit value is 4 when restarted.A(function0) is true and 2 otherwise, then ORed with
        // changed. For example, changed 0 with A false gives dirty 2.
        final int dirty = (restarted.A(function0) ? 4 : 2) | changed;
        // The check is given bit 0 of dirty and whether its low two bits differ from 2; for
        // example, dirty 2 passes (0, false).
        if (restarted.q(dirty & 0x1, (dirty & 0x3) != 0x2)) {
            final float spacing = 10;
            final Modifier.a companion = Modifier.a.a;
            Spacers.spacer(restarted, androidx.compose.foundation.layout.b.k(companion, spacing));
            final FillElement fillWidth = androidx.compose.foundation.layout.b.a_4;
            final float cornerRadius = 12;
            final Modifier cardModifier = BackgroundModifiers.background(ClipModifiers.clip(fillWidth, CornerShapes.rounded(cornerRadius)), AppTheme.colors(restarted).cardBackground, RectShapes.rectangle);
            // Mask 0xe keeps bits 1 to 3. The flag is 1 only when those bits equal exactly 4:
            // dirty 4 gives 1, while dirty 2 or 6 gives 0.
            final int onClickChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object onClick = restarted.y();
            // A new FunctionInvoker is built when the flag is set or the stored value equals the
            // Composer.a_2.a marker. Otherwise the stored object is reused, so the click lambda
            // stays the same across calls with an unchanged function0.
            if (onClickChanged != 0 || onClick == Composer.a_2.a) {
                onClick = new FunctionInvoker(function0, 1);
                restarted.r(onClick);
            }
            final Modifier rowModifier = PaddingModifiers.symmetric(androidx.compose.foundation.b.c(cardModifier, false, null, (Function0) onClick, 15), 20, spacing);
            final RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, Alignments.Presets.centerVertically, restarted, 48);
            // The hash of restarted.T is computed before the node starts and applied through
            // setKeyHash below.
            final int keyHash = Long.hashCode(restarted.T);
            final CompositionLocals locals = restarted.Q();
            final Modifier materialized = ModifierMaterializer.materialize(restarted, rowModifier);
            UiNode.companion.getClass();
            final e$a nodeFactory = UiNode.Setters.nodeFactory;
            restarted.D();
            if (restarted.S) {
                restarted.E(nodeFactory);
            }
            else {
                restarted.p();
            }
            // These setters run after the node branch and before restarted.V(true), so they target
            // the row node rather than its children.
            NodeUpdater.set(restarted, rowPolicy, UiNode.Setters.setMeasurePolicy);
            NodeUpdater.set(restarted, locals, UiNode.Setters.setLocals);
            NodeUpdater.setKeyHash(restarted, keyHash, UiNode.Setters.setKeyHash);
            NodeUpdater.apply(restarted, UiNode.Setters.verifyActive);
            NodeUpdater.set(restarted, materialized, UiNode.Setters.setModifier);
            final IconPainter painter = Painters.fromResource(R.drawable.ic_rewards_hub, 0, restarted);
            final long iconColor = AppTheme.colors(restarted).primaryContent;
            IconComposables.icon(painter, "ic_more_economic_calendar", androidx.compose.foundation.layout.b.k(companion, 44), iconColor, restarted, 440, 0);
            // cornerRadius (12) is reused as this helper's first argument, alongside the title
            // string resource.
            final String title = ComposeHelpers.spacerThenString(cornerRadius, R.string.app_more_title_rewards_hub, restarted, restarted, companion);
            // constant weight, so this check never fails
            if (!(1.0F > 0.0)) {
                Checks.illegalArgument("invalid weight; must be greater than zero");
            }
            // The title is the only child in the row given a weight (1.0, with the true flag).
            final WeightElement weight = new WeightElement(1.0F, true);
            final TypographyStyle titleStyle = AppTheme.typography(restarted).bodyStyle;
            TextComposables.text(title, weight, AppTheme.colors(restarted).primaryContent, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, restarted, 0, 0, 131064);
            Spacers.spacer(restarted, androidx.compose.foundation.layout.b.k(companion, 8));
            VectorIcons.of(IconSet.arrow).draw(0, 1, AppTheme.colors(restarted).primaryContent, restarted, null);
            restarted.V(true);
        }
        else {
            restarted.F();
        }
        // This runs after both branches. When the scope is null, no restarter is stored.
        final RecomposeScopeImpl scope = restarted.X();
        if (scope != null) {
            scope.d = new RewardsHubRestarter(changed, function0);
        }
    }
}
