package com;

import org.jetbrains.annotations.NotNull;

public final class ModelFactory implements OpenHelper.Factory {
    @Override // com.OpenHelper.Factory
    @NotNull
    public final OpenHelper create(@NotNull OpenHelper.Configuration configuration) {
        // Every configuration field is passed through unchanged.
        return new FrameworkOpenHelper(configuration.context, configuration.name, configuration.callback, configuration.useNoBackupDirectory, configuration.allowDataLossOnRecovery);
    }

    // The class that stood as ModelFactory.2.java: a BaseModel made by its provider factory from a
    // DataService and a DataStore, kept here as its nested class.
    public static final class DataModel extends BaseModel {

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
             * Invokes both providers on every call, in order, then returns a fresh DataModel. An
             * exception from either provider stops the creation.
             */
            @Override
            public final Object invoke() {
                DataService dataService = dataServiceProvider.invoke();
                DataStore dataStore = dataStoreProvider.invoke();
                return new DataModel();
            }
        }
    }
}
