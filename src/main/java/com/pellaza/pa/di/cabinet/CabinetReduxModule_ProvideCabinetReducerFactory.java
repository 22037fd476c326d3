/*
 * Dagger factory that supplies the reducer provider for cabinet state by calling
 * CabinetReduxModule with no inputs. Nothing is cached here, so each get() asks the module again
 * and returns whatever the module hands back.
 */
package com.pellaza.pa.di.cabinet;

import com.pellaza.archBase.store.ReducerProvider;
import com.pellaza.pa.redux.CabinetState;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CabinetReduxModule_ProvideCabinetReducerFactory implements Factory<ReducerProvider<CabinetState>> {
    private final CabinetReduxModule module;

    public CabinetReduxModule_ProvideCabinetReducerFactory(CabinetReduxModule module) {
        this.module = module;
    }

    @Override 
    public ReducerProvider<CabinetState> get() {
        return provideCabinetReducer(module);
    }

    public static CabinetReduxModule_ProvideCabinetReducerFactory create(CabinetReduxModule module) {
        return new CabinetReduxModule_ProvideCabinetReducerFactory(module);
    }

    /**
     * Static so a component can call the module directly without building this factory. A null
     * from the module becomes a NullPointerException here instead of entering the graph.
     */
    public static ReducerProvider<CabinetState> provideCabinetReducer(CabinetReduxModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideCabinetReducer());
    }
}
