/*
 * Builds CallToActionViewModel from five dependencies: a store, a resources interactor, an app
 * type provider, a coordinator and a content feature delegate. The constructor and create only
 * keep the providers. get() resolves all five in that order and hands them to newInstance, which
 * calls the constructor by position. No instance is cached, so each get() makes a separate view
 * model.
 */
package com.pellaza.features.content.ui.lesson.adapterViewModels;

import com.pellaza.appInfoUtils.IAppTypeProvider;
import com.pellaza.archBase.helpers.IResourcesInteractor;
import com.pellaza.archBase.store.IStore;
import com.pellaza.coreNavigation.coordinator.ICoordinator;
import com.pellaza.features.content.IContentFeatureDelegate;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Dagger factory for CallToActionViewModel.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CallToActionViewModel_Factory implements Factory<CallToActionViewModel> {
  private final Provider<IStore> storeProvider;
  private final Provider<IResourcesInteractor> resourcesInteractorProvider;
  private final Provider<IAppTypeProvider> appTypeProviderProvider;
  private final Provider<ICoordinator> coordinatorProvider;
  private final Provider<IContentFeatureDelegate> contentFeatureDelegateProvider;

  // Providers are not called here, so building the factory has no effect on the dependencies.
  public CallToActionViewModel_Factory(Provider<IStore> storeProvider, Provider<IResourcesInteractor> resourcesInteractorProvider, Provider<IAppTypeProvider> appTypeProviderProvider, Provider<ICoordinator> coordinatorProvider, Provider<IContentFeatureDelegate> contentFeatureDelegateProvider) {
    this.storeProvider = storeProvider;
    this.resourcesInteractorProvider = resourcesInteractorProvider;
    this.appTypeProviderProvider = appTypeProviderProvider;
    this.coordinatorProvider = coordinatorProvider;
    this.contentFeatureDelegateProvider = contentFeatureDelegateProvider;
  }

  @Override
  public CallToActionViewModel get() {
    // Resolution runs left to right; a failure in a later provider discards instances already
    // obtained from earlier ones, and nothing here cleans them up.
    return newInstance(storeProvider.get(), resourcesInteractorProvider.get(), appTypeProviderProvider.get(), coordinatorProvider.get(), contentFeatureDelegateProvider.get());
  }

  public static CallToActionViewModel_Factory create(Provider<IStore> storeProvider, Provider<IResourcesInteractor> resourcesInteractorProvider, Provider<IAppTypeProvider> appTypeProviderProvider, Provider<ICoordinator> coordinatorProvider, Provider<IContentFeatureDelegate> contentFeatureDelegateProvider) {
    return new CallToActionViewModel_Factory(storeProvider, resourcesInteractorProvider, appTypeProviderProvider, coordinatorProvider, contentFeatureDelegateProvider);
  }

  // Callers holding resolved values can build the view model here without providers. The five
  // parameters have distinct declared types, so a swapped pair of arguments fails to compile
  // unless one value implements both interfaces.
  public static CallToActionViewModel newInstance(IStore store, IResourcesInteractor resourcesInteractor, IAppTypeProvider appTypeProvider, ICoordinator coordinator, IContentFeatureDelegate contentFeatureDelegate) {
    return new CallToActionViewModel(store, resourcesInteractor, appTypeProvider, coordinator, contentFeatureDelegate);
  }
}
