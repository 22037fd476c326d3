/*
 * Creates the IVPSApi client through the module's provideVPSApi, using the same Retrofit binding
 * that also feeds the global and T-shirts APIs. The Singleton metadata makes the component cache
 * one instance; this factory alone would build a new client on every get().
 */
package com.pellaza.pa.di;

import com.pellaza.pa.network.api.IVPSApi;
import retrofit2.Retrofit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class GlobalNetworkModule_ProvideVPSApiFactory implements Factory<IVPSApi> {
    private final GlobalNetworkModule module;

    private final Provider<Retrofit> retrofitProvider;

    public GlobalNetworkModule_ProvideVPSApiFactory(GlobalNetworkModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override 
    public IVPSApi get() {
        return provideVPSApi(module, retrofitProvider.get());
    }

    public static GlobalNetworkModule_ProvideVPSApiFactory create(GlobalNetworkModule module, Provider<Retrofit> retrofitProvider) {
        return new GlobalNetworkModule_ProvideVPSApiFactory(module, retrofitProvider);
    }

    /**
     * Throws NullPointerException if the module returns null, so the repository never receives a
     * null VPS API.
     */
    public static IVPSApi provideVPSApi(GlobalNetworkModule instance, Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(instance.provideVPSApi(retrofit));
    }
}
