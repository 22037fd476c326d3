/*
 * Builds EpGetPrizeItemViewModel from five Dagger providers: app type provider, resources
 * interactor, store, coordinator and promo alert manager. The factory holds the providers from
 * construction. Each get() resolves all five in that order and passes them to newInstance, so
 * every call returns a new view model. create is the static way to build the factory, and
 * newInstance constructs the view model from instances already in hand.
 */
package com.pellaza.fbspromos.feature.easy.ui.prize;

import com.pellaza.appInfoUtils.IAppTypeProvider;
import com.pellaza.archBase.helpers.IResourcesInteractor;
import com.pellaza.archBase.store.IStore;
import com.pellaza.coreNavigation.coordinator.ICoordinator;
import com.pellaza.fbspromos.util.IPromoAlertManager;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class EpGetPrizeItemViewModel_Factory implements Factory<EpGetPrizeItemViewModel> {
  private final Provider<IAppTypeProvider> appTypeProviderProvider;

  private final Provider<IResourcesInteractor> resourcesInteractorProvider;

  private final Provider<IStore> storeProvider;

  private final Provider<ICoordinator> coordinatorProvider;

  // This provider is the one dependency that EpEndPrizeItemViewModel_Factory does not take; the
  // other four match it in order.
  private final Provider<IPromoAlertManager> promoAlertManagerProvider;

  public EpGetPrizeItemViewModel_Factory(Provider<IAppTypeProvider> appTypeProviderProvider, Provider<IResourcesInteractor> resourcesInteractorProvider, Provider<IStore> storeProvider, Provider<ICoordinator> coordinatorProvider, Provider<IPromoAlertManager> promoAlertManagerProvider) {
    this.appTypeProviderProvider = appTypeProviderProvider;
    this.resourcesInteractorProvider = resourcesInteractorProvider;
    this.storeProvider = storeProvider;
    this.coordinatorProvider = coordinatorProvider;
    this.promoAlertManagerProvider = promoAlertManagerProvider;
  }

  @Override
  public EpGetPrizeItemViewModel get() {
    // Arguments are evaluated left to right, so a provider failing here leaves the later providers
    // unqueried and no view model created.
    return newInstance(appTypeProviderProvider.get(), resourcesInteractorProvider.get(), storeProvider.get(), coordinatorProvider.get(), promoAlertManagerProvider.get());
  }

  public static EpGetPrizeItemViewModel_Factory create(Provider<IAppTypeProvider> appTypeProviderProvider, Provider<IResourcesInteractor> resourcesInteractorProvider, Provider<IStore> storeProvider, Provider<ICoordinator> coordinatorProvider, Provider<IPromoAlertManager> promoAlertManagerProvider) {
    return new EpGetPrizeItemViewModel_Factory(appTypeProviderProvider, resourcesInteractorProvider, storeProvider, coordinatorProvider, promoAlertManagerProvider);
  }

  // The parameter order must mirror the view model constructor, since the values are passed by
  // position.
  public static EpGetPrizeItemViewModel newInstance(IAppTypeProvider appTypeProvider, IResourcesInteractor resourcesInteractor, IStore store, ICoordinator coordinator, IPromoAlertManager promoAlertManager) {
    return new EpGetPrizeItemViewModel(appTypeProvider, resourcesInteractor, store, coordinator, promoAlertManager);
  }
}
