/*
 * Wraps a ChangeCountryNavigator. Its nested factory builds a new DataHolder on each invoke by
 * asking its provider for the navigator, so the navigator is resolved when a holder is made, not
 * when the factory is.
 */
package com;

import org.jetbrains.annotations.NotNull;

public final class DataHolder {

    @NotNull
    public final ChangeCountryNavigator value;

    @InjectFactory
    public static final class DataHolderFactory implements Provider2 {

        @NotNull
        public final ValueProvider<ChangeCountryNavigator> provider;

        public DataHolderFactory(DependencyProvider dependencyProvider) {
            this.provider = dependencyProvider;
        }

        @Override
        public final Object invoke() {
            return new DataHolder(this.provider.invoke());
        }
    }

    public DataHolder(@NotNull ChangeCountryNavigator changeCountryNavigator) {
        this.value = changeCountryNavigator;
    }
}
