/*
 * Builds ContentSearchViewModel instances from a resources interactor, a store and a coordinator.
 * get() resolves the three providers in that order on every call and passes them to newInstance,
 * the only place in this class where the constructor is invoked. The class is unscoped, so each
 * get() yields a new view model.
 */
package com.pellaza.features.content.ui.search;

import com.pellaza.archBase.helpers.IResourcesInteractor;
import com.pellaza.archBase.store.IStore;
import com.pellaza.coreNavigation.coordinator.ICoordinator;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class ContentSearchViewModel_Factory implements Factory<ContentSearchViewModel> {
  private final Provider<IResourcesInteractor> resourcesInteractorProvider;
  private final Provider<IStore> storeProvider;
  private final Provider<ICoordinator> coordinatorProvider;

  public ContentSearchViewModel_Factory(Provider<IResourcesInteractor> resourcesInteractorProvider, Provider<IStore> storeProvider, Provider<ICoordinator> coordinatorProvider) {
    this.resourcesInteractorProvider = resourcesInteractorProvider;
    this.storeProvider = storeProvider;
    this.coordinatorProvider = coordinatorProvider;
  }

  @Override
  public ContentSearchViewModel get() {
    return newInstance(resourcesInteractorProvider.get(), storeProvider.get(), coordinatorProvider.get());
  }

  public static ContentSearchViewModel_Factory create(Provider<IResourcesInteractor> resourcesInteractorProvider, Provider<IStore> storeProvider, Provider<ICoordinator> coordinatorProvider) {
    return new ContentSearchViewModel_Factory(resourcesInteractorProvider, storeProvider, coordinatorProvider);
  }

  // Static, so a caller that already holds the three dependencies can build the view model without
  // creating a factory instance.
  public static ContentSearchViewModel newInstance(IResourcesInteractor resourcesInteractor, IStore store, ICoordinator coordinator) {
    return new ContentSearchViewModel(resourcesInteractor, store, coordinator);
  }
}
