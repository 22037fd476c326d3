/*
 * Resolves a scene from navigation entries, falling back to a single-pane scene when none is
 * calculated. The class also acts as a flag supplier that reads its value from FlagSource.
 */
package com;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

public final class FallbackResolver implements FlagSupplier {
    @NotNull
    public static final PagedItems resolveOrFallback(@NotNull SceneCalculator calculator, @NotNull SceneContext context, @NotNull List list) {
        PagedItems scene = calculator.calculate(context, list);
        // When the calculator returns null, a SinglePaneScene is built from the entry that
        // CollectionsKt.R picks from the list, that entry's key, and CollectionsKt.I of the list.
        return scene == null ? new SinglePaneScene<>(((NavEntry) CollectionsKt.R(list)).key, (NavEntry) CollectionsKt.R(list), CollectionsKt.I(list)) : scene;
    }

    @Override // com.FlagSupplier
    public Object get() {
        List list = FlagRegistry.entries;
        // The holder's value is cast to FlagReader, so any other type there raises
        // ClassCastException.
        return ((FlagReader) FlagSource.INSTANCE.holder.value).readValue();
    }
}
