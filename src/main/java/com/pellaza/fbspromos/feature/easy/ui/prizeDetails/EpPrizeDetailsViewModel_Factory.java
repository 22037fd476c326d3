/*
 * Builds EpPrizeDetailsViewModel instances for dependency injection. The constructor and create
 * only store the five providers. Each get call asks every provider for a value at that moment and
 * passes the values, in constructor order, to newInstance, the single place that calls the view
 * model constructor. newInstance can also be called directly when the five dependencies are
 * already at hand.
 */
package com.pellaza.fbspromos.feature.easy.ui.prizeDetails;

import com.pellaza.appInfoUtils.IAppTypeProvider;
import com.pellaza.archBase.helpers.IResourcesInteractor;
import com.pellaza.archBase.store.IStore;
import com.pellaza.coreNavigation.coordinator.ICoordinator;
import com.pellaza.fbspromos.util.IPromoAlertManager;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EpPrizeDetailsViewModel_Factory implements Factory<EpPrizeDetailsViewModel> {
  /**
   * Providers are kept rather than values, so each get resolves its dependencies at call time and
   * not once for the factory's whole life.
   */
  private final Provider<IAppTypeProvider> appTypeProviderProvider;

  private final Provider<IResourcesInteractor> resourcesInteractorProvider;

  private final Provider<IStore> storeProvider;

  private final Provider<ICoordinator> coordinatorProvider;

  private final Provider<IPromoAlertManager> promoAlertManagerProvider;

  public EpPrizeDetailsViewModel_Factory(Provider<IAppTypeProvider> appTypeProviderProvider, Provider<IResourcesInteractor> resourcesInteractorProvider, Provider<IStore> storeProvider, Provider<ICoordinator> coordinatorProvider, Provider<IPromoAlertManager> promoAlertManagerProvider) {
    this.appTypeProviderProvider = appTypeProviderProvider;
    this.resourcesInteractorProvider = resourcesInteractorProvider;
    this.storeProvider = storeProvider;
    this.coordinatorProvider = coordinatorProvider;
    this.promoAlertManagerProvider = promoAlertManagerProvider;
  }

  @Override
  public EpPrizeDetailsViewModel get() {
    // Resolves all five providers on each call, in the order of the constructor's parameters;
    // nothing is cached, so two calls yield two view models, and a provider that throws stops the
    // call before any view model exists.
    return newInstance(appTypeProviderProvider.get(), resourcesInteractorProvider.get(), storeProvider.get(), coordinatorProvider.get(), promoAlertManagerProvider.get());
  }

  public static EpPrizeDetailsViewModel_Factory create(Provider<IAppTypeProvider> appTypeProviderProvider, Provider<IResourcesInteractor> resourcesInteractorProvider, Provider<IStore> storeProvider, Provider<ICoordinator> coordinatorProvider, Provider<IPromoAlertManager> promoAlertManagerProvider) {
    return new EpPrizeDetailsViewModel_Factory(appTypeProviderProvider, resourcesInteractorProvider, storeProvider, coordinatorProvider, promoAlertManagerProvider);
  }

  /**
   * Skips the providers, so a caller can build the view model from values it already holds.
   */
  public static EpPrizeDetailsViewModel newInstance(IAppTypeProvider appTypeProvider, IResourcesInteractor resourcesInteractor, IStore store, ICoordinator coordinator, IPromoAlertManager promoAlertManager) {
    return new EpPrizeDetailsViewModel(appTypeProvider, resourcesInteractor, store, coordinator, promoAlertManager);
  }
}
