/*
 * Renders text rows for Compose: showBulletPreview looks up a string resource by number and passes
 * the text to bulletItem. bulletItem lays out a row with a "•" glyph, a Spacers.spacer and the
 * text. titleRow lays out a row with vertically centered children: an icon from IconPainters, then
 * a label from RowContent.spacerThenString. Each function opens its own group on the parent
 * composer and runs its body only when the dirty-bit test through bVar.q passes. Each ends by
 * storing a restart object that holds its original arguments, so the same call can be replayed.
 */
package com;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.node.e$a;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class BulletTextComposables {
    public static final void showBulletPreview(int number, int changed, @Nullable androidx.compose.runtime.a parent) {
        androidx.compose.runtime.b bVar = parent.j(-1248550722);
        // dirty ORs changed with 4 or 2, depending on bVar.d(number). For example, changed 0 with
        // d false gives dirty 2, so (dirty & 3) != 2 is false and q receives false as its second
        // argument.
        int dirty = (bVar.d(number) ? 4 : 2) | changed;
        if (bVar.q(dirty & 1, (dirty & 3) != 2)) {
            // The resource is resolved through the current composer before bulletItem is called,
            // with 0 as its flags.
            bulletItem(StringResources.get(number, bVar), bVar, 0);
        } else {
            bVar.F();
        }
        androidx.compose.runtime.f x = bVar.X();
        if (x != null) {
            // The restart object keeps the raw changed value, not dirty, so a replay starts again
            // from the caller's flags.
            x.d = new BulletResourceRestart(number, changed);
        }
    }

    public static final void bulletItem(@NotNull String text, @Nullable androidx.compose.runtime.a parent, int changed) {
        androidx.compose.runtime.b bVar = parent.j(-1192990134);
        // Here the 4-or-2 bit comes from bVar.L(text), and the low bits of dirty are later
        // forwarded to the text call.
        int dirty = changed | (bVar.L(text) ? 4 : 2);
        if (bVar.q(dirty & 1, (dirty & 3) != 2)) {
            FillElement fillElement = androidx.compose.foundation.layout.b.a_4;
            LayoutPolicy measurePolicy = RowLayout.measurePolicy(Arrangements.start, Alignments.Vertical.top, bVar, 0);
            int compositeKeyHash = Long.hashCode(bVar.T);
            LocalValueMap localMap = bVar.Q();
            UiModifier modifier = ModifierMaterializer.materialize(bVar, fillElement);
            UiNode.companion.getClass();
            e$a node = UiNode.Setters.nodeConstructor;
            // bVar.S selects between E, which receives the node constructor, and p(). Either way,
            // the setters below then write the measure policy, locals, key hash and modifier in
            // that order.
            bVar.D();
            if (bVar.S) {
                bVar.E(node);
            } else {
                bVar.p();
            }
            NodeUpdater.set(bVar, measurePolicy, UiNode.Setters.setMeasurePolicy);
            NodeUpdater.set(bVar, localMap, UiNode.Setters.setLocalMap);
            NodeUpdater.setKeyHash(bVar, compositeKeyHash, UiNode.Setters.setKeyHash);
            NodeUpdater.run(bVar, UiNode.Setters.checkActive);
            NodeUpdater.set(bVar, modifier, UiNode.Setters.setModifier);
            UiModifier.Empty padded = UiModifier.Empty.INSTANCE;
            UiModifier bulletModifier = androidx.compose.foundation.layout.b.o(padded, 16);
            TextAppearance bulletStyle = AppTheme.typography(bVar).body;
            // The bullet glyph uses TextAlignment(3) with the same body style and content color as
            // the item text.
            TextComposables.text("•", bulletModifier, AppTheme.colors(bVar).content, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, bulletStyle, bVar, 54, 0, 130040);
            Spacers.spacer(bVar, androidx.compose.foundation.layout.b.k(padded, 12));
            TextAppearance textStyle = AppTheme.typography(bVar).body;
            // Only the bits under mask 0xe of dirty are passed on, carrying the text argument's
            // change bits into TextComposables.text.
            TextComposables.text(text, null, AppTheme.colors(bVar).content, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, bVar, dirty & 0xe, 0, 131066);
            // V(true) is reached only on the body path after every child call, matching the D()
            // call made before the node was set up.
            bVar.V(true);
        } else {
            bVar.F();
        }
        androidx.compose.runtime.f x = bVar.X();
        if (x != null) {
            x.d = new BulletItemRestart(text, changed);
        }
    }

    public static final void titleRow(int number, int changed, @Nullable androidx.compose.runtime.a parent) {
        androidx.compose.runtime.b bVar = parent.j(-802770378);
        int dirty = (bVar.d(number) ? 4 : 2) | changed;
        if (bVar.q(dirty & 1, (dirty & 3) != 2)) {
            FillElement fillElement = androidx.compose.foundation.layout.b.a_4;
            // Unlike bulletItem, this row uses center vertical alignment and passes 48 as the
            // flags argument to measurePolicy.
            LayoutPolicy measurePolicy = RowLayout.measurePolicy(Arrangements.start, Alignments.Vertical.center, bVar, 48);
            int compositeKeyHash = Long.hashCode(bVar.T);
            LocalValueMap localMap = bVar.Q();
            UiModifier modifier = ModifierMaterializer.materialize(bVar, fillElement);
            UiNode.companion.getClass();
            e$a node = UiNode.Setters.nodeConstructor;
            bVar.D();
            if (bVar.S) {
                bVar.E(node);
            } else {
                bVar.p();
            }
            NodeUpdater.set(bVar, measurePolicy, UiNode.Setters.setMeasurePolicy);
            NodeUpdater.set(bVar, localMap, UiNode.Setters.setLocalMap);
            NodeUpdater.setKeyHash(bVar, compositeKeyHash, UiNode.Setters.setKeyHash);
            NodeUpdater.run(bVar, UiNode.Setters.checkActive);
            NodeUpdater.set(bVar, modifier, UiNode.Setters.setModifier);
            IconPainters.of(IconSet.main).draw(0, 3, 0L, bVar, null);
            // The label string is the return value of RowContent.spacerThenString for number, and
            // it is then drawn with the body style.
            String label = RowContent.spacerThenString(12, number, bVar, bVar, UiModifier.Empty.INSTANCE);
            TextAppearance textStyle = AppTheme.typography(bVar).body;
            TextComposables.text(label, null, AppTheme.colors(bVar).content, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, bVar, 0, 0, 131066);
            bVar.V(true);
        } else {
            bVar.F();
        }
        androidx.compose.runtime.f x = bVar.X();
        if (x != null) {
            x.d = new TitleRowRestart(number, changed);
        }
    }
}
