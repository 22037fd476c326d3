/*
 * Builds ContentLevelsViewModel from eight dependencies: the app type provider, resources
 * interactor, store, storage, coordinator, content feature delegate, external links executor and
 * analytics tracker facade. The constructor keeps one provider for each. get() resolves all eight
 * and passes them to newInstance, which calls the view model constructor. The view model binding
 * in ContentLevelsViewModel_HiltModules needs this type, which this factory produces.
 */
package com.pellaza.features.content.ui.levels;

import com.pellaza.analytics.api.ITrackerFacade;
import com.pellaza.appInfoUtils.IAppTypeProvider;
import com.pellaza.archBase.helpers.IResourcesInteractor;
import com.pellaza.archBase.helpers.IStorage;
import com.pellaza.archBase.store.IStore;
import com.pellaza.coreNavigation.coordinator.ICoordinator;
import com.pellaza.externalLinksExecutor.IExternalLinksExecutor;
import com.pellaza.features.content.IContentFeatureDelegate;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class ContentLevelsViewModel_Factory implements Factory<ContentLevelsViewModel> {
  private final Provider<IAppTypeProvider> appTypeProviderProvider;
  private final Provider<IResourcesInteractor> resourcesInteractorProvider;
  private final Provider<IStore> storeProvider;
  // Among the view model factories here, only this one takes an IStorage and an
  // IExternalLinksExecutor in addition to an IStore.
  private final Provider<IStorage> storageProvider;
  private final Provider<ICoordinator> coordinatorProvider;
  private final Provider<IContentFeatureDelegate> delegateProvider;
  private final Provider<IExternalLinksExecutor> externalLinksExecutorProvider;
  // The tracker facade comes last here, whereas ContentLevelViewModel's factory takes it first.
  // Each factory follows its own view model's constructor.
  private final Provider<ITrackerFacade> trackerFacadeProvider;

  public ContentLevelsViewModel_Factory(Provider<IAppTypeProvider> appTypeProviderProvider, Provider<IResourcesInteractor> resourcesInteractorProvider, Provider<IStore> storeProvider, Provider<IStorage> storageProvider, Provider<ICoordinator> coordinatorProvider, Provider<IContentFeatureDelegate> delegateProvider, Provider<IExternalLinksExecutor> externalLinksExecutorProvider, Provider<ITrackerFacade> trackerFacadeProvider) {
    this.appTypeProviderProvider = appTypeProviderProvider;
    this.resourcesInteractorProvider = resourcesInteractorProvider;
    this.storeProvider = storeProvider;
    this.storageProvider = storageProvider;
    this.coordinatorProvider = coordinatorProvider;
    this.delegateProvider = delegateProvider;
    this.externalLinksExecutorProvider = externalLinksExecutorProvider;
    this.trackerFacadeProvider = trackerFacadeProvider;
  }

  @Override
  public ContentLevelsViewModel get() {
    // Each call constructs a new view model and queries all eight providers again, in constructor
    // order from the app type provider to the tracker facade.
    return newInstance(appTypeProviderProvider.get(), resourcesInteractorProvider.get(), storeProvider.get(), storageProvider.get(), coordinatorProvider.get(), delegateProvider.get(), externalLinksExecutorProvider.get(), trackerFacadeProvider.get());
  }

  public static ContentLevelsViewModel_Factory create(Provider<IAppTypeProvider> appTypeProviderProvider, Provider<IResourcesInteractor> resourcesInteractorProvider, Provider<IStore> storeProvider, Provider<IStorage> storageProvider, Provider<ICoordinator> coordinatorProvider, Provider<IContentFeatureDelegate> delegateProvider, Provider<IExternalLinksExecutor> externalLinksExecutorProvider, Provider<ITrackerFacade> trackerFacadeProvider) {
    return new ContentLevelsViewModel_Factory(appTypeProviderProvider, resourcesInteractorProvider, storeProvider, storageProvider, coordinatorProvider, delegateProvider, externalLinksExecutorProvider, trackerFacadeProvider);
  }

  // Arguments are positional, for example storage fourth and the tracker facade eighth, and must
  // line up with the view model constructor.
  public static ContentLevelsViewModel newInstance(IAppTypeProvider appTypeProvider, IResourcesInteractor resourcesInteractor, IStore store, IStorage storage, ICoordinator coordinator, IContentFeatureDelegate delegate, IExternalLinksExecutor externalLinksExecutor, ITrackerFacade trackerFacade) {
    return new ContentLevelsViewModel(appTypeProvider, resourcesInteractor, store, storage, coordinator, delegate, externalLinksExecutor, trackerFacade);
  }
}
