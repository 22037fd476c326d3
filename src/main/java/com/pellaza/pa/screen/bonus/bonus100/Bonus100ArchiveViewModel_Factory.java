/*
 * Creates Bonus100ArchiveViewModel objects from a resources-interactor provider and a store
 * provider. Each get() resolves both providers anew and forwards the interactor, then the store,
 * to newInstance, which runs the constructor.
 */
package com.pellaza.pa.screen.bonus.bonus100;

import com.pellaza.archBase.helpers.IResourcesInteractor;
import com.pellaza.archBase.store.IStore;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Dagger factory for Bonus100ArchiveViewModel.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class Bonus100ArchiveViewModel_Factory implements Factory<Bonus100ArchiveViewModel> {
  private final Provider<IResourcesInteractor> resourcesInteractorProvider;
  private final Provider<IStore> storeProvider;

  public Bonus100ArchiveViewModel_Factory(Provider<IResourcesInteractor> resourcesInteractorProvider, Provider<IStore> storeProvider) {
    this.resourcesInteractorProvider = resourcesInteractorProvider;
    this.storeProvider = storeProvider;
  }

  @Override
  public Bonus100ArchiveViewModel get() {
    // Both providers are asked on every call, and no instance is kept between calls.
    return newInstance(resourcesInteractorProvider.get(), storeProvider.get());
  }

  public static Bonus100ArchiveViewModel_Factory create(Provider<IResourcesInteractor> resourcesInteractorProvider, Provider<IStore> storeProvider) {
    return new Bonus100ArchiveViewModel_Factory(resourcesInteractorProvider, storeProvider);
  }

  // Accepts dependencies that are already resolved, so the view model can be built without
  // providers.
  public static Bonus100ArchiveViewModel newInstance(IResourcesInteractor resourcesInteractor, IStore store) {
    return new Bonus100ArchiveViewModel(resourcesInteractor, store);
  }
}
