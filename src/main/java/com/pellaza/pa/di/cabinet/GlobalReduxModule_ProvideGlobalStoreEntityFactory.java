/*
 * Dagger factory that builds the store entity for global state from a middleware list and a
 * reducer provider. get() resolves both through their providers, the list first, and passes them
 * to GlobalReduxModule, which builds the entity. No result is kept between calls.
 */
package com.pellaza.pa.di.cabinet;

import com.pellaza.archBase.store.MiddlewareProvider;
import com.pellaza.archBase.store.ReducerProvider;
import com.pellaza.archBase.store.StoreEntity;
import com.pellaza.pa.redux.GlobalState;
import java.util.List;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata({"javax.inject.Named"})
@ScopeMetadata
public final class GlobalReduxModule_ProvideGlobalStoreEntityFactory implements Factory<StoreEntity<GlobalState>> {
    private final GlobalReduxModule module;

    private final Provider<List<MiddlewareProvider>> middlewaresProvider;

    private final Provider<ReducerProvider<GlobalState>> reducerProvider;

    public GlobalReduxModule_ProvideGlobalStoreEntityFactory(GlobalReduxModule module, Provider<List<MiddlewareProvider>> middlewaresProvider, Provider<ReducerProvider<GlobalState>> reducerProvider) {
        this.module = module;
        this.middlewaresProvider = middlewaresProvider;
        this.reducerProvider = reducerProvider;
    }

    @Override 
    public StoreEntity<GlobalState> get() {
        // Both providers are asked on every call. If the middleware provider throws, the reducer
        // provider and the module are skipped.
        return provideGlobalStoreEntity(module, middlewaresProvider.get(), reducerProvider.get());
    }

    public static GlobalReduxModule_ProvideGlobalStoreEntityFactory create(GlobalReduxModule module, Provider<List<MiddlewareProvider>> middlewaresProvider, Provider<ReducerProvider<GlobalState>> reducerProvider) {
        return new GlobalReduxModule_ProvideGlobalStoreEntityFactory(module, middlewaresProvider, reducerProvider);
    }

    // A null entity from the module is rejected with a NullPointerException.
    public static StoreEntity<GlobalState> provideGlobalStoreEntity(GlobalReduxModule instance, List<MiddlewareProvider> middlewares, ReducerProvider<GlobalState> reducer) {
        return Preconditions.checkNotNullFromProvides(instance.provideGlobalStoreEntity(middlewares, reducer));
    }
}
