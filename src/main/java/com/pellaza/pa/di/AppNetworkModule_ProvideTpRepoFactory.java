/*
 * Supplies the base repository that AppNetworkModule.provideTpRepo builds from a gRPC context
 * facade. get resolves the facade and calls the static provideTpRepo, which calls the module and
 * checks for null. The stream repository and candles factories in this package take the same
 * IGrpcContextFacade type.
 */
package com.pellaza.pa.di;

import com.pellaza.grpc.IGrpcContextFacade;
import com.pellaza.pltand.network.ITpBaseRepo;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class AppNetworkModule_ProvideTpRepoFactory implements Factory<ITpBaseRepo> {
  private final AppNetworkModule module;
  private final Provider<IGrpcContextFacade> grpcContextProvider;

  public AppNetworkModule_ProvideTpRepoFactory(AppNetworkModule module, Provider<IGrpcContextFacade> grpcContextProvider) {
    this.module = module;
    this.grpcContextProvider = grpcContextProvider;
  }

  // Resolves the facade and calls the module anew on each call.
  @Override
  public ITpBaseRepo get() {
    return provideTpRepo(module, grpcContextProvider.get());
  }

  public static AppNetworkModule_ProvideTpRepoFactory create(AppNetworkModule module, Provider<IGrpcContextFacade> grpcContextProvider) {
    return new AppNetworkModule_ProvideTpRepoFactory(module, grpcContextProvider);
  }

  // Throws NullPointerException if the module returns null.
  public static ITpBaseRepo provideTpRepo(AppNetworkModule instance, IGrpcContextFacade grpcContext) {
    return Preconditions.checkNotNullFromProvides(instance.provideTpRepo(grpcContext));
  }
}
