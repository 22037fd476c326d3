/*
 * Supplies IEpGrpcStubsHolder to the Dagger graph by asking EpAppModule to build it from an
 * IGrpcContextFacade. get() first resolves the facade from its provider, then hands the module and
 * the facade to the static provideEpGrpcStubsHolder, which the component can also call without a
 * factory instance. A null result from the module throws instead of entering the graph. The holder
 * it yields is the input of EpAppModule_ProvideEpRepoFactory.
 */
package com.pellaza.fbspromos.feature.easy.di;

import com.pellaza.fbspromos.feature.easy.network.grpc.IEpGrpcStubsHolder;
import com.pellaza.grpc.IGrpcContextFacade;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Dagger Factory for the IEpGrpcStubsHolder binding, built on the gRPC context's channel.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EpAppModule_ProvideEpGrpcStubsHolderFactory implements Factory<IEpGrpcStubsHolder> {
  private final EpAppModule module;

  private final Provider<IGrpcContextFacade> grpcContextProvider;

  public EpAppModule_ProvideEpGrpcStubsHolderFactory(EpAppModule module, Provider<IGrpcContextFacade> grpcContextProvider) {
    this.module = module;
    this.grpcContextProvider = grpcContextProvider;
  }

  @Override
  public final IEpGrpcStubsHolder get() {
    // The facade is fetched from its provider at every get(); whether it is shared depends on that
    // provider's own binding.
    return provideEpGrpcStubsHolder(module, grpcContextProvider.get());
  }

  public static EpAppModule_ProvideEpGrpcStubsHolderFactory create(EpAppModule module, Provider<IGrpcContextFacade> grpcContextProvider) {
    return new EpAppModule_ProvideEpGrpcStubsHolderFactory(module, grpcContextProvider);
  }

  public static IEpGrpcStubsHolder provideEpGrpcStubsHolder(EpAppModule instance, IGrpcContextFacade grpcContext) {
    return Preconditions.checkNotNullFromProvides(instance.provideEpGrpcStubsHolder(grpcContext));
  }
}
