/*
 * Draws a vertical list of instrument categories and the row for one category. ComposeList passes
 * a lazyColumn the fill element, 16 padding, 4 spacing and a CategoryListContent built from the
 * list and the click callback. ComposeItem builds a themed, rounded row that holds an icon, a 6
 * spacer and the title text, and clicks go through a CategoryItemClick. Both derive changed flags
 * from their arguments, rebuild their cached lambda only when the flags or the value read back
 * demand it, and store a restart object that carries the original arguments.
 */
package com;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.node.e$a;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ComposeList {
    public static final void ComposeItem(InstrumentCategory instrumentCategory, Function1<? super InstrumentCategory, Unit> function1, androidx.compose.runtime.a composer, int i) {
        androidx.compose.runtime.b h = composer.j(-623833744);
        // Argument bits: 4 or 2 (mask 0xe) for the category ordinal depending on h.d, and 32 or 16
        // (mask 0x70) for the callback depending on h.A, all ORed with the caller's i.
        int changed = (h.d(instrumentCategory.ordinal()) ? 4 : 2) | i | (h.A(function1) ? 32 : 16);
        // Worked case: i = 0 with both checks false gives 2 | 16 = 18, and 18 & 0x13 is 18, so h.q
        // receives 0 and false.
        if (h.q(changed & 1, (changed & 0x13) != 18)) {
            Modifier.Companion companion = Modifier.Companion.INSTANCE;
            Modifier sized = androidx.compose.foundation.layout.b.e(companion, 40, 0.0f, 2);
            float corner = 8;
            Modifier background = Backgrounds.background(Clips.clip(sized, RoundedCorners.rounded(corner)), ComposeLocals.currentTheme(h).backgroundColor, RectangleShapes.RECTANGLE);
            // invalid is 1 when either argument carries its 4 or 32 value. For example, changed =
            // 4 | 16 = 20 gives 20 & 0xe = 4, so a fresh CategoryItemClick replaces the cached
            // one.
            int invalid = ((changed & 0xe) == 4 ? 1 : 0) | ((changed & 0x70) == 32 ? 1 : 0);
            Object y = h.y();
            if (invalid != 0 || y == androidx.compose.runtime.a.a_2.a) {
                y = new CategoryItemClick(function1, instrumentCategory);
                h.r(y);
            }
            Modifier padded = Paddings.padding(androidx.compose.foundation.b.c(background, false, null, (Function0) y, 15), 10, corner);
            LayoutAlignment.Vertical vertical = Alignments.Defaults.centerVertically;
            RowMeasurePolicy policy = RowLayouts.rowMeasurePolicy(ArrangementKt.start, vertical, h, 48);
            int hashCode = Long.hashCode(h.T);
            LocalMap locals = h.Q();
            Modifier materialized = ModifierMaterializer.materialize(h, padded);
            ComposeNodes.SETTERS.getClass();
            e$a constructor = ComposeNodes.Setters.constructor;
            h.D();
            if (h.S) {
                h.E(constructor);
            } else {
                h.p();
            }
            // The five setters run in this order between the h.E/h.p branch and the icon, spacer
            // and title calls, and RowEnds.endRow comes after those children.
            NodeUpdater.set(h, policy, ComposeNodes.Setters.setMeasurePolicy);
            NodeUpdater.set(h, locals, ComposeNodes.Setters.setLocals);
            NodeUpdater.setKeyHash(h, hashCode, ComposeNodes.Setters.setCompositeKeyHash);
            NodeUpdater.apply(h, ComposeNodes.Setters.applyDeferred);
            NodeUpdater.set(h, materialized, ComposeNodes.Setters.setModifier);
            Icons.icon(Painters.painterResource(instrumentCategory.iconRes, 0, h), null, null, 0L, h, 56, 12);
            float spacing = 6;
            Spacers.spacer(h, androidx.compose.foundation.layout.b.k(companion, spacing));
            String title = StringResources.stringResource(instrumentCategory.titleRes, h);
            TextStyle textStyle = ComposeLocals.currentStyle(h).bodyStyle;
            TextKt.text(title, null, ComposeLocals.currentTheme(h).textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, h, 0, 0, 131066);
            RowEnds.endRow(companion, spacing, h, true);
        } else {
            h.F();
        }
        androidx.compose.runtime.f scope = h.X();
        if (scope != null) {
            // The restart object keeps the original category, callback and i, not the computed
            // changed flags.
            scope.d = new CategoryItemRestart(instrumentCategory, function1, i);
        }
    }

    public static final void ComposeList(@NotNull ItemList2<? extends InstrumentCategory> itemList2, @NotNull Function1<? super InstrumentCategory, Unit> function1, @Nullable androidx.compose.runtime.a composer, int i) {
        androidx.compose.runtime.b h = composer.j(264053526);
        // Same bit layout as ComposeItem, except that the list itself is tested with h.L rather
        // than by an ordinal.
        int changed = (h.L(itemList2) ? 4 : 2) | i | (h.A(function1) ? 32 : 16);
        int unchanged = 0;
        if (h.q(changed & 1, (changed & 0x13) != 18)) {
            FillElement fillElement = androidx.compose.foundation.layout.b.a_4;
            PaddingValues padding = Paddings.paddingValues(16, 0.0f, 2);
            ArrangementKt.HorizontalOrVertical spacing = ArrangementKt.spacedBy(4);
            // If either argument is flagged with 4 or 32, or the value read back equals the static
            // a_2.a, CategoryListContent is rebuilt before it is handed to lazyColumn.
            int invalid = ((changed & 0xe) == 4 ? 1 : 0) | ((changed & 0x70) == 32 ? 1 : unchanged);
            Object y = h.y();
            if (invalid != 0 || y == androidx.compose.runtime.a.a_2.a) {
                y = new CategoryListContent(itemList2, function1);
                h.r(y);
            }
            LazyColumns.lazyColumn(fillElement, null, padding, spacing, null, null, false, null, (Function1) y, h, 24966, 490);
        } else {
            h.F();
        }
        androidx.compose.runtime.f scope = h.X();
        if (scope != null) {
            scope.d = new CategoryListRestart(itemList2, function1, i);
        }
    }
}
