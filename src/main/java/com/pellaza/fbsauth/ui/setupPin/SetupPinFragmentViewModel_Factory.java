/*
 * Creates SetupPinFragmentViewModel objects for Dagger from seven providers held by the factory.
 * get resolves every provider and forwards the values to newInstance, which calls the constructor,
 * so each call gives a new view model. create is the static way to build the factory, and
 * newInstance serves callers that already hold the seven dependencies.
 */
package com.pellaza.fbsauth.ui.setupPin;

import com.pellaza.analytics.api.ITrackerFacade;
import com.pellaza.archBase.helpers.IResourcesInteractor;
import com.pellaza.authData.interactor.IAuthInteractor;
import com.pellaza.coreFragments.base.ViewModelScreenProperties;
import com.pellaza.coreNavigation.coordinator.ICoordinator;
import com.pellaza.coreSecurity.ICredentialStorage;
import com.pellaza.fbsauth.security.IBiometricAuthenticator;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class SetupPinFragmentViewModel_Factory implements Factory<SetupPinFragmentViewModel> {
  // One provider per constructor parameter, in constructor order; none is resolved when the
  // factory is built, only in get.
  private final Provider<IAuthInteractor> authInteractorProvider;
  private final Provider<IBiometricAuthenticator> biometricAuthenticatorProvider;
  private final Provider<ICredentialStorage> credentialStorageProvider;
  private final Provider<IResourcesInteractor> resourcesInteractorProvider;
  private final Provider<ITrackerFacade> trackerFacadeProvider;
  private final Provider<ICoordinator> coordinatorProvider;
  private final Provider<ViewModelScreenProperties> screenPropertiesProvider;

  public SetupPinFragmentViewModel_Factory(Provider<IAuthInteractor> authInteractorProvider, Provider<IBiometricAuthenticator> biometricAuthenticatorProvider, Provider<ICredentialStorage> credentialStorageProvider, Provider<IResourcesInteractor> resourcesInteractorProvider, Provider<ITrackerFacade> trackerFacadeProvider, Provider<ICoordinator> coordinatorProvider, Provider<ViewModelScreenProperties> screenPropertiesProvider) {
    this.authInteractorProvider = authInteractorProvider;
    this.biometricAuthenticatorProvider = biometricAuthenticatorProvider;
    this.credentialStorageProvider = credentialStorageProvider;
    this.resourcesInteractorProvider = resourcesInteractorProvider;
    this.trackerFacadeProvider = trackerFacadeProvider;
    this.coordinatorProvider = coordinatorProvider;
    this.screenPropertiesProvider = screenPropertiesProvider;
  }

  @Override
  public SetupPinFragmentViewModel get() {
    // Reads all seven providers left to right on every call; two calls give two view models even
    // if the providers hand back shared objects.
    return newInstance(authInteractorProvider.get(), biometricAuthenticatorProvider.get(), credentialStorageProvider.get(), resourcesInteractorProvider.get(), trackerFacadeProvider.get(), coordinatorProvider.get(), screenPropertiesProvider.get());
  }

  // Only wraps the given providers; nothing is looked up until get.
  public static SetupPinFragmentViewModel_Factory create(Provider<IAuthInteractor> authInteractorProvider, Provider<IBiometricAuthenticator> biometricAuthenticatorProvider, Provider<ICredentialStorage> credentialStorageProvider, Provider<IResourcesInteractor> resourcesInteractorProvider, Provider<ITrackerFacade> trackerFacadeProvider, Provider<ICoordinator> coordinatorProvider, Provider<ViewModelScreenProperties> screenPropertiesProvider) {
    return new SetupPinFragmentViewModel_Factory(authInteractorProvider, biometricAuthenticatorProvider, credentialStorageProvider, resourcesInteractorProvider, trackerFacadeProvider, coordinatorProvider, screenPropertiesProvider);
  }

  // Skips the providers, so arguments must come in constructor order: auth interactor, biometric
  // authenticator, credential storage, resources interactor, tracker facade, coordinator, screen
  // properties.
  public static SetupPinFragmentViewModel newInstance(IAuthInteractor authInteractor, IBiometricAuthenticator biometricAuthenticator, ICredentialStorage credentialStorage, IResourcesInteractor resourcesInteractor, ITrackerFacade trackerFacade, ICoordinator coordinator, ViewModelScreenProperties screenProperties) {
    return new SetupPinFragmentViewModel(authInteractor, biometricAuthenticator, credentialStorage, resourcesInteractor, trackerFacade, coordinator, screenProperties);
  }
}
