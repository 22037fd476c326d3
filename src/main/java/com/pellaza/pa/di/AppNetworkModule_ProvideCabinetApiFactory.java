/*
 * Supplies the cabinet API from AppNetworkModule.provideCabinetApi, given a Retrofit instance.
 * ICabinetApi is the type that AppNetworkModule_ProvideRepoFactory takes a provider of. The scope
 * metadata names Singleton, but this class calls the module on every get.
 */
package com.pellaza.pa.di;

import com.pellaza.pa.network.ICabinetApi;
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
public final class AppNetworkModule_ProvideCabinetApiFactory implements Factory<ICabinetApi> {
    private final AppNetworkModule module;

    private final Provider<Retrofit> retrofitProvider;

    public AppNetworkModule_ProvideCabinetApiFactory(AppNetworkModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    /**
     * Resolves Retrofit and asks the module again on each call.
     */
    @Override 
    public ICabinetApi get() {
        return provideCabinetApi(module, retrofitProvider.get());
    }

    public static AppNetworkModule_ProvideCabinetApiFactory create(AppNetworkModule module, Provider<Retrofit> retrofitProvider) {
        return new AppNetworkModule_ProvideCabinetApiFactory(module, retrofitProvider);
    }

    /**
     * Throws NullPointerException when the module returns null.
     */
    public static ICabinetApi provideCabinetApi(AppNetworkModule instance, Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(instance.provideCabinetApi(retrofit));
    }
}
