/*
 * Supplies the stream repository that AppNetworkModule.provideTpStreamRepo builds from a gRPC
 * context facade. ITpBaseStreamRepo is the type that
 * AppNetworkModule_ProvideBaseStreamManagerFactory takes a provider of. get resolves the facade
 * and delegates to the static provideTpStreamRepo for the module call and the null check.
 */
package com.pellaza.pa.di;

import com.pellaza.grpc.IGrpcContextFacade;
import com.pellaza.pltand.network.ITpBaseStreamRepo;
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
public final class AppNetworkModule_ProvideTpStreamRepoFactory implements Factory<ITpBaseStreamRepo> {
  private final AppNetworkModule module;
  private final Provider<IGrpcContextFacade> grpcContextProvider;

  public AppNetworkModule_ProvideTpStreamRepoFactory(AppNetworkModule module, Provider<IGrpcContextFacade> grpcContextProvider) {
    this.module = module;
    this.grpcContextProvider = grpcContextProvider;
  }

  // Nothing is cached: each call resolves grpcContextProvider and calls the module once.
  @Override
  public ITpBaseStreamRepo get() {
    return provideTpStreamRepo(module, grpcContextProvider.get());
  }

  public static AppNetworkModule_ProvideTpStreamRepoFactory create(AppNetworkModule module, Provider<IGrpcContextFacade> grpcContextProvider) {
    return new AppNetworkModule_ProvideTpStreamRepoFactory(module, grpcContextProvider);
  }

  // Throws NullPointerException when the module returns null.
  public static ITpBaseStreamRepo provideTpStreamRepo(AppNetworkModule instance, IGrpcContextFacade grpcContext) {
    return Preconditions.checkNotNullFromProvides(instance.provideTpStreamRepo(grpcContext));
  }
}
