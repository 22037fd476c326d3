/*
 * Builds LessonViewModel instances from four dependencies: an app type provider, a resources
 * interactor, a store and a coordinator. create wraps the four providers once. get resolves each
 * of them in field order and hands the values to newInstance, which alone calls the constructor,
 * so the argument order here must match the constructor's.
 */
package com.pellaza.features.content.ui.courseDetails.adapterViewModels;

import com.pellaza.appInfoUtils.IAppTypeProvider;
import com.pellaza.archBase.helpers.IResourcesInteractor;
import com.pellaza.archBase.store.IStore;
import com.pellaza.coreNavigation.coordinator.ICoordinator;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Dagger factory for LessonViewModel.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class LessonViewModel_Factory implements Factory<LessonViewModel> {
  private final Provider<IAppTypeProvider> appTypeProviderProvider;
  private final Provider<IResourcesInteractor> interactorProvider;
  private final Provider<IStore> storeProvider;
  private final Provider<ICoordinator> coordinatorProvider;

  public LessonViewModel_Factory(Provider<IAppTypeProvider> appTypeProviderProvider, Provider<IResourcesInteractor> interactorProvider, Provider<IStore> storeProvider, Provider<ICoordinator> coordinatorProvider) {
    this.appTypeProviderProvider = appTypeProviderProvider;
    this.interactorProvider = interactorProvider;
    this.storeProvider = storeProvider;
    this.coordinatorProvider = coordinatorProvider;
  }

  @Override
  public LessonViewModel get() {
    // Every get resolves all four providers again. Adding a constructor parameter to
    // LessonViewModel needs a matching field, constructor argument and entry here, all in the same
    // position.
    return newInstance(appTypeProviderProvider.get(), interactorProvider.get(), storeProvider.get(), coordinatorProvider.get());
  }

  public static LessonViewModel_Factory create(Provider<IAppTypeProvider> appTypeProviderProvider, Provider<IResourcesInteractor> interactorProvider, Provider<IStore> storeProvider, Provider<ICoordinator> coordinatorProvider) {
    return new LessonViewModel_Factory(appTypeProviderProvider, interactorProvider, storeProvider, coordinatorProvider);
  }

  // Static path that bypasses the providers, for callers that already hold all four values.
  public static LessonViewModel newInstance(IAppTypeProvider appTypeProvider, IResourcesInteractor interactor, IStore store, ICoordinator coordinator) {
    return new LessonViewModel(appTypeProvider, interactor, store, coordinator);
  }
}
