/*
 * Composable lambda that emits one layout node with a box measure policy at default alignment and
 * a default-size modifier, and composes a progress indicator inside it. When the changed-flags
 * test fails, the body is not emitted.
 */
package com;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.e$a;

import kotlin.Unit;

public final class ContentLayoutLambda implements ComposableContent2 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ItemScope itemScope = (ItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        if (composer.q(intValue & 1, (intValue & 17) != 16)) {
            Modifier modifier = LayoutModifiers.defaultSize(Modifier.Companion.INSTANCE, 0.0f, 30, 1);
            BoxMeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignments.Defaults.DEFAULT, false);
            // The composite key hash is captured first, so it can be stored on the node by the
            // setters below.
            int hashCode = Long.hashCode(composer.m());
            LocalMap localMap = composer.o();
            Modifier materialized = ComposedModifiers.materialize(composer, modifier);
            UiNodeFactory.COMPANION.getClass();
            e$a constructor = UiNodeFactory.Companion.constructor;
            // Without an applier the node cannot be emitted, so this path stops before any node
            // work.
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
            // Node properties are applied in this order: measure policy, local map, key hash,
            // init, and modifier last.
            NodeUpdater.set(composer, measurePolicy, UiNodeFactory.Companion.setMeasurePolicy);
            NodeUpdater.set(composer, localMap, UiNodeFactory.Companion.setLocalMap);
            NodeUpdater.setHash(composer, hashCode, UiNodeFactory.Companion.setCompositeKeyHash);
            NodeUpdater.init(composer, UiNodeFactory.Companion.initNode);
            NodeUpdater.set(composer, materialized, UiNodeFactory.Companion.setModifier);
            // The progress indicator is composed as this node's child, before the node's group is
            // ended.
            ProgressIndicators.indicator(androidx.compose.foundation.layout.b.a_4, 0L, 0, null, composer, 6, 14);
            composer.s();
        } else {
            composer.F();
        }
        return Unit.INSTANCE;
    }
}
