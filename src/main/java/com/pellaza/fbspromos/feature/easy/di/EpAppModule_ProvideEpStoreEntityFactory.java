/*
 * Supplies the feature's StoreEntity by having EpAppModule wrap the IEpRepo from its provider, the
 * last step of the chain that starts at the gRPC context facade. StoreEntity<?> with the wildcard
 * is the binding key, so a consumer must request exactly that type. The empty ScopeMetadata
 * records no scope for the binding.
 */
package com.pellaza.fbspromos.feature.easy.di;

import com.pellaza.archBase.store.StoreEntity;
import com.pellaza.fbspromos.feature.easy.network.IEpRepo;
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
public final class EpAppModule_ProvideEpStoreEntityFactory implements Factory<StoreEntity<?>> {
  private final EpAppModule module;

  private final Provider<IEpRepo> repoProvider;

  public EpAppModule_ProvideEpStoreEntityFactory(EpAppModule module, Provider<IEpRepo> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public final StoreEntity<?> get() {
    return provideEpStoreEntity(module, repoProvider.get());
  }

  public static EpAppModule_ProvideEpStoreEntityFactory create(EpAppModule module, Provider<IEpRepo> repoProvider) {
    return new EpAppModule_ProvideEpStoreEntityFactory(module, repoProvider);
  }

  public static StoreEntity<?> provideEpStoreEntity(EpAppModule instance, IEpRepo repo) {
    // A null from the module raises a NullPointerException here rather than reaching consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideEpStoreEntity(repo));
  }
}
