/*
 * Compose content lambda that draws a small text label inside a column aligned to the top and
 * start. It emits the column's layout node inline, setting the node's measure policy, composition
 * locals, key hash and modifier. It then places one Text child, whose modifiers add outer spacing,
 * a rounded background in the label colour and inner padding, and which uses the theme's label
 * typography.
 */
package com;

import androidx.compose.ui.node.e$a;

import kotlin.Unit;

public final class TextLabelComposable implements Function3 {
    public final String text;

    public TextLabelComposable(String text) {
        this.text = text;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ContentScope scope = (ContentScope) scopeArg;
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerArg;
        ((Integer) changedArg).getClass();
        // The column stacks children from the top and aligns them to the start edge; with the
        // single Text child, only the alignment has a visible effect.
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, composer, 0);
        int hashCode = Long.hashCode(composer.m());
        CompositionLocalMap localMap = composer.o();
        Modifier.Companion companion = Modifier.Companion.INSTANCE;
        Modifier modifier = ComposedModifierKt.materializeModifier(composer, companion);
        ComposeUiNode.COMPANION.getClass();
        e$a factory = ComposeUiNode.Companion.Constructor;
        if (composer.l() == null) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        // Inlined column layout node: reuse or create the node, then apply its properties
        composer.D();
        if (composer.h()) {
            composer.E(factory);
        } else {
            composer.p();
        }
        // Node properties are set right after the node is entered and before its Text child is
        // emitted, so the child becomes part of this column.
        Updater.set(composer, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
        Updater.set(composer, localMap, ComposeUiNode.Companion.SetResolvedCompositionLocals);
        Updater.setKeyHash(composer, hashCode, ComposeUiNode.Companion.SetCompositeKeyHash);
        Updater.init(composer, ComposeUiNode.Companion.InitNode);
        Updater.set(composer, modifier, ComposeUiNode.Companion.SetModifier);
        float smallPadding = 4;
        // mask 9: start and bottom padding use their defaults
        Modifier background = BackgroundKt.background(PaddingKt.paddingWithDefaults(companion, 0.0f, smallPadding, smallPadding, 0.0f, 9), ComposeLocals.colors(composer).labelBackground, RoundedCornerShapeKt.roundedCornerShape(smallPadding));
        float largePadding = 8;
        Modifier padded = PaddingKt.padding(background, largePadding, 2, largePadding, 3);
        TextStyle style = ComposeLocals.typography(composer).label;
        TextKt.Text(text, padded, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131068);
        composer.s();
        return Unit.INSTANCE;
    }
}
