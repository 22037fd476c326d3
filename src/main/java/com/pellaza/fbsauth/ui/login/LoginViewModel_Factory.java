/*
 * Supplies LoginViewModel to Dagger. Eleven providers are stored at construction; on each get()
 * they are read in field order and passed positionally through newInstance to the view model's
 * constructor.
 */
package com.pellaza.fbsauth.ui.login;

import com.pellaza.analytics.api.ITrackerFacade;
import com.pellaza.archBase.helpers.IResourcesInteractor;
import com.pellaza.archBase.helpers.ISnackbarManager;
import com.pellaza.archBase.store.IStore;
import com.pellaza.authData.interactor.IAuthInteractor;
import com.pellaza.coreNavigation.coordinator.ICoordinator;
import com.pellaza.coreSecurity.ICredentialStorage;
import com.pellaza.coreSecurity.IPinCodeStorage;
import com.pellaza.coreUikit.view.ILoadingView;
import com.pellaza.coreUikit.view.editText.validators.NameValidator;
import com.pellaza.fbsauth.ui.registration.AuthScreenConfig;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  // One provider per constructor parameter, each with its own declared type; none is read before
  // get().
  private final Provider<ICoordinator> coordinatorProvider;
  private final Provider<IResourcesInteractor> resourcesInteractorProvider;
  private final Provider<IStore> storeProvider;
  private final Provider<ISnackbarManager> snackbarManagerProvider;
  private final Provider<ICredentialStorage> credentialStorageProvider;
  private final Provider<IPinCodeStorage> pinCodeStorageProvider;
  private final Provider<IAuthInteractor> authInteractorProvider;
  private final Provider<ITrackerFacade> trackerFacadeProvider;
  private final Provider<ILoadingView> loadingViewProvider;
  private final Provider<NameValidator> nameValidatorProvider;
  // Typed as AuthScreenConfig from the registration package, so the login view model is configured
  // with that package's config type.
  private final Provider<AuthScreenConfig> configProvider;

  // Stores the providers only. A null provider passed here surfaces as a NullPointerException only
  // when get() reads it.
  public LoginViewModel_Factory(Provider<ICoordinator> coordinatorProvider, Provider<IResourcesInteractor> resourcesInteractorProvider, Provider<IStore> storeProvider, Provider<ISnackbarManager> snackbarManagerProvider, Provider<ICredentialStorage> credentialStorageProvider, Provider<IPinCodeStorage> pinCodeStorageProvider, Provider<IAuthInteractor> authInteractorProvider, Provider<ITrackerFacade> trackerFacadeProvider, Provider<ILoadingView> loadingViewProvider, Provider<NameValidator> nameValidatorProvider, Provider<AuthScreenConfig> configProvider) {
    this.coordinatorProvider = coordinatorProvider;
    this.resourcesInteractorProvider = resourcesInteractorProvider;
    this.storeProvider = storeProvider;
    this.snackbarManagerProvider = snackbarManagerProvider;
    this.credentialStorageProvider = credentialStorageProvider;
    this.pinCodeStorageProvider = pinCodeStorageProvider;
    this.authInteractorProvider = authInteractorProvider;
    this.trackerFacadeProvider = trackerFacadeProvider;
    this.loadingViewProvider = loadingViewProvider;
    this.nameValidatorProvider = nameValidatorProvider;
    this.configProvider = configProvider;
  }

  @Override
  public LoginViewModel get() {
    // Each call builds a new LoginViewModel. Providers are read left to right, so if one throws,
    // the later ones are not read and no view model is made. Whether two view models share, for
    // example, the IStore instance depends on that binding's scope, not on this class.
    return newInstance(coordinatorProvider.get(), resourcesInteractorProvider.get(), storeProvider.get(), snackbarManagerProvider.get(), credentialStorageProvider.get(), pinCodeStorageProvider.get(), authInteractorProvider.get(), trackerFacadeProvider.get(), loadingViewProvider.get(), nameValidatorProvider.get(), configProvider.get());
  }

  // Static creator with the same eleven parameters in the same order as the constructor.
  public static LoginViewModel_Factory create(Provider<ICoordinator> coordinatorProvider, Provider<IResourcesInteractor> resourcesInteractorProvider, Provider<IStore> storeProvider, Provider<ISnackbarManager> snackbarManagerProvider, Provider<ICredentialStorage> credentialStorageProvider, Provider<IPinCodeStorage> pinCodeStorageProvider, Provider<IAuthInteractor> authInteractorProvider, Provider<ITrackerFacade> trackerFacadeProvider, Provider<ILoadingView> loadingViewProvider, Provider<NameValidator> nameValidatorProvider, Provider<AuthScreenConfig> configProvider) {
    return new LoginViewModel_Factory(coordinatorProvider, resourcesInteractorProvider, storeProvider, snackbarManagerProvider, credentialStorageProvider, pinCodeStorageProvider, authInteractorProvider, trackerFacadeProvider, loadingViewProvider, nameValidatorProvider, configProvider);
  }

  // Builds the view model from ready values, bypassing the providers. The parameter order mirrors
  // the LoginViewModel constructor, so adding or moving a constructor parameter means changing
  // this list, get() and the provider fields together.
  public static LoginViewModel newInstance(ICoordinator coordinator, IResourcesInteractor resourcesInteractor, IStore store, ISnackbarManager snackbarManager, ICredentialStorage credentialStorage, IPinCodeStorage pinCodeStorage, IAuthInteractor authInteractor, ITrackerFacade trackerFacade, ILoadingView loadingView, NameValidator nameValidator, AuthScreenConfig config) {
    return new LoginViewModel(coordinator, resourcesInteractor, store, snackbarManager, credentialStorage, pinCodeStorage, authInteractor, trackerFacade, loadingView, nameValidator, config);
  }
}
