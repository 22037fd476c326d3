/*
 * Composable content that emits a padded column holding: text parsed from HTML, a fixed spacer, a
 * weighted filler, a primary-coloured button and a closing spacer. The column node is set up
 * through Updater, which assigns its measure policy, composition locals, key hash and modifier
 * before any children are emitted. The parsed text is kept in the composer's slot and rebuilt only
 * when the HTML, density or link colour changes.
 */
package com;

import android.text.Html;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.node.e$a;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HtmlTextBlock implements ComposeFunction4 {

    public final String html;
    public final String buttonText;
    public final Function0 onClick;

    public HtmlTextBlock(String html, String buttonText, Function0 onClick) {
        this.html = html;
        this.buttonText = buttonText;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        ScrollOffsetProvider scrollOffsetProvider = (ScrollOffsetProvider) o;
        LayoutScope layoutScope = (LayoutScope) o1;
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) o2;
        ((Integer) o3).getClass();
        Modifier.Companion companion = Modifier.Companion.INSTANCE;
        Modifier modifier = NodeRuntime.paddingWithDefaults(NodeRuntime.padding(companion, layoutScope).then(androidx.compose.foundation.layout.b.c), 16, 0.0f, 2);
        MeasurePolicy measurePolicy = RememberCache.measurePolicy(Arrangements.verticalDefault, Alignments.Companion.start, composer, 0);
        // Key hash for this position, stored on the node by setHash below.
        int $changed = Long.hashCode(composer.m());
        CompositionLocalMap $changed2 = composer.o();
        Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
        ComposeNode.Companion.getClass();
        e$a nodeConstructor = ComposeNode.Companion.constructor;
        // Without an applier there is nowhere to attach the node, so emission stops here.
        if (composer.l() == null) {
            ComposerChecks.invalidApplier();
            throw null;
        }
        composer.D();
        if (composer.h()) {
            composer.E(nodeConstructor);
        } else {
            composer.p();
        }
        // Each property is set on the node before the children, so they are laid out by this
        // column's policy and modifier.
        Updater.set(composer, measurePolicy, ComposeNode.Companion.setMeasurePolicy);
        Updater.set(composer, $changed2, ComposeNode.Companion.setCompositionLocalMap);
        Updater.setHash(composer, $changed, ComposeNode.Companion.setCompositeKeyHash);
        Updater.run(composer, ComposeNode.Companion.onAttach);
        Updater.set(composer, materialized, ComposeNode.Companion.setModifier);
        TextAnnotations.Companion companion2 = TextAnnotations.Companion;
        Density density = (Density) composer.N(CompositionLocals.LocalDensity);
        long linkColor = ComposeLocals.colors(composer).link;
        String str = this.html;
        // The html string, density and link colour all feed the change check.
        boolean L = composer.L(str) | composer.L(density) | composer.L(Long.valueOf(linkColor));
        Object f = composer.y();
        // The parsed HTML is cached until the source text, density or link colour changes.
        if (L || f == androidx.compose.runtime.a.a_2.a) {
            // Flag 0 selects the legacy HTML mode. Density and link colour go into the annotated
            // text, which is why they take part in the change check above.
            f = AnnotatedTextFactory.create(Html.fromHtml(str, 0), density, linkColor);
            composer.r(f);
        }
        // Rendered in the primary text colour and the body style of the current typography.
        TextComposables.text((AnnotatedText) f, null, ComposeLocals.colors(composer).textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, ComposeLocals.typography(composer).body, composer, 0, 0, 262138);
        float spacing = 24;
        Spacers.spacer(composer, androidx.compose.foundation.layout.b.c(companion, spacing));
        // Always false for the constant weight 1.0f, so this check never fails.
        if (!(1.0f > 0.0)) {
            Requirements.fail("invalid weight; must be greater than zero");
        }
        // A weight of 1 with fill set takes the space left in the column, which places the button
        // and the final spacer at the bottom.
        Spacers.spacer(composer, new WeightedFillElement(1.0f, true));
        FillElement fillElement = androidx.compose.foundation.layout.b.a_4;
        // The resolved primary style is only null-checked; the button's colours come from the
        // custom style built below.
        ThemedParams.resolve(ComposeLocals.components(composer), ButtonStyle.primary).value.getClass();
        composer.M(-1528910362);
        // Built from the accent colour and the primary text colour.
        ButtonStyle.Custom buttonColors = new ButtonStyle.Custom(ComposeLocals.colors(composer).accent, ComposeLocals.colors(composer).textPrimary);
        composer.G();
        // Shows buttonText and calls onClick when pressed.
        ChipComponentsKt2.button(this.buttonText, this.onClick, fillElement, null, buttonColors, null, null, false, null, composer, 384, 488);
        Spacers.spacer(composer, androidx.compose.foundation.layout.b.c(companion, spacing));
        composer.s();
        return Unit.INSTANCE;
    }
}
