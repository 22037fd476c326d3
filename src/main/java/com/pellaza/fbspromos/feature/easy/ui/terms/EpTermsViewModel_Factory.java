/*
 * Creates EpTermsViewModel from a resources interactor, a store and a navigation coordinator.
 * create and the constructor only store the providers; get resolves all three at call time and
 * passes them to newInstance, which calls the constructor.
 */
package com.pellaza.fbspromos.feature.easy.ui.terms;

import com.pellaza.archBase.helpers.IResourcesInteractor;
import com.pellaza.archBase.store.IStore;
import com.pellaza.coreNavigation.coordinator.ICoordinator;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Dagger Factory binding for EpTermsViewModel; the annotations record scope, qualifier and
 * generated status.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class EpTermsViewModel_Factory implements Factory<EpTermsViewModel> {
  private final Provider<IResourcesInteractor> interactorProvider;

  private final Provider<IStore> storeProvider;

  // The coordinator is the one dependency here beyond the interactor and store pair that the
  // header and timer factories also take.
  private final Provider<ICoordinator> coordinatorProvider;

  public EpTermsViewModel_Factory(Provider<IResourcesInteractor> interactorProvider, Provider<IStore> storeProvider, Provider<ICoordinator> coordinatorProvider) {
    this.interactorProvider = interactorProvider;
    this.storeProvider = storeProvider;
    this.coordinatorProvider = coordinatorProvider;
  }

  @Override
  public EpTermsViewModel get() {
    // Each call builds a separate view model; any sharing is up to whatever holds the result.
    return newInstance(interactorProvider.get(), storeProvider.get(), coordinatorProvider.get());
  }

  public static EpTermsViewModel_Factory create(Provider<IResourcesInteractor> interactorProvider, Provider<IStore> storeProvider, Provider<ICoordinator> coordinatorProvider) {
    return new EpTermsViewModel_Factory(interactorProvider, storeProvider, coordinatorProvider);
  }

  // Parameter order matches the constructor: interactor, store, coordinator.
  public static EpTermsViewModel newInstance(IResourcesInteractor interactor, IStore store, ICoordinator coordinator) {
    return new EpTermsViewModel(interactor, store, coordinator);
  }
}
