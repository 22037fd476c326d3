/*
 * Builds ContentLevelViewModel from seven dependencies: an analytics tracker facade, the app type
 * provider, resources interactor, store, coordinator, content feature delegate and content URL
 * provider. The constructor stores one provider for each dependency. get() resolves all seven and
 * forwards them to newInstance, which invokes the view model constructor. The view model binding
 * in ContentLevelViewModel_HiltModules needs a ContentLevelViewModel, which is what this factory
 * produces.
 */
package com.pellaza.features.content.ui.level;

import com.pellaza.analytics.api.ITrackerFacade;
import com.pellaza.appInfoUtils.IAppTypeProvider;
import com.pellaza.archBase.helpers.IResourcesInteractor;
import com.pellaza.archBase.store.IStore;
import com.pellaza.coreNavigation.coordinator.ICoordinator;
import com.pellaza.features.content.IContentFeatureDelegate;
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
public final class ContentLevelViewModel_Factory implements Factory<ContentLevelViewModel> {
  // The tracker facade comes first here, unlike the other view model factories in this package. It
  // is first because it is the view model's first constructor parameter.
  private final Provider<ITrackerFacade> trackerFacadeProvider;
  private final Provider<IAppTypeProvider> appTypeProviderProvider;
  private final Provider<IResourcesInteractor> resourcesInteractorProvider;
  private final Provider<IStore> storeProvider;
  private final Provider<ICoordinator> coordinatorProvider;
  private final Provider<IContentFeatureDelegate> delegateProvider;
  private final Provider<ContentUrlProvider> contentUrlProviderProvider;

  public ContentLevelViewModel_Factory(Provider<ITrackerFacade> trackerFacadeProvider, Provider<IAppTypeProvider> appTypeProviderProvider, Provider<IResourcesInteractor> resourcesInteractorProvider, Provider<IStore> storeProvider, Provider<ICoordinator> coordinatorProvider, Provider<IContentFeatureDelegate> delegateProvider, Provider<ContentUrlProvider> contentUrlProviderProvider) {
    this.trackerFacadeProvider = trackerFacadeProvider;
    this.appTypeProviderProvider = appTypeProviderProvider;
    this.resourcesInteractorProvider = resourcesInteractorProvider;
    this.storeProvider = storeProvider;
    this.coordinatorProvider = coordinatorProvider;
    this.delegateProvider = delegateProvider;
    this.contentUrlProviderProvider = contentUrlProviderProvider;
  }

  @Override
  public ContentLevelViewModel get() {
    // A new view model is created on every call, and all seven providers are queried each time, in
    // constructor order with the tracker first.
    return newInstance(trackerFacadeProvider.get(), appTypeProviderProvider.get(), resourcesInteractorProvider.get(), storeProvider.get(), coordinatorProvider.get(), delegateProvider.get(), contentUrlProviderProvider.get());
  }

  public static ContentLevelViewModel_Factory create(Provider<ITrackerFacade> trackerFacadeProvider, Provider<IAppTypeProvider> appTypeProviderProvider, Provider<IResourcesInteractor> resourcesInteractorProvider, Provider<IStore> storeProvider, Provider<ICoordinator> coordinatorProvider, Provider<IContentFeatureDelegate> delegateProvider, Provider<ContentUrlProvider> contentUrlProviderProvider) {
    return new ContentLevelViewModel_Factory(trackerFacadeProvider, appTypeProviderProvider, resourcesInteractorProvider, storeProvider, coordinatorProvider, delegateProvider, contentUrlProviderProvider);
  }

  // Lets callers build the view model directly. Arguments are positional and must match the
  // constructor's order, for example the delegate sixth and the content URL provider seventh.
  public static ContentLevelViewModel newInstance(ITrackerFacade trackerFacade, IAppTypeProvider appTypeProvider, IResourcesInteractor resourcesInteractor, IStore store, ICoordinator coordinator, IContentFeatureDelegate delegate, ContentUrlProvider contentUrlProvider) {
    return new ContentLevelViewModel(trackerFacade, appTypeProvider, resourcesInteractor, store, coordinator, delegate, contentUrlProvider);
  }
}
