/*
 * Dagger factory that supplies the reducer provider for global state from GlobalReduxModule, with
 * no inputs. Every get() calls the module again, since nothing is kept.
 */
package com.pellaza.pa.di.cabinet;

import com.pellaza.archBase.store.ReducerProvider;
import com.pellaza.pa.redux.GlobalState;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GlobalReduxModule_ProvideGlobalReducerFactory implements Factory<ReducerProvider<GlobalState>> {
    /**
     * Set in the constructor and reused by each get().
     */
    private final GlobalReduxModule module;

    public GlobalReduxModule_ProvideGlobalReducerFactory(GlobalReduxModule module) {
        this.module = module;
    }

    @Override 
    public ReducerProvider<GlobalState> get() {
        return provideGlobalReducer(module);
    }

    public static GlobalReduxModule_ProvideGlobalReducerFactory create(GlobalReduxModule module) {
        return new GlobalReduxModule_ProvideGlobalReducerFactory(module);
    }

    /**
     * Static path the component can use with just a module instance. A null from the module throws
     * NullPointerException.
     */
    public static ReducerProvider<GlobalState> provideGlobalReducer(GlobalReduxModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideGlobalReducer());
    }
}
