/*
 * Builds TpLessonViewModel instances from a resources interactor, a store and a coordinator. The
 * three providers are captured once through create or the constructor. Each get call resolves them
 * in that order and forwards the results to newInstance, which calls the view model constructor.
 */
package com.pellaza.features.content.ui.courseDetails.adapterViewModels;

import com.pellaza.archBase.helpers.IResourcesInteractor;
import com.pellaza.archBase.store.IStore;
import com.pellaza.coreNavigation.coordinator.ICoordinator;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Dagger factory for TpLessonViewModel.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class TpLessonViewModel_Factory implements Factory<TpLessonViewModel> {
  private final Provider<IResourcesInteractor> interactorProvider;
  private final Provider<IStore> storeProvider;
  private final Provider<ICoordinator> coordinatorProvider;

  public TpLessonViewModel_Factory(Provider<IResourcesInteractor> interactorProvider, Provider<IStore> storeProvider, Provider<ICoordinator> coordinatorProvider) {
    this.interactorProvider = interactorProvider;
    this.storeProvider = storeProvider;
    this.coordinatorProvider = coordinatorProvider;
  }

  @Override
  public TpLessonViewModel get() {
    // No caching here: two get calls give two separate view models, though they may share
    // dependencies if those providers are scoped.
    return newInstance(interactorProvider.get(), storeProvider.get(), coordinatorProvider.get());
  }

  public static TpLessonViewModel_Factory create(Provider<IResourcesInteractor> interactorProvider, Provider<IStore> storeProvider, Provider<ICoordinator> coordinatorProvider) {
    return new TpLessonViewModel_Factory(interactorProvider, storeProvider, coordinatorProvider);
  }

  // The values are passed by position, so the argument order must match the TpLessonViewModel
  // constructor.
  public static TpLessonViewModel newInstance(IResourcesInteractor interactor, IStore store, ICoordinator coordinator) {
    return new TpLessonViewModel(interactor, store, coordinator);
  }
}
