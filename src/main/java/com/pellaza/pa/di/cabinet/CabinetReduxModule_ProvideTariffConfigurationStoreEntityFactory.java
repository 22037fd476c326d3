/*
 * Dagger factory that builds the store entity for tariff configuration state from a repository, a
 * token holder and a reducer provider. get() resolves each of the three through its own provider
 * and passes them to CabinetReduxModule, which does the building. The factory keeps no result, so
 * each call produces whatever the module returns at that moment.
 */
package com.pellaza.pa.di.cabinet;

import com.pellaza.archBase.store.ReducerProvider;
import com.pellaza.archBase.store.StoreEntity;
import com.pellaza.authData.token.tokenHolder.ITokenHolder;
import com.pellaza.pa.redux.TariffConfigurationState;
import com.pellaza.pa.repo.IRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The qualifier metadata is empty, unlike the cabinet store entity factory's, so this binding is
 * matched by type alone.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CabinetReduxModule_ProvideTariffConfigurationStoreEntityFactory implements Factory<StoreEntity<TariffConfigurationState>> {
    private final CabinetReduxModule module;

    private final Provider<IRepo> repoProvider;

    private final Provider<ITokenHolder> tokenHolderProvider;

    private final Provider<ReducerProvider<TariffConfigurationState>> reducerProvider;

    public CabinetReduxModule_ProvideTariffConfigurationStoreEntityFactory(CabinetReduxModule module, Provider<IRepo> repoProvider, Provider<ITokenHolder> tokenHolderProvider, Provider<ReducerProvider<TariffConfigurationState>> reducerProvider) {
        this.module = module;
        this.repoProvider = repoProvider;
        this.tokenHolderProvider = tokenHolderProvider;
        this.reducerProvider = reducerProvider;
    }

    @Override 
    public StoreEntity<TariffConfigurationState> get() {
        // Providers are queried in the order repo, token holder, reducer, and all three are
        // fetched again on every call. One that throws stops the call before the module runs.
        return provideTariffConfigurationStoreEntity(module, repoProvider.get(), tokenHolderProvider.get(), reducerProvider.get());
    }

    public static CabinetReduxModule_ProvideTariffConfigurationStoreEntityFactory create(CabinetReduxModule module, Provider<IRepo> repoProvider, Provider<ITokenHolder> tokenHolderProvider, Provider<ReducerProvider<TariffConfigurationState>> reducerProvider) {
        return new CabinetReduxModule_ProvideTariffConfigurationStoreEntityFactory(module, repoProvider, tokenHolderProvider, reducerProvider);
    }

    /**
     * A null from the module becomes a NullPointerException here.
     */
    public static StoreEntity<TariffConfigurationState> provideTariffConfigurationStoreEntity(CabinetReduxModule instance, IRepo repo, ITokenHolder tokenHolder, ReducerProvider<TariffConfigurationState> reducer) {
        return Preconditions.checkNotNullFromProvides(instance.provideTariffConfigurationStoreEntity(repo, tokenHolder, reducer));
    }
}
