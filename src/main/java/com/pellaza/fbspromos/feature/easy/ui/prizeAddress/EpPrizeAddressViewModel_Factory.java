/*
 * Builds EpPrizeAddressViewModel from eight Dagger providers: store, coordinator, resources
 * interactor, snackbar manager, loading view, promo alert manager, tracker facade and
 * libphonenumber's PhoneNumberUtil. The constructor keeps the providers only. get() resolves all
 * eight in that order and passes them to newInstance, which forwards them unchanged to the view
 * model constructor, so every call produces a new view model. create builds the factory from
 * providers, and newInstance builds the view model from instances.
 */
package com.pellaza.fbspromos.feature.easy.ui.prizeAddress;

import com.pellaza.analytics.api.ITrackerFacade;
import com.pellaza.archBase.helpers.IResourcesInteractor;
import com.pellaza.archBase.helpers.ISnackbarManager;
import com.pellaza.archBase.store.IStore;
import com.pellaza.coreNavigation.coordinator.ICoordinator;
import com.pellaza.coreUikit.view.ILoadingView;
import com.pellaza.fbspromos.util.IPromoAlertManager;
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EpPrizeAddressViewModel_Factory implements Factory<EpPrizeAddressViewModel> {
  private final Provider<IStore> storeProvider;

  private final Provider<ICoordinator> coordinatorProvider;

  private final Provider<IResourcesInteractor> resourcesInteractorProvider;

  private final Provider<ISnackbarManager> snackbarManagerProvider;

  private final Provider<ILoadingView> loadingViewProvider;

  private final Provider<IPromoAlertManager> promoAlertManagerProvider;

  private final Provider<ITrackerFacade> trackerFacadeProvider;

  /**
   * This provider supplies the libphonenumber utility that the view model receives alongside the
   * app's own interactors.
   */
  private final Provider<PhoneNumberUtil> phoneNumberUtilProvider;

  /**
   * All eight parameters are positional. Adding or reordering a dependency means changing this
   * constructor, create, get() and newInstance together.
   */
  public EpPrizeAddressViewModel_Factory(Provider<IStore> storeProvider, Provider<ICoordinator> coordinatorProvider, Provider<IResourcesInteractor> resourcesInteractorProvider, Provider<ISnackbarManager> snackbarManagerProvider, Provider<ILoadingView> loadingViewProvider, Provider<IPromoAlertManager> promoAlertManagerProvider, Provider<ITrackerFacade> trackerFacadeProvider, Provider<PhoneNumberUtil> phoneNumberUtilProvider) {
    this.storeProvider = storeProvider;
    this.coordinatorProvider = coordinatorProvider;
    this.resourcesInteractorProvider = resourcesInteractorProvider;
    this.snackbarManagerProvider = snackbarManagerProvider;
    this.loadingViewProvider = loadingViewProvider;
    this.promoAlertManagerProvider = promoAlertManagerProvider;
    this.trackerFacadeProvider = trackerFacadeProvider;
    this.phoneNumberUtilProvider = phoneNumberUtilProvider;
  }

  @Override
  public EpPrizeAddressViewModel get() {
    // The providers are queried left to right as arguments. If one throws, the later ones are not
    // queried and no view model is built.
    return newInstance(storeProvider.get(), coordinatorProvider.get(), resourcesInteractorProvider.get(), snackbarManagerProvider.get(), loadingViewProvider.get(), promoAlertManagerProvider.get(), trackerFacadeProvider.get(), phoneNumberUtilProvider.get());
  }

  public static EpPrizeAddressViewModel_Factory create(Provider<IStore> storeProvider, Provider<ICoordinator> coordinatorProvider, Provider<IResourcesInteractor> resourcesInteractorProvider, Provider<ISnackbarManager> snackbarManagerProvider, Provider<ILoadingView> loadingViewProvider, Provider<IPromoAlertManager> promoAlertManagerProvider, Provider<ITrackerFacade> trackerFacadeProvider, Provider<PhoneNumberUtil> phoneNumberUtilProvider) {
    return new EpPrizeAddressViewModel_Factory(storeProvider, coordinatorProvider, resourcesInteractorProvider, snackbarManagerProvider, loadingViewProvider, promoAlertManagerProvider, trackerFacadeProvider, phoneNumberUtilProvider);
  }

  /**
   * The view model can be constructed here without any providers, provided the eight arguments
   * follow its constructor order.
   */
  public static EpPrizeAddressViewModel newInstance(IStore store, ICoordinator coordinator, IResourcesInteractor resourcesInteractor, ISnackbarManager snackbarManager, ILoadingView loadingView, IPromoAlertManager promoAlertManager, ITrackerFacade trackerFacade, PhoneNumberUtil phoneNumberUtil) {
    return new EpPrizeAddressViewModel(store, coordinator, resourcesInteractor, snackbarManager, loadingView, promoAlertManager, trackerFacade, phoneNumberUtil);
  }
}
