/*
 * Builds the global repository from three Retrofit-based APIs and a gRPC stubs holder, each
 * resolved from its own binding when get() runs and passed to the module's provideGlobalRepo. The
 * three API bindings and the stubs holder come from sibling factories in this package, all
 * Singleton-scoped, so every repository built within a component shares one instance of each. The
 * repository is Singleton-scoped as well, and a null return from the module becomes a
 * NullPointerException.
 */
package com.pellaza.pa.di;

import com.pellaza.pa.network.api.IGlobalApi;
import com.pellaza.pa.network.api.ITShirtsApi;
import com.pellaza.pa.network.api.IVPSApi;
import com.pellaza.pa.network.grpc.IGrpcStubsHolder;
import com.pellaza.pa.repo.IGlobalRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class GlobalNetworkModule_ProvideGlobalRepoFactory implements Factory<IGlobalRepo> {
    private final GlobalNetworkModule module;

    private final Provider<IGlobalApi> globalApiProvider;

    private final Provider<ITShirtsApi> tShirtsApiProvider;

    private final Provider<IVPSApi> vpsApiProvider;

    private final Provider<IGrpcStubsHolder> grpcStubsHolderProvider;

    public GlobalNetworkModule_ProvideGlobalRepoFactory(GlobalNetworkModule module, Provider<IGlobalApi> globalApiProvider, Provider<ITShirtsApi> tShirtsApiProvider, Provider<IVPSApi> vpsApiProvider, Provider<IGrpcStubsHolder> grpcStubsHolderProvider) {
        this.module = module;
        this.globalApiProvider = globalApiProvider;
        this.tShirtsApiProvider = tShirtsApiProvider;
        this.vpsApiProvider = vpsApiProvider;
        this.grpcStubsHolderProvider = grpcStubsHolderProvider;
    }

    @Override 
    public IGlobalRepo get() {
        // Resolved in the order global API, T-shirts API, VPS API, then stubs holder; if one
        // provider throws, the rest are not asked.
        return provideGlobalRepo(module, globalApiProvider.get(), tShirtsApiProvider.get(), vpsApiProvider.get(), grpcStubsHolderProvider.get());
    }

    public static GlobalNetworkModule_ProvideGlobalRepoFactory create(GlobalNetworkModule module, Provider<IGlobalApi> globalApiProvider, Provider<ITShirtsApi> tShirtsApiProvider, Provider<IVPSApi> vpsApiProvider, Provider<IGrpcStubsHolder> grpcStubsHolderProvider) {
        return new GlobalNetworkModule_ProvideGlobalRepoFactory(module, globalApiProvider, tShirtsApiProvider, vpsApiProvider, grpcStubsHolderProvider);
    }

    public static IGlobalRepo provideGlobalRepo(GlobalNetworkModule instance, IGlobalApi globalApi, ITShirtsApi tShirtsApi, IVPSApi vpsApi, IGrpcStubsHolder grpcStubsHolder) {
        return Preconditions.checkNotNullFromProvides(instance.provideGlobalRepo(globalApi, tShirtsApi, vpsApi, grpcStubsHolder));
    }
}
