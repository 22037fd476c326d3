/*
 * Creates the IGlobalApi client from the shared Retrofit instance by calling the module's
 * provideGlobalApi and rejecting a null result. The Singleton scope metadata tells the component
 * to wrap this factory in a caching provider, so the API is built once per component even though
 * get() itself builds a new one on every call.
 */
package com.pellaza.pa.di;

import com.pellaza.pa.network.api.IGlobalApi;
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
public final class GlobalNetworkModule_ProvideGlobalApiFactory implements Factory<IGlobalApi> {
    private final GlobalNetworkModule module;

    /**
     * Resolved only when get() runs, so the Retrofit instance is not forced into existence by
     * creating this factory.
     */
    private final Provider<Retrofit> retrofitProvider;

    public GlobalNetworkModule_ProvideGlobalApiFactory(GlobalNetworkModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override 
    public IGlobalApi get() {
        return provideGlobalApi(module, retrofitProvider.get());
    }

    public static GlobalNetworkModule_ProvideGlobalApiFactory create(GlobalNetworkModule module, Provider<Retrofit> retrofitProvider) {
        return new GlobalNetworkModule_ProvideGlobalApiFactory(module, retrofitProvider);
    }

    public static IGlobalApi provideGlobalApi(GlobalNetworkModule instance, Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(instance.provideGlobalApi(retrofit));
    }
}
