/*
 * Creates EpMainViewModel from six Dagger providers: store, coordinator, social sharing facade,
 * app type provider, tracker facade and resources interactor. The constructor only keeps the
 * providers. get() resolves each of them in that order and hands them to newInstance, which passes
 * them unchanged to the view model constructor. Each get() builds a new view model, while whether
 * dependencies are shared depends on how each provider is bound.
 */
package com.pellaza.fbspromos.feature.easy.ui.main;

import com.pellaza.analytics.api.ITrackerFacade;
import com.pellaza.appInfoUtils.IAppTypeProvider;
import com.pellaza.archBase.helpers.IResourcesInteractor;
import com.pellaza.archBase.store.IStore;
import com.pellaza.coreNavigation.coordinator.ICoordinator;
import com.pellaza.socials.sharing.ISocialSharingFacade;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EpMainViewModel_Factory implements Factory<EpMainViewModel> {
  private final Provider<IStore> storeProvider;

  private final Provider<ICoordinator> coordinatorProvider;

  private final Provider<ISocialSharingFacade> socialSharingFacadeProvider;

  private final Provider<IAppTypeProvider> appTypeProviderProvider;

  private final Provider<ITrackerFacade> trackerFacadeProvider;

  private final Provider<IResourcesInteractor> resourcesInteractorProvider;

  /**
   * The argument order here, in create and in get() must stay aligned, because every call passes
   * the values by position.
   */
  public EpMainViewModel_Factory(Provider<IStore> storeProvider, Provider<ICoordinator> coordinatorProvider, Provider<ISocialSharingFacade> socialSharingFacadeProvider, Provider<IAppTypeProvider> appTypeProviderProvider, Provider<ITrackerFacade> trackerFacadeProvider, Provider<IResourcesInteractor> resourcesInteractorProvider) {
    this.storeProvider = storeProvider;
    this.coordinatorProvider = coordinatorProvider;
    this.socialSharingFacadeProvider = socialSharingFacadeProvider;
    this.appTypeProviderProvider = appTypeProviderProvider;
    this.trackerFacadeProvider = trackerFacadeProvider;
    this.resourcesInteractorProvider = resourcesInteractorProvider;
  }

  @Override
  public EpMainViewModel get() {
    // All six values are resolved as arguments, left to right, before the constructor runs. A
    // provider that throws stops the call before any view model exists.
    return newInstance(storeProvider.get(), coordinatorProvider.get(), socialSharingFacadeProvider.get(), appTypeProviderProvider.get(), trackerFacadeProvider.get(), resourcesInteractorProvider.get());
  }

  public static EpMainViewModel_Factory create(Provider<IStore> storeProvider, Provider<ICoordinator> coordinatorProvider, Provider<ISocialSharingFacade> socialSharingFacadeProvider, Provider<IAppTypeProvider> appTypeProviderProvider, Provider<ITrackerFacade> trackerFacadeProvider, Provider<IResourcesInteractor> resourcesInteractorProvider) {
    return new EpMainViewModel_Factory(storeProvider, coordinatorProvider, socialSharingFacadeProvider, appTypeProviderProvider, trackerFacadeProvider, resourcesInteractorProvider);
  }

  /**
   * It works without providers, for example to build the view model from instances made by hand.
   */
  public static EpMainViewModel newInstance(IStore store, ICoordinator coordinator, ISocialSharingFacade socialSharingFacade, IAppTypeProvider appTypeProvider, ITrackerFacade trackerFacade, IResourcesInteractor resourcesInteractor) {
    return new EpMainViewModel(store, coordinator, socialSharingFacade, appTypeProvider, trackerFacade, resourcesInteractor);
  }
}
