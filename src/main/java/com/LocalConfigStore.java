/*
 * Wraps a KeyValueStore in a PrefixedStorage with the fixed prefix local_config_. The nested
 * Factory builds a new LocalConfigStore on every invoke from whatever its provider returns at that
 * moment.
 */
package com;

import org.jetbrains.annotations.NotNull;

public final class LocalConfigStore {
    @NotNull
    public final PrefixedStorage store;

    public LocalConfigStore(@NotNull KeyValueStore source) {
        this.store = new PrefixedStorage(source, "local_config_");
    }

    @Annotation2
    public static final class Factory implements Provider2 {
        @NotNull
        public final Provider<KeyValueStore> sourceProvider;

        public Factory(DependencyProvider sourceProvider) {
            this.sourceProvider = sourceProvider;
        }

        @Override
        public final Object invoke() {
            KeyValueStore localValue = this.sourceProvider.invoke();
            return new LocalConfigStore(localValue);
        }
    }
}
