/*
 * Builds PinCodeSetupFragmentViewModel instances for Dagger from nine providers, one per
 * constructor argument. The constructor, or create, only stores the providers. Each get call
 * resolves every provider at that moment and passes the values, in constructor order, to
 * newInstance, which calls the view model constructor. Nothing is cached, so every get returns a
 * new view model. Whether its dependencies are shared instances depends only on how each Provider
 * is bound.
 */
package com.pellaza.fbsauth.ui.pincodeSetup;

import com.pellaza.archBase.helpers.IResourcesInteractor;
import com.pellaza.archBase.helpers.IToaster;
import com.pellaza.archBase.store.IStore;
import com.pellaza.authData.interactor.IAuthInteractor;
import com.pellaza.coreNavigation.coordinator.ICoordinator;
import com.pellaza.coreSecurity.ICredentialStorage;
import com.pellaza.coreSecurity.IPinCodeStorage;
import com.pellaza.coreUikit.view.ILoadingView;
import com.pellaza.fbsauth.security.IBiometricsAvailabilityChecker;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings({"unchecked", "rawtypes"})
public final class PinCodeSetupFragmentViewModel_Factory implements Factory<PinCodeSetupFragmentViewModel> {
  // Providers are held instead of values, so dependencies are looked up only when a view model is
  // actually built.
  private final Provider<IAuthInteractor> authInteractorProvider;
  private final Provider<IToaster> toasterProvider;
  private final Provider<ICredentialStorage> credentialStorageProvider;
  private final Provider<IPinCodeStorage> pinCodeStorageProvider;
  private final Provider<IBiometricsAvailabilityChecker> biometricsCheckerProvider;
  private final Provider<ILoadingView> loadingViewProvider;
  private final Provider<IResourcesInteractor> resourcesInteractorProvider;
  private final Provider<ICoordinator> coordinatorProvider;
  private final Provider<IStore> storeProvider;

  // Parameter order matches the view model constructor. The providers are stored without null
  // checks, so a null provider surfaces only when get calls it.
  public PinCodeSetupFragmentViewModel_Factory(Provider<IAuthInteractor> authInteractorProvider, Provider<IToaster> toasterProvider, Provider<ICredentialStorage> credentialStorageProvider, Provider<IPinCodeStorage> pinCodeStorageProvider, Provider<IBiometricsAvailabilityChecker> biometricsCheckerProvider, Provider<ILoadingView> loadingViewProvider, Provider<IResourcesInteractor> resourcesInteractorProvider, Provider<ICoordinator> coordinatorProvider, Provider<IStore> storeProvider) {
    this.authInteractorProvider = authInteractorProvider;
    this.toasterProvider = toasterProvider;
    this.credentialStorageProvider = credentialStorageProvider;
    this.pinCodeStorageProvider = pinCodeStorageProvider;
    this.biometricsCheckerProvider = biometricsCheckerProvider;
    this.loadingViewProvider = loadingViewProvider;
    this.resourcesInteractorProvider = resourcesInteractorProvider;
    this.coordinatorProvider = coordinatorProvider;
    this.storeProvider = storeProvider;
  }

  @Override
  public PinCodeSetupFragmentViewModel get() {
    // Providers are called in constructor order. If one throws, the later ones are never called
    // and no view model is built.
    return newInstance(authInteractorProvider.get(), toasterProvider.get(), credentialStorageProvider.get(), pinCodeStorageProvider.get(), biometricsCheckerProvider.get(), loadingViewProvider.get(), resourcesInteractorProvider.get(), coordinatorProvider.get(), storeProvider.get());
  }

  // Static counterpart of the constructor, taking the same nine providers in the same order.
  public static PinCodeSetupFragmentViewModel_Factory create(Provider<IAuthInteractor> authInteractorProvider, Provider<IToaster> toasterProvider, Provider<ICredentialStorage> credentialStorageProvider, Provider<IPinCodeStorage> pinCodeStorageProvider, Provider<IBiometricsAvailabilityChecker> biometricsCheckerProvider, Provider<ILoadingView> loadingViewProvider, Provider<IResourcesInteractor> resourcesInteractorProvider, Provider<ICoordinator> coordinatorProvider, Provider<IStore> storeProvider) {
    return new PinCodeSetupFragmentViewModel_Factory(authInteractorProvider, toasterProvider, credentialStorageProvider, pinCodeStorageProvider, biometricsCheckerProvider, loadingViewProvider, resourcesInteractorProvider, coordinatorProvider, storeProvider);
  }

  // Builds the view model from values already in hand, with no provider lookup. This argument
  // list, and the order used in get, must follow the constructor whenever it changes.
  public static PinCodeSetupFragmentViewModel newInstance(IAuthInteractor authInteractor, IToaster toaster, ICredentialStorage credentialStorage, IPinCodeStorage pinCodeStorage, IBiometricsAvailabilityChecker biometricsChecker, ILoadingView loadingView, IResourcesInteractor resourcesInteractor, ICoordinator coordinator, IStore store) {
    return new PinCodeSetupFragmentViewModel(authInteractor, toaster, credentialStorage, pinCodeStorage, biometricsChecker, loadingView, resourcesInteractor, coordinator, store);
  }
}
