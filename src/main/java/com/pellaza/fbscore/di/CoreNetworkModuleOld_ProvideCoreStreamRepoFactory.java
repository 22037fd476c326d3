/*
 * Builds a stream repository on every get call by taking the stubs holder and message mapper from
 * their providers and handing them to the module's provideCoreStreamRepo. Nothing is cached here,
 * so any reuse of one instance has to come from outside this factory. A null from the module
 * method is not returned: checkNotNullFromProvides throws instead.
 */
package com.pellaza.fbscore.di;

import com.pellaza.fbscore.network.grpc.ICoreGrpcStubsHolder;
import com.pellaza.fbscore.network.grpc.ICoreStreamRepo;
import com.pellaza.grpc.IGrpcMessageMapperFacade;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Dagger factory that supplies the ICoreStreamRepo binding the stream manager reads.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CoreNetworkModuleOld_ProvideCoreStreamRepoFactory implements Factory<ICoreStreamRepo> {
  private final CoreNetworkModuleOld module;

  private final Provider<ICoreGrpcStubsHolder> stubsHolderProvider;

  private final Provider<IGrpcMessageMapperFacade> grpcMessageMapperProvider;

  public CoreNetworkModuleOld_ProvideCoreStreamRepoFactory(CoreNetworkModuleOld module, Provider<ICoreGrpcStubsHolder> stubsHolderProvider, Provider<IGrpcMessageMapperFacade> grpcMessageMapperProvider) {
    this.module = module;
    this.stubsHolderProvider = stubsHolderProvider;
    this.grpcMessageMapperProvider = grpcMessageMapperProvider;
  }

  @Override
  public ICoreStreamRepo get() {
    // Both providers are asked again on every call, so unscoped dependencies arrive fresh each
    // time.
    return provideCoreStreamRepo(module, stubsHolderProvider.get(), grpcMessageMapperProvider.get());
  }

  public static CoreNetworkModuleOld_ProvideCoreStreamRepoFactory create(CoreNetworkModuleOld module, Provider<ICoreGrpcStubsHolder> stubsHolderProvider, Provider<IGrpcMessageMapperFacade> grpcMessageMapperProvider) {
    return new CoreNetworkModuleOld_ProvideCoreStreamRepoFactory(module, stubsHolderProvider, grpcMessageMapperProvider);
  }

  /**
   * Static so callers can reach the module method with plain arguments, without creating a
   * factory.
   */
  public static ICoreStreamRepo provideCoreStreamRepo(CoreNetworkModuleOld instance, ICoreGrpcStubsHolder stubsHolder, IGrpcMessageMapperFacade grpcMessageMapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideCoreStreamRepo(stubsHolder, grpcMessageMapper));
  }
}
