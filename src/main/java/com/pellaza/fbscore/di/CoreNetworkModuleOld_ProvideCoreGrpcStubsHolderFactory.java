/*
 * Supplies the ICoreGrpcStubsHolder by giving CoreNetworkModuleOld.provideCoreGrpcStubsHolder the
 * IGrpcContextFacade resolved from its provider. The holder is one of the inputs of the core repo
 * factory, so a failure here also stops ICoreRepo creation.
 */
package com.pellaza.fbscore.di;

import com.pellaza.fbscore.network.grpc.ICoreGrpcStubsHolder;
import com.pellaza.grpc.IGrpcContextFacade;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CoreNetworkModuleOld_ProvideCoreGrpcStubsHolderFactory implements Factory<ICoreGrpcStubsHolder> {
  private final CoreNetworkModuleOld module;

  // Provider of the gRPC context facade; get() asks it once per call.
  private final Provider<IGrpcContextFacade> grpcContextFacadeProvider;

  public CoreNetworkModuleOld_ProvideCoreGrpcStubsHolderFactory(CoreNetworkModuleOld module, Provider<IGrpcContextFacade> grpcContextFacadeProvider) {
    this.module = module;
    this.grpcContextFacadeProvider = grpcContextFacadeProvider;
  }

  @Override
  public ICoreGrpcStubsHolder get() {
    // The facade is resolved before the module is invoked, so if its provider throws, the module
    // is never called.
    return provideCoreGrpcStubsHolder(module, grpcContextFacadeProvider.get());
  }

  public static CoreNetworkModuleOld_ProvideCoreGrpcStubsHolderFactory create(CoreNetworkModuleOld module, Provider<IGrpcContextFacade> grpcContextFacadeProvider) {
    return new CoreNetworkModuleOld_ProvideCoreGrpcStubsHolderFactory(module, grpcContextFacadeProvider);
  }

  public static ICoreGrpcStubsHolder provideCoreGrpcStubsHolder(CoreNetworkModuleOld instance, IGrpcContextFacade grpcContextFacade) {
    // Null results from the module throw a NullPointerException rather than being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideCoreGrpcStubsHolder(grpcContextFacade));
  }
}
