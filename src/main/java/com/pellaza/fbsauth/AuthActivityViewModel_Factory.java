/*
 * Dagger factory that assembles AuthActivityViewModel from twelve dependencies: store and storage
 * helpers, the navigation coordinator, auth interactor, launch config, credential storage, A/B
 * test initializer, analytics tracker, push manager, app type provider, a list of store entities
 * and a map from class to coordinator entity. create() keeps the twelve providers, get() resolves
 * every one of them in constructor order on each call, and newInstance forwards them unchanged.
 * Any change to the constructor's parameters has to be mirrored in the fields, both factory
 * methods and the argument order in get().
 */
package com.pellaza.fbsauth;

import com.pellaza.analytics.api.ITrackerFacade;
import com.pellaza.appInfoUtils.IAppTypeProvider;
import com.pellaza.archBase.helpers.IStorage;
import com.pellaza.archBase.store.IStore;
import com.pellaza.archBase.store.StoreEntity;
import com.pellaza.authData.interactor.IAuthInteractor;
import com.pellaza.coreNavigation.coordinator.ICoordinator;
import com.pellaza.coreSecurity.ICredentialStorage;
import com.pellaza.fbsauth.analytics.IAbTestInitializer;
import com.pellaza.fbsauth.utils.ILaunchConfig;
import com.pellaza.notifications.push.IPushManager;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class AuthActivityViewModel_Factory implements Factory<AuthActivityViewModel> {
  private final Provider<IStore> storeProvider;
  private final Provider<IStorage> storageProvider;
  private final Provider<ICoordinator> coordinatorProvider;
  private final Provider<IAuthInteractor> authInteractorProvider;
  private final Provider<ILaunchConfig> launchConfigProvider;
  private final Provider<ICredentialStorage> credentialStorageProvider;
  private final Provider<IAbTestInitializer> abTestInitializerProvider;
  private final Provider<ITrackerFacade> trackerFacadeProvider;
  private final Provider<IPushManager> pushManagerProvider;
  private final Provider<IAppTypeProvider> appTypeProviderProvider;
  // Resolved as a single List value, and the component matches this binding on the exact generic
  // type, so StoreEntity<Object> must agree with the declared binding.
  private final Provider<java.util.List<StoreEntity<Object>>> entitiesModuleProvider;
  // Keyed by Class with values of the nested ICoordinatorEntity type. Like the list above, it is
  // matched on the full generic type, wildcard included.
  private final Provider<java.util.Map<Class<?>, com.pellaza.coreNavigation.coordinator.ICoordinator.ICoordinatorEntity>> screensModuleProvider;

  public AuthActivityViewModel_Factory(Provider<IStore> storeProvider, Provider<IStorage> storageProvider, Provider<ICoordinator> coordinatorProvider, Provider<IAuthInteractor> authInteractorProvider, Provider<ILaunchConfig> launchConfigProvider, Provider<ICredentialStorage> credentialStorageProvider, Provider<IAbTestInitializer> abTestInitializerProvider, Provider<ITrackerFacade> trackerFacadeProvider, Provider<IPushManager> pushManagerProvider, Provider<IAppTypeProvider> appTypeProviderProvider, Provider<java.util.List<StoreEntity<Object>>> entitiesModuleProvider, Provider<java.util.Map<Class<?>, com.pellaza.coreNavigation.coordinator.ICoordinator.ICoordinatorEntity>> screensModuleProvider) {
    this.storeProvider = storeProvider;
    this.storageProvider = storageProvider;
    this.coordinatorProvider = coordinatorProvider;
    this.authInteractorProvider = authInteractorProvider;
    this.launchConfigProvider = launchConfigProvider;
    this.credentialStorageProvider = credentialStorageProvider;
    this.abTestInitializerProvider = abTestInitializerProvider;
    this.trackerFacadeProvider = trackerFacadeProvider;
    this.pushManagerProvider = pushManagerProvider;
    this.appTypeProviderProvider = appTypeProviderProvider;
    this.entitiesModuleProvider = entitiesModuleProvider;
    this.screensModuleProvider = screensModuleProvider;
  }

  @Override
  public AuthActivityViewModel get() {
    // Every provider is queried on each call, so each view model gets the instances the providers
    // hand out at that moment. A swapped pair of arguments cannot compile unnoticed, because all
    // twelve parameter types differ.
    return newInstance(storeProvider.get(), storageProvider.get(), coordinatorProvider.get(), authInteractorProvider.get(), launchConfigProvider.get(), credentialStorageProvider.get(), abTestInitializerProvider.get(), trackerFacadeProvider.get(), pushManagerProvider.get(), appTypeProviderProvider.get(), entitiesModuleProvider.get(), screensModuleProvider.get());
  }

  // Returns a new factory on each call. The providers are stored, not resolved, so no dependency
  // is created until get() runs.
  public static AuthActivityViewModel_Factory create(Provider<IStore> storeProvider, Provider<IStorage> storageProvider, Provider<ICoordinator> coordinatorProvider, Provider<IAuthInteractor> authInteractorProvider, Provider<ILaunchConfig> launchConfigProvider, Provider<ICredentialStorage> credentialStorageProvider, Provider<IAbTestInitializer> abTestInitializerProvider, Provider<ITrackerFacade> trackerFacadeProvider, Provider<IPushManager> pushManagerProvider, Provider<IAppTypeProvider> appTypeProviderProvider, Provider<java.util.List<StoreEntity<Object>>> entitiesModuleProvider, Provider<java.util.Map<Class<?>, com.pellaza.coreNavigation.coordinator.ICoordinator.ICoordinatorEntity>> screensModuleProvider) {
    return new AuthActivityViewModel_Factory(storeProvider, storageProvider, coordinatorProvider, authInteractorProvider, launchConfigProvider, credentialStorageProvider, abTestInitializerProvider, trackerFacadeProvider, pushManagerProvider, appTypeProviderProvider, entitiesModuleProvider, screensModuleProvider);
  }

  // Static entry point that lets a component build the view model with values it already holds,
  // bypassing the providers; the argument order follows the constructor.
  public static AuthActivityViewModel newInstance(IStore store, IStorage storage, ICoordinator coordinator, IAuthInteractor authInteractor, ILaunchConfig launchConfig, ICredentialStorage credentialStorage, IAbTestInitializer abTestInitializer, ITrackerFacade trackerFacade, IPushManager pushManager, IAppTypeProvider appTypeProvider, java.util.List<StoreEntity<Object>> entitiesModule, java.util.Map<Class<?>, com.pellaza.coreNavigation.coordinator.ICoordinator.ICoordinatorEntity> screensModule) {
    return new AuthActivityViewModel(store, storage, coordinator, authInteractor, launchConfig, credentialStorage, abTestInitializer, trackerFacade, pushManager, appTypeProvider, entitiesModule, screensModule);
  }
}
