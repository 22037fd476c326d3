/*
 * Dagger factory that supplies the reducer provider for tariff configuration state from
 * CabinetReduxModule, taking no inputs. It holds only the module reference, so each get()
 * delegates again rather than reusing an earlier result.
 */
package com.pellaza.pa.di.cabinet;

import com.pellaza.archBase.store.ReducerProvider;
import com.pellaza.pa.redux.TariffConfigurationState;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CabinetReduxModule_ProvideTariffConfigurationReducerFactory implements Factory<ReducerProvider<TariffConfigurationState>> {
    /**
     * The module instance is fixed at construction and shared by every call. This factory never
     * replaces it.
     */
    private final CabinetReduxModule module;

    public CabinetReduxModule_ProvideTariffConfigurationReducerFactory(CabinetReduxModule module) {
        this.module = module;
    }

    @Override 
    public ReducerProvider<TariffConfigurationState> get() {
        return provideTariffConfigurationReducer(module);
    }

    public static CabinetReduxModule_ProvideTariffConfigurationReducerFactory create(CabinetReduxModule module) {
        return new CabinetReduxModule_ProvideTariffConfigurationReducerFactory(module);
    }

    /**
     * Static entry point usable without a factory instance. A null from the module throws
     * NullPointerException at provision time.
     */
    public static ReducerProvider<TariffConfigurationState> provideTariffConfigurationReducer(CabinetReduxModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideTariffConfigurationReducer());
    }
}
