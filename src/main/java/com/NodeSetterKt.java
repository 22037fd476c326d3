/*
 * Emits a layout node into composition for the given modifier. It materializes the modifier and
 * reads the composition's local map, then calls the composer and applies the setters in a fixed
 * sequence. Those setters cover the measure policy, the local map, the node update, the modifier
 * and the composite key hash.
 */
package com;

import androidx.compose.ui.node.e$a;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class NodeSetterKt {
    public static final void setContent(@Nullable androidx.compose.runtime.a composer, @NotNull Modifier modifier) {
        int hashCode = Long.hashCode(composer.m());
        Modifier materialized = ComposedModifierKt.materialize(composer, modifier);
        CompositionLocalMap localMap = composer.o();
        LayoutNodeHolder.Companion.getClass();
        e$a factory = LayoutNodeHolder.Setters.constructor;
        // When composer.l() returns null, ComposeErrors.invalidApplier() is called and null is
        // thrown, so nothing after this runs.
        if (composer.l() == null) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        composer.D();
        // The factory is passed to composer.E only when composer.h() is true; otherwise
        // composer.p() is called.
        if (composer.h()) {
            composer.E(factory);
        } else {
            composer.p();
        }
        Updater.set(composer, NodeSetterHelper.INSTANCE, LayoutNodeHolder.Setters.setMeasurePolicy);
        Updater.set(composer, localMap, LayoutNodeHolder.Setters.setLocalMap);
        Updater.update(composer, LayoutNodeHolder.Setters.updateNode);
        Updater.set(composer, materialized, LayoutNodeHolder.Setters.setModifier);
        Updater.setIntValue(composer, hashCode, LayoutNodeHolder.Setters.setCompositeKeyHash);
        composer.s();
    }
}
