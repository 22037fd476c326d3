/*
 * Creates the ITShirtsApi client from the shared Retrofit instance through the module's
 * provideTShirtsApi. The result must not be null, and because it is Singleton-scoped, the caching
 * wrapper rather than this factory keeps it to one instance per component.
 */
package com.pellaza.pa.di;

import com.pellaza.pa.network.api.ITShirtsApi;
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
public final class GlobalNetworkModule_ProvideTShirtsApiFactory implements Factory<ITShirtsApi> {
    private final GlobalNetworkModule module;

    private final Provider<Retrofit> retrofitProvider;

    public GlobalNetworkModule_ProvideTShirtsApiFactory(GlobalNetworkModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override 
    public ITShirtsApi get() {
        return provideTShirtsApi(module, retrofitProvider.get());
    }

    public static GlobalNetworkModule_ProvideTShirtsApiFactory create(GlobalNetworkModule module, Provider<Retrofit> retrofitProvider) {
        return new GlobalNetworkModule_ProvideTShirtsApiFactory(module, retrofitProvider);
    }

    /**
     * Static entry point used when the component calls the module directly; it does not cache, so
     * only the scoping wrapper keeps the single instance.
     */
    public static ITShirtsApi provideTShirtsApi(GlobalNetworkModule instance, Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(instance.provideTShirtsApi(retrofit));
    }
}
