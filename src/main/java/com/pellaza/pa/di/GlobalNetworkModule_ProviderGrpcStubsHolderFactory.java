/*
 * Builds the gRPC stubs holder from an IGrpcContextFacade through the module's
 * providerGrpcStubsHolder, resolving the facade only at get() time and rejecting a null result. It
 * is Singleton-scoped and consumed by the global repository factory in this package, so the
 * repository and any other consumer share one holder per component.
 */
package com.pellaza.pa.di;

import com.pellaza.grpc.IGrpcContextFacade;
import com.pellaza.pa.network.grpc.IGrpcStubsHolder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class GlobalNetworkModule_ProviderGrpcStubsHolderFactory implements Factory<IGrpcStubsHolder> {
    private final GlobalNetworkModule module;

    /**
     * The facade is resolved on each get() call; under the Singleton wrapper that happens once per
     * component.
     */
    private final Provider<IGrpcContextFacade> grpcContextProvider;

    public GlobalNetworkModule_ProviderGrpcStubsHolderFactory(GlobalNetworkModule module, Provider<IGrpcContextFacade> grpcContextProvider) {
        this.module = module;
        this.grpcContextProvider = grpcContextProvider;
    }

    @Override 
    public IGrpcStubsHolder get() {
        return providerGrpcStubsHolder(module, grpcContextProvider.get());
    }

    public static GlobalNetworkModule_ProviderGrpcStubsHolderFactory create(GlobalNetworkModule module, Provider<IGrpcContextFacade> grpcContextProvider) {
        return new GlobalNetworkModule_ProviderGrpcStubsHolderFactory(module, grpcContextProvider);
    }

    public static IGrpcStubsHolder providerGrpcStubsHolder(GlobalNetworkModule instance, IGrpcContextFacade grpcContext) {
        return Preconditions.checkNotNullFromProvides(instance.providerGrpcStubsHolder(grpcContext));
    }
}
