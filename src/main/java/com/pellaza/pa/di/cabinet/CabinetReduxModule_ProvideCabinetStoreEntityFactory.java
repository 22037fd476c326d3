/*
 * Dagger factory that builds the store entity for cabinet state from a middleware list and a
 * reducer provider. get() pulls both inputs from their providers and hands them to
 * CabinetReduxModule. Its scope metadata is empty, so every call goes back to the module and
 * nothing is kept between calls.
 */
package com.pellaza.pa.di.cabinet;

import com.pellaza.archBase.store.MiddlewareProvider;
import com.pellaza.archBase.store.ReducerProvider;
import com.pellaza.archBase.store.StoreEntity;
import com.pellaza.pa.redux.CabinetState;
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
public final class CabinetReduxModule_ProvideCabinetStoreEntityFactory implements Factory<StoreEntity<CabinetState>> {
    private final CabinetReduxModule module;

    private final Provider<List<MiddlewareProvider>> middlewaresProvider;

    private final Provider<ReducerProvider<CabinetState>> reducerProvider;

    public CabinetReduxModule_ProvideCabinetStoreEntityFactory(CabinetReduxModule module, Provider<List<MiddlewareProvider>> middlewaresProvider, Provider<ReducerProvider<CabinetState>> reducerProvider) {
        this.module = module;
        this.middlewaresProvider = middlewaresProvider;
        this.reducerProvider = reducerProvider;
    }

    @Override 
    public StoreEntity<CabinetState> get() {
        // Java evaluates arguments left to right, so the middleware list is fetched before the
        // reducer provider. If either provider throws, the module is never called.
        return provideCabinetStoreEntity(module, middlewaresProvider.get(), reducerProvider.get());
    }

    public static CabinetReduxModule_ProvideCabinetStoreEntityFactory create(CabinetReduxModule module, Provider<List<MiddlewareProvider>> middlewaresProvider, Provider<ReducerProvider<CabinetState>> reducerProvider) {
        return new CabinetReduxModule_ProvideCabinetStoreEntityFactory(module, middlewaresProvider, reducerProvider);
    }

    // A null store entity from the module is rejected with a NullPointerException.
    public static StoreEntity<CabinetState> provideCabinetStoreEntity(CabinetReduxModule instance, List<MiddlewareProvider> middlewares, ReducerProvider<CabinetState> reducer) {
        return Preconditions.checkNotNullFromProvides(instance.provideCabinetStoreEntity(middlewares, reducer));
    }
}
