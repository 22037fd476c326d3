/*
 * Composable sheet body for closed markets. Inside a box that fills its space, it lays out a
 * padded column, aligned to the top and centred horizontally. The column holds a title, a divider
 * and a text block that combines the count of closed items with a formatted list of the closed
 * symbols. Both layout nodes are emitted by hand through the composer, with the same steps in the
 * same order: measure policy, resolved locals, key hash, reuse hook, then modifier.
 */
package com;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.node.e$a;

import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class MarketsClosedSheetContent implements ComposableContent2 {

    public final int closedCount;
    public final Set closedSymbols;

    public MarketsClosedSheetContent(int closedCount, Set closedSymbols) {
        this.closedCount = closedCount;
        this.closedSymbols = closedSymbols;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        LayoutScope layoutScope = (LayoutScope) scopeArg;
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerArg;
        int changed = (Integer) changedArg;
        // The composer's q gets bit 0 of changed and whether the bits under mask 17 differ from
        // 16. When q returns false, only F is called and nothing is laid out.
        if (composer.q(changed & 1, (changed & 17) != 16)) {
            FillElement fillElement = androidx.compose.foundation.layout.b.a_4;
            MeasurePolicy boxMeasurePolicy = BoxKt.rememberBox(Alignment.Companion.TopStart, false);
            // Long.hashCode folds the 64-bit key into an int by XOR-ing its high and low halves.
            int compositeKeyHash = Long.hashCode(composer.m());
            CompositionLocalMap localMap = composer.o();
            Modifier materializedModifier = ComposedModifierKt.materialize(composer, fillElement);
            ComposeUiNode.COMPANION.getClass();
            e$a nodeConstructor = ComposeUiNode.Companion.Constructor;
            // A node can only be emitted when an applier is attached
            if (composer.l() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            // After D, h picks between E with the node constructor and p. The updater calls that
            // follow keep the same order for both nodes.
            composer.D();
            if (composer.h()) {
                composer.E(nodeConstructor);
            } else {
                composer.p();
            }
            Updater.set(composer, boxMeasurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
            Updater.set(composer, localMap, ComposeUiNode.Companion.SetResolvedCompositionLocals);
            Integer compositeKeyHashValue = Integer.valueOf(compositeKeyHash);
            Updater.setKeyHash(composer, compositeKeyHashValue, ComposeUiNode.Companion.SetCompositeKeyHash);
            Updater.apply(composer, ComposeUiNode.Companion.ApplyOnReuse);
            Updater.set(composer, materializedModifier, ComposeUiNode.Companion.SetModifier);
            float spacing = 16;
            Modifier.Companion modifierCompanion = Modifier.Companion.INSTANCE;
            // Padding of 16 on both sides and 40 at the bottom; the top keeps its default, as the
            // mask 2 marks.
            Modifier paddedModifier = PaddingKt.padding$default(modifierCompanion, spacing, 0.0f, spacing, 40, 2);
            ColumnMeasurePolicy columnMeasurePolicy = RememberCache.rememberKey(ArrangementKt.Top, Alignment.Companion.CenterHorizontally, composer, 0);
            int compositeKeyHash2 = Long.hashCode(composer.m());
            CompositionLocalMap localMap2 = composer.o();
            Modifier materializedModifier2 = ComposedModifierKt.materialize(composer, paddedModifier);
            if (composer.l() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.D();
            if (composer.h()) {
                composer.E(nodeConstructor);
            } else {
                composer.p();
            }
            Updater.set(composer, columnMeasurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
            Updater.set(composer, localMap2, ComposeUiNode.Companion.SetResolvedCompositionLocals);
            // A single helper here covers both the key hash and the reuse hook, which the box sets
            // with two separate calls.
            NodeUpdaterKt.setKeyHashAndApply(compositeKeyHash2, composer, ComposeUiNode.Companion.SetCompositeKeyHash, composer, ComposeUiNode.Companion.ApplyOnReuse);
            Updater.set(composer, materializedModifier2, ComposeUiNode.Companion.SetModifier);
            String title = StringResources.stringResource(com.pellaza.pa.R.string.app_bottomsheet_markets_are_closed_title, composer);
            SheetTitleKt.SheetTitle(title, 0.0f, 0.0f, 0.0f, 0.0f, composer, 0, 30);
            DividerKt.HorizontalDivider(composer, androidx.compose.foundation.layout.b.c(modifierCompanion, spacing));
            TextStyle textStyle = ComposeLocals.currentStyle(composer).caption;
            long contentPrimary = ComposeLocals.currentTheme(composer).contentPrimary;
            String countText = String.valueOf(this.closedCount);
            TextStyle textStyle2 = ComposeLocals.currentStyle(composer).caption;
            Iterable symbols = this.closedSymbols;
            // The symbol mapper comes from y. When y returns the a_2.a sentinel,
            // InstrumentKeyMapper.INSTANCE is used instead and is handed to r.
            Object symbolMapper = composer.y();
            if (symbolMapper == androidx.compose.runtime.a.a_2.a) {
                symbolMapper = InstrumentKeyMapper.INSTANCE;
                composer.r(symbolMapper);
            }
            // The symbols go through CollectionsKt.Q with the mapper as its function, and that
            // result is the only argument of the closed-symbols format string. The count is passed
            // as separate text with the second caption style.
            SheetTextKt.SheetText(com.pellaza.pa.R.string.app_bottomsheet_positions_stay_open, textStyle, contentPrimary, StringResources.formattedStringResource(com.pellaza.pa.R.string.app_bottomsheet_trade_session_closed_symbols, new Object[]{CollectionsKt.Q(symbols, null, null, null, (Function1) symbolMapper, 31)}, composer), ColorValues.Unspecified, countText, textStyle2, 0L, false, composer, 24576, 384);
            // s runs twice, the same number of times as the node blocks opened above.
            composer.s();
            composer.s();
        } else {
            composer.F();
        }
        return Unit.INSTANCE;
    }
}
