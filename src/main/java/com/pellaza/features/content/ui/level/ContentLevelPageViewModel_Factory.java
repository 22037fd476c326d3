/*
 * Builds ContentLevelPageViewModel instances from the app type provider, resources interactor,
 * store, coordinator and content URL provider. The constructor stores one provider per dependency.
 * get() resolves them all and forwards the values to newInstance, which calls the view model
 * constructor. The levels adapter factory takes this type as a Provider, which lets it ask for
 * page view models repeatedly.
 */
package com.pellaza.features.content.ui.level;

import com.pellaza.appInfoUtils.IAppTypeProvider;
import com.pellaza.archBase.helpers.IResourcesInteractor;
import com.pellaza.archBase.store.IStore;
import com.pellaza.coreNavigation.coordinator.ICoordinator;
import com.pellaza.features.content.network.ContentUrlProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class ContentLevelPageViewModel_Factory implements Factory<ContentLevelPageViewModel> {
  private final Provider<IAppTypeProvider> appTypeProviderProvider;
  // Supplies the same IResourcesInteractor type that the item view model factory calls
  // resourcesInteractorProvider.
  private final Provider<IResourcesInteractor> interactorProvider;
  private final Provider<IStore> storeProvider;
  private final Provider<ICoordinator> coordinatorProvider;
  private final Provider<ContentUrlProvider> urlProviderProvider;

  public ContentLevelPageViewModel_Factory(Provider<IAppTypeProvider> appTypeProviderProvider, Provider<IResourcesInteractor> interactorProvider, Provider<IStore> storeProvider, Provider<ICoordinator> coordinatorProvider, Provider<ContentUrlProvider> urlProviderProvider) {
    this.appTypeProviderProvider = appTypeProviderProvider;
    this.interactorProvider = interactorProvider;
    this.storeProvider = storeProvider;
    this.coordinatorProvider = coordinatorProvider;
    this.urlProviderProvider = urlProviderProvider;
  }

  @Override
  public ContentLevelPageViewModel get() {
    // Each call builds a new page view model, resolving its dependencies from the providers in
    // constructor-parameter order.
    return newInstance(appTypeProviderProvider.get(), interactorProvider.get(), storeProvider.get(), coordinatorProvider.get(), urlProviderProvider.get());
  }

  public static ContentLevelPageViewModel_Factory create(Provider<IAppTypeProvider> appTypeProviderProvider, Provider<IResourcesInteractor> interactorProvider, Provider<IStore> storeProvider, Provider<ICoordinator> coordinatorProvider, Provider<ContentUrlProvider> urlProviderProvider) {
    return new ContentLevelPageViewModel_Factory(appTypeProviderProvider, interactorProvider, storeProvider, coordinatorProvider, urlProviderProvider);
  }

  // Arguments are positional and must line up with the view model constructor, for example the
  // coordinator fourth and the URL provider fifth.
  public static ContentLevelPageViewModel newInstance(IAppTypeProvider appTypeProvider, IResourcesInteractor interactor, IStore store, ICoordinator coordinator, ContentUrlProvider urlProvider) {
    return new ContentLevelPageViewModel(appTypeProvider, interactor, store, coordinator, urlProvider);
  }
}
