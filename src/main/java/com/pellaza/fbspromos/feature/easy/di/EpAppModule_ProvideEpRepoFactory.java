/*
 * Supplies IEpRepo by passing the IEpGrpcStubsHolder from its provider to
 * EpAppModule.provideEpRepo, the middle link between the stub holder factory and the store entity
 * factory. create() and the public constructor build the same object, and the static provideEpRepo
 * lets the component skip the factory instance altogether.
 */
package com.pellaza.fbspromos.feature.easy.di;

import com.pellaza.fbspromos.feature.easy.network.IEpRepo;
import com.pellaza.fbspromos.feature.easy.network.grpc.IEpGrpcStubsHolder;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Dagger Factory for IEpRepo, built on the easy promo's stub holder.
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
public final class EpAppModule_ProvideEpRepoFactory implements Factory<IEpRepo> {
  private final EpAppModule module;

  private final Provider<IEpGrpcStubsHolder> stubsHolderProvider;

  public EpAppModule_ProvideEpRepoFactory(EpAppModule module, Provider<IEpGrpcStubsHolder> stubsHolderProvider) {
    this.module = module;
    this.stubsHolderProvider = stubsHolderProvider;
  }

  @Override
  public final IEpRepo get() {
    return provideEpRepo(module, stubsHolderProvider.get());
  }

  public static EpAppModule_ProvideEpRepoFactory create(EpAppModule module, Provider<IEpGrpcStubsHolder> stubsHolderProvider) {
    return new EpAppModule_ProvideEpRepoFactory(module, stubsHolderProvider);
  }

  public static IEpRepo provideEpRepo(EpAppModule instance, IEpGrpcStubsHolder stubsHolder) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // get() never yields a null repo.
    return Preconditions.checkNotNullFromProvides(instance.provideEpRepo(stubsHolder));
  }
}
