/*
 * Supplies the candle data feature's dependencies by passing a gRPC context facade to
 * CandlesDependenciesModule.provideCandlesDependencies. get resolves the facade and delegates to
 * the static provideCandlesDependencies, which calls the module and rejects null. The facade is
 * the same IGrpcContextFacade type that the network repository factories take.
 */
package com.pellaza.pa.di;

import com.pellaza.grpc.IGrpcContextFacade;
import com.pellaza.pltand.features.candlesData.di.ICandlesDataDependencies;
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
public final class CandlesDependenciesModule_ProvideCandlesDependenciesFactory implements Factory<ICandlesDataDependencies> {
  private final CandlesDependenciesModule module;
  // Resolved only inside get, never in the constructor or in create.
  private final Provider<IGrpcContextFacade> grpcContextFacadeProvider;

  public CandlesDependenciesModule_ProvideCandlesDependenciesFactory(CandlesDependenciesModule module, Provider<IGrpcContextFacade> grpcContextFacadeProvider) {
    this.module = module;
    this.grpcContextFacadeProvider = grpcContextFacadeProvider;
  }

  // Each call resolves the facade anew and makes one module call; no result is cached.
  @Override
  public ICandlesDataDependencies get() {
    return provideCandlesDependencies(module, grpcContextFacadeProvider.get());
  }

  public static CandlesDependenciesModule_ProvideCandlesDependenciesFactory create(CandlesDependenciesModule module, Provider<IGrpcContextFacade> grpcContextFacadeProvider) {
    return new CandlesDependenciesModule_ProvideCandlesDependenciesFactory(module, grpcContextFacadeProvider);
  }

  // Throws NullPointerException if the module returns null.
  public static ICandlesDataDependencies provideCandlesDependencies(CandlesDependenciesModule instance, IGrpcContextFacade grpcContextFacade) {
    return Preconditions.checkNotNullFromProvides(instance.provideCandlesDependencies(grpcContextFacade));
  }
}
