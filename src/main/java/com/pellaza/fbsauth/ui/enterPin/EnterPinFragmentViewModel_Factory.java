/*
 * Builds EnterPinFragmentViewModel for Dagger from twelve providers: coordinator, snackbar
 * manager, credential storage, biometric authenticator, PIN code storage, resources, auth
 * interactor, store, tracker, screen properties, SocialRepo and launch config. The constructor or
 * create stores the providers. get resolves each once per call and passes the values to
 * newInstance, which forwards them positionally to the view model constructor. The fields,
 * constructor, create, get and newInstance all list the twelve in the same order.
 */
package com.pellaza.fbsauth.ui.enterPin;

import com.pellaza.analytics.api.ITrackerFacade;
import com.pellaza.archBase.helpers.IResourcesInteractor;
import com.pellaza.archBase.helpers.ISnackbarManager;
import com.pellaza.archBase.store.IStore;
import com.pellaza.authData.interactor.IAuthInteractor;
import com.pellaza.coreFragments.base.ViewModelScreenProperties;
import com.pellaza.coreNavigation.coordinator.ICoordinator;
import com.pellaza.coreSecurity.ICredentialStorage;
import com.pellaza.coreSecurity.IPinCodeStorage;
import com.pellaza.fbsauth.security.IBiometricAuthenticator;
import com.pellaza.fbsauth.utils.ILaunchConfig;
import com.pellaza.socials.SocialRepo;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({"unchecked", "rawtypes"})
public final class EnterPinFragmentViewModel_Factory implements Factory<EnterPinFragmentViewModel> {
  // One provider per view model constructor argument, in constructor order; the factory never
  // caches what they return, so caching is up to each provider's scope.
  private final Provider<ICoordinator> coordinatorProvider;
  private final Provider<ISnackbarManager> snackbarManagerProvider;
  private final Provider<ICredentialStorage> credentialStorageProvider;
  private final Provider<IBiometricAuthenticator> biometricAuthenticatorProvider;
  private final Provider<IPinCodeStorage> pinCodeStorageProvider;
  private final Provider<IResourcesInteractor> resourcesInteractorProvider;
  private final Provider<IAuthInteractor> authInteractorProvider;
  private final Provider<IStore> storeProvider;
  private final Provider<ITrackerFacade> trackerProvider;
  private final Provider<ViewModelScreenProperties> screenPropertiesProvider;
  private final Provider<SocialRepo> socialRepoProvider;
  private final Provider<ILaunchConfig> launchConfigProvider;

  // Only stores the providers and resolves nothing, so a dependency that cannot be built surfaces
  // when get runs, not when the factory is created.
  public EnterPinFragmentViewModel_Factory(Provider<ICoordinator> coordinatorProvider, Provider<ISnackbarManager> snackbarManagerProvider, Provider<ICredentialStorage> credentialStorageProvider, Provider<IBiometricAuthenticator> biometricAuthenticatorProvider, Provider<IPinCodeStorage> pinCodeStorageProvider, Provider<IResourcesInteractor> resourcesInteractorProvider, Provider<IAuthInteractor> authInteractorProvider, Provider<IStore> storeProvider, Provider<ITrackerFacade> trackerProvider, Provider<ViewModelScreenProperties> screenPropertiesProvider, Provider<SocialRepo> socialRepoProvider, Provider<ILaunchConfig> launchConfigProvider) {
    this.coordinatorProvider = coordinatorProvider;
    this.snackbarManagerProvider = snackbarManagerProvider;
    this.credentialStorageProvider = credentialStorageProvider;
    this.biometricAuthenticatorProvider = biometricAuthenticatorProvider;
    this.pinCodeStorageProvider = pinCodeStorageProvider;
    this.resourcesInteractorProvider = resourcesInteractorProvider;
    this.authInteractorProvider = authInteractorProvider;
    this.storeProvider = storeProvider;
    this.trackerProvider = trackerProvider;
    this.screenPropertiesProvider = screenPropertiesProvider;
    this.socialRepoProvider = socialRepoProvider;
    this.launchConfigProvider = launchConfigProvider;
  }

  @Override
  public EnterPinFragmentViewModel get() {
    // Java evaluates the twelve get calls left to right. If one throws, the providers after it are
    // not asked and no view model is built. Each call yields a new view model instance.
    return newInstance(coordinatorProvider.get(), snackbarManagerProvider.get(), credentialStorageProvider.get(), biometricAuthenticatorProvider.get(), pinCodeStorageProvider.get(), resourcesInteractorProvider.get(), authInteractorProvider.get(), storeProvider.get(), trackerProvider.get(), screenPropertiesProvider.get(), socialRepoProvider.get(), launchConfigProvider.get());
  }

  // Same effect as the constructor; the static method lets callers obtain the factory without
  // naming the constructor.
  public static EnterPinFragmentViewModel_Factory create(Provider<ICoordinator> coordinatorProvider, Provider<ISnackbarManager> snackbarManagerProvider, Provider<ICredentialStorage> credentialStorageProvider, Provider<IBiometricAuthenticator> biometricAuthenticatorProvider, Provider<IPinCodeStorage> pinCodeStorageProvider, Provider<IResourcesInteractor> resourcesInteractorProvider, Provider<IAuthInteractor> authInteractorProvider, Provider<IStore> storeProvider, Provider<ITrackerFacade> trackerProvider, Provider<ViewModelScreenProperties> screenPropertiesProvider, Provider<SocialRepo> socialRepoProvider, Provider<ILaunchConfig> launchConfigProvider) {
    return new EnterPinFragmentViewModel_Factory(coordinatorProvider, snackbarManagerProvider, credentialStorageProvider, biometricAuthenticatorProvider, pinCodeStorageProvider, resourcesInteractorProvider, authInteractorProvider, storeProvider, trackerProvider, screenPropertiesProvider, socialRepoProvider, launchConfigProvider);
  }

  // All twelve parameters have distinct types, so a call that puts an argument in the wrong
  // position fails to compile rather than passing a value silently to the wrong parameter.
  public static EnterPinFragmentViewModel newInstance(ICoordinator coordinator, ISnackbarManager snackbarManager, ICredentialStorage credentialStorage, IBiometricAuthenticator biometricAuthenticator, IPinCodeStorage pinCodeStorage, IResourcesInteractor resourcesInteractor, IAuthInteractor authInteractor, IStore store, ITrackerFacade tracker, ViewModelScreenProperties screenProperties, SocialRepo socialRepo, ILaunchConfig launchConfig) {
    return new EnterPinFragmentViewModel(coordinator, snackbarManager, credentialStorage, biometricAuthenticator, pinCodeStorage, resourcesInteractor, authInteractor, store, tracker, screenProperties, socialRepo, launchConfig);
  }
}
