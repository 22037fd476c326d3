/*
 * Creates ArchiveViewModel objects from a resources-interactor provider and a store provider.
 * get() resolves both providers on each call and forwards the results, interactor first, to
 * newInstance, which runs the view model's constructor.
 */
package com.pellaza.pa.screen.archive;

import com.pellaza.archBase.helpers.IResourcesInteractor;
import com.pellaza.archBase.store.IStore;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Dagger factory for ArchiveViewModel.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class ArchiveViewModel_Factory implements Factory<ArchiveViewModel> {
  private final Provider<IResourcesInteractor> resourcesProvider;
  private final Provider<IStore> storeProvider;

  public ArchiveViewModel_Factory(Provider<IResourcesInteractor> resourcesProvider, Provider<IStore> storeProvider) {
    this.resourcesProvider = resourcesProvider;
    this.storeProvider = storeProvider;
  }

  @Override
  public ArchiveViewModel get() {
    // Both providers are asked on every call, in the order newInstance expects: interactor first,
    // then store.
    return newInstance(resourcesProvider.get(), storeProvider.get());
  }

  public static ArchiveViewModel_Factory create(Provider<IResourcesInteractor> resourcesProvider, Provider<IStore> storeProvider) {
    return new ArchiveViewModel_Factory(resourcesProvider, storeProvider);
  }

  // Lets code that already holds both instances construct the view model without going through
  // providers.
  public static ArchiveViewModel newInstance(IResourcesInteractor resources, IStore store) {
    return new ArchiveViewModel(resources, store);
  }
}
