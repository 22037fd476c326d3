/*
 * Saves and restores per-handle state bundles under one registry entry. restoreState pulls the
 * stored bundle once and merges it into restoredState. saveState writes restoredState plus each
 * cached handle's current state, then clears isRestored so that the next restoreState pulls again.
 */
package com;

import android.os.Bundle;

import java.util.Arrays;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SavedStateRegistryProvider implements StateRegistry.Provider {
    public boolean isRestored;
    @Nullable
    public Bundle restoredState;
    @NotNull
    public final StateRegistry registry;

    @NotNull
    public final LazyValue lazyHandles;

    public SavedStateRegistryProvider(@NotNull StateRegistry registry, @NotNull StoreOwner viewModelStoreOwner) {
        this.registry = registry;
        this.lazyHandles = LazyFactory.create(new OwnerLambda(viewModelStoreOwner, 1));
    }

    @Override // com.StateRegistry.Provider
    @NotNull
    public final Bundle saveState() {
        Bundle bundle = BundleBuilder.bundleOf(Arrays.copyOf(new Pair[0], 0));
        Bundle restored = this.restoredState;
        if (restored != null) {
            bundle.putAll(restored);
        }
        // Handle bundles are put after the restored copy, so a handle's new state replaces a
        // restored entry with the same key; empty handle bundles are skipped, which keeps any
        // restored entry for that key.
        for (Map.Entry entry : (Set<Map.Entry>) ((OrderedCacheHolder) this.lazyHandles.getValue()).cache.entrySet()) {
            String key = (String) entry.getKey();
            Bundle handleState = ((HandleController) entry.getValue()).handle.provider.saveState();
            if (!handleState.isEmpty()) {
                bundle.putBundle(key, handleState);
            }
        }
        this.isRestored = false;
        return bundle;
    }

    public final void restoreState() {
        // Guarded by isRestored, so repeated calls between saves consume the registry entry only
        // once.
        if (!this.isRestored) {
            Bundle consumed = this.registry.consumeState("androidx.lifecycle.internal.SavedStateHandlesProvider");
            Bundle merged = BundleBuilder.bundleOf(Arrays.copyOf(new Pair[0], 0));
            Bundle restored = this.restoredState;
            if (restored != null) {
                merged.putAll(restored);
            }
            // Consumed state is added last, so its keys override matching keys already held in
            // restoredState.
            if (consumed != null) {
                merged.putAll(consumed);
            }
            this.restoredState = merged;
            this.isRestored = true;
            OrderedCacheHolder value = (OrderedCacheHolder) this.lazyHandles.getValue();
        }
    }
}
