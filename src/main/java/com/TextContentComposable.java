/*
 * Composable content lambda that emits a box node, padded by 16 and clipped to a rounded shape
 * over the theme surface colour, containing the login state's timer text centred in the theme body
 * style.
 */
package com;

import androidx.compose.ui.node.e$a;

import kotlin.Unit;

public final class TextContentComposable implements ComposableLambda {
    public final LoginState text;

    public TextContentComposable(LoginState loginState) {
        this.text = loginState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ContentScope scope = (ContentScope) obj;
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj2;
        int flags = (Integer) obj3;
        // The second argument is false only when bits 0x11 of flags equal exactly 16, e.g. flags
        // 16 gives false while 17 or 0 give true.
        if (composer.q(flags & 1, (flags & 0x11) != 16)) {
            float spacing = 16;
            Modifier.Companion modifier = Modifier.Companion.INSTANCE;
            // Built inside out: padding plus a further modifier, then a rounded(8) clip, then the
            // surface background, then an outer padding of the same spacing.
            Modifier container = Paddings.padding(Backgrounds.background(Clips.clip(Paddings.padding(modifier, spacing, 33).then(androidx.compose.foundation.layout.b.a_4), RoundedShapes.rounded(8)), ComposeLocals.currentTheme(composer).surface, ShapeDefaults.rectangle), spacing, 10);
            BoxPolicy measurePolicy = BoxLayouts.boxPolicy(Alignments.Defaults.topStart, false);
            int keyHash = Long.hashCode(composer.m());
            LocalsMap locals = composer.o();
            Modifier materialized = ModifierMaterializer.materialize(composer, container);
            UiNode.Companion.getClass();
            e$a constructor = UiNode.Companion.constructor;
            // Without an applier the branch cannot continue; throw null guarantees it ends here
            // even if invalidApplier returns.
            if (composer.l() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.D();
            if (composer.h()) {
                composer.E(constructor);
            } else {
                composer.p();
            }
            // Node properties are written in this order: measure policy, locals, composite key
            // hash, deactivation callback, then the materialized modifier.
            NodeUpdater.set(composer, measurePolicy, UiNode.Companion.setMeasurePolicy);
            NodeUpdater.set(composer, locals, UiNode.Companion.setLocals);
            NodeUpdater.setInt(composer, keyHash, UiNode.Companion.setCompositeKeyHash);
            NodeUpdater.init(composer, UiNode.Companion.onDeactivated);
            NodeUpdater.set(composer, materialized, UiNode.Companion.setModifier);
            Modifier aligned = BoxScopeHolder.INSTANCE.align(modifier, Alignments.Defaults.center);
            String timerText = this.text.timerText;
            // A null timer text is shown as an empty string.
            String str = timerText == null ? "" : timerText;
            long color = ComposeLocals.currentTheme(composer).onSurface;
            TextStyling style = ComposeLocals.currentStyle(composer).body;
            TextViews.text(str, aligned, color, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, style, composer, 0, 0, 130040);
            composer.s();
        } else {
            composer.F();
        }
        return Unit.INSTANCE;
    }
}
