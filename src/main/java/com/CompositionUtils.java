/*
 * Helpers for composition locals: readLocal resolves one local against a map, and mergeProvided
 * builds a new map from an array of provided values.
 */
package com;

import org.jetbrains.annotations.NotNull;

public final class CompositionUtils {

    /**
     * Takes the provider stored for local in the map, or the one local.b() returns when none is
     * stored, and has that provider read the value against the same map.
     */
    public static final <T> T readLocal(@NotNull CompositionLocalMap compositionLocalMap, @NotNull androidx.compose.runtime.e local) {
        Object obj = compositionLocalMap.get(local);
        if (obj == null) {
            obj = local.b();
        }
        return (T) ((LocalValueProvider) obj).read(compositionLocalMap);
    }

    @NotNull
    public static final CompositionLocalMap mergeProvided(@NotNull ProvidedValue<?>[] providedValues, @NotNull CompositionLocalMap parentMap, @NotNull CompositionLocalMap previousMap) {
        androidx.compose.runtime.internal.a emptyMap = androidx.compose.runtime.internal.a.g;
        androidx.compose.runtime.internal.a.a_2 builder = new androidx.compose.runtime.internal.a.a_2(emptyMap);
        // The builder starts from previousMap, so the result holds previousMap's entries plus the
        // provided locals and none of parentMap's entries.
        builder.g = (androidx.compose.runtime.internal.a) previousMap;
        for (ProvidedValue providedValue : providedValues) {
            androidx.compose.runtime.e local = providedValue.compositionLocal;
            // A value is written when it may override, or when parentMap lacks the local. Its
            // provider comes from local.c, which gets the value and previousMap's entry, not an
            // entry added earlier in this loop.
            if (providedValue.canOverride || !parentMap.containsKey(local)) {
                builder.put(local, local.c(providedValue, (LocalValueProvider) previousMap.get(local)));
            }
        }
        return builder.build();
    }
}
