/*
 * Creates EpButtonsViewModel from four Dagger providers: app type provider, resources interactor,
 * store and coordinator. The constructor only keeps them. get() resolves all four in that order
 * and forwards them to newInstance, which calls the view model constructor with the same order.
 * Each get() yields a new view model, and create builds this factory from the providers.
 */
package com.pellaza.fbspromos.feature.easy.ui.common.buttons;

import com.pellaza.appInfoUtils.IAppTypeProvider;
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
public final class EpButtonsViewModel_Factory implements Factory<EpButtonsViewModel> {
  // The doubled word means a Provider of IAppTypeProvider, not two layers of providers.
  private final Provider<IAppTypeProvider> appTypeProviderProvider;

  private final Provider<IResourcesInteractor> resourcesInteractorProvider;

  private final Provider<IStore> storeProvider;

  private final Provider<ICoordinator> coordinatorProvider;

  public EpButtonsViewModel_Factory(Provider<IAppTypeProvider> appTypeProviderProvider, Provider<IResourcesInteractor> resourcesInteractorProvider, Provider<IStore> storeProvider, Provider<ICoordinator> coordinatorProvider) {
    this.appTypeProviderProvider = appTypeProviderProvider;
    this.resourcesInteractorProvider = resourcesInteractorProvider;
    this.storeProvider = storeProvider;
    this.coordinatorProvider = coordinatorProvider;
  }

  @Override
  public EpButtonsViewModel get() {
    return newInstance(appTypeProviderProvider.get(), resourcesInteractorProvider.get(), storeProvider.get(), coordinatorProvider.get());
  }

  public static EpButtonsViewModel_Factory create(Provider<IAppTypeProvider> appTypeProviderProvider, Provider<IResourcesInteractor> resourcesInteractorProvider, Provider<IStore> storeProvider, Provider<ICoordinator> coordinatorProvider) {
    return new EpButtonsViewModel_Factory(appTypeProviderProvider, resourcesInteractorProvider, storeProvider, coordinatorProvider);
  }

  // The argument order has to match the view model constructor, because get() passes the values by
  // position.
  public static EpButtonsViewModel newInstance(IAppTypeProvider appTypeProvider, IResourcesInteractor resourcesInteractor, IStore store, ICoordinator coordinator) {
    return new EpButtonsViewModel(appTypeProvider, resourcesInteractor, store, coordinator);
  }
}
