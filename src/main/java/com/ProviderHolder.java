/*
 * Wraps a factory in a Provider whose every invoke builds a new, separate HolderImpl instead of
 * returning a cached one.
 */
package com;

import org.jetbrains.annotations.NotNull;

public interface ProviderHolder {

    @Annotation2
    public final class Provider implements Provider2 {

        @NotNull
        public final ProviderHolder factory;

        public Provider(ProviderHolder providerHolder) {
            this.factory = providerHolder;
        }

        @Override
        public final Object invoke() {
            return new HolderImpl();
        }
    }
}
