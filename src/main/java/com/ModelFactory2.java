package com;

import org.jetbrains.annotations.NotNull;

public final class ModelFactory2 extends BaseModel {

    @Scope2
    public static final class ProviderFactory implements Factory {

        @NotNull
        public final Provider<DataService> dataServiceProvider;
        @NotNull
        public final Provider<DataStore> dataStoreProvider;

        public ProviderFactory(ProviderRef dataServiceProvider, ProviderRef dataStoreProvider) {
            this.dataServiceProvider = dataServiceProvider;
            this.dataStoreProvider = dataStoreProvider;
        }

        /**
         * Invokes both providers on every call, in order, then returns a fresh ModelFactory2. An
         * exception from either provider stops the creation.
         */
        @Override
        public final Object invoke() {
            DataService dataService = dataServiceProvider.invoke();
            DataStore dataStore = dataStoreProvider.invoke();
            return new ModelFactory2();
        }
    }
}
