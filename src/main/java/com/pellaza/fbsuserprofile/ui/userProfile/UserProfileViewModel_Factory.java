/*
 * Builds UserProfileViewModel from eight providers: store, app type, build config, identity repo,
 * tracker, resources, profile config and credential storage. The instance form keeps the providers
 * and asks each one for a value every time a view model is requested, while newInstance builds one
 * straight from ready values. Nothing is cached here, so every get returns a new view model.
 */
package com.pellaza.fbsuserprofile.ui.userProfile;

import com.pellaza.analytics.api.ITrackerFacade;
import com.pellaza.appInfoUtils.IAppTypeProvider;
import com.pellaza.archBase.helpers.IResourcesInteractor;
import com.pellaza.archBase.store.IStore;
import com.pellaza.coreSecurity.ICredentialStorage;
import com.pellaza.fbscore.utils.IBuildConfigInteractor;
import com.pellaza.idVerification.data.IIdentityRepo;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class UserProfileViewModel_Factory implements Factory<UserProfileViewModel> {
  // Fields hold providers, not values, so each dependency is resolved only when a view model is
  // created.
  private final Provider<IStore> storeProvider;
  private final Provider<IAppTypeProvider> appTypeProviderProvider;
  private final Provider<IBuildConfigInteractor> buildConfigInteractorProvider;
  private final Provider<IIdentityRepo> identityRepoProvider;
  private final Provider<ITrackerFacade> trackerFacadeProvider;
  private final Provider<IResourcesInteractor> resourcesInteractorProvider;
  private final Provider<IUserProfileConfig> configProvider;
  private final Provider<ICredentialStorage> credentialStorageProvider;

  // Stores each provider without calling it; no dependency is created until get runs.
  public UserProfileViewModel_Factory(Provider<IStore> storeProvider, Provider<IAppTypeProvider> appTypeProviderProvider, Provider<IBuildConfigInteractor> buildConfigInteractorProvider, Provider<IIdentityRepo> identityRepoProvider, Provider<ITrackerFacade> trackerFacadeProvider, Provider<IResourcesInteractor> resourcesInteractorProvider, Provider<IUserProfileConfig> configProvider, Provider<ICredentialStorage> credentialStorageProvider) {
    this.storeProvider = storeProvider;
    this.appTypeProviderProvider = appTypeProviderProvider;
    this.buildConfigInteractorProvider = buildConfigInteractorProvider;
    this.identityRepoProvider = identityRepoProvider;
    this.trackerFacadeProvider = trackerFacadeProvider;
    this.resourcesInteractorProvider = resourcesInteractorProvider;
    this.configProvider = configProvider;
    this.credentialStorageProvider = credentialStorageProvider;
  }

  @Override
  public UserProfileViewModel get() {
    // Providers are read left to right in constructor order; if one throws, the ones after it are
    // never called and no view model is made.
    return newInstance(storeProvider.get(), appTypeProviderProvider.get(), buildConfigInteractorProvider.get(), identityRepoProvider.get(), trackerFacadeProvider.get(), resourcesInteractorProvider.get(), configProvider.get(), credentialStorageProvider.get());
  }

  // Static factory taking the same eight providers in the same order as the constructor.
  public static UserProfileViewModel_Factory create(Provider<IStore> storeProvider, Provider<IAppTypeProvider> appTypeProviderProvider, Provider<IBuildConfigInteractor> buildConfigInteractorProvider, Provider<IIdentityRepo> identityRepoProvider, Provider<ITrackerFacade> trackerFacadeProvider, Provider<IResourcesInteractor> resourcesInteractorProvider, Provider<IUserProfileConfig> configProvider, Provider<ICredentialStorage> credentialStorageProvider) {
    return new UserProfileViewModel_Factory(storeProvider, appTypeProviderProvider, buildConfigInteractorProvider, identityRepoProvider, trackerFacadeProvider, resourcesInteractorProvider, configProvider, credentialStorageProvider);
  }

  // Passes the eight values straight through in the same order; no checks are made, so a null
  // value reaches the view model constructor.
  public static UserProfileViewModel newInstance(IStore store, IAppTypeProvider appTypeProvider, IBuildConfigInteractor buildConfigInteractor, IIdentityRepo identityRepo, ITrackerFacade trackerFacade, IResourcesInteractor resourcesInteractor, IUserProfileConfig config, ICredentialStorage credentialStorage) {
    return new UserProfileViewModel(store, appTypeProvider, buildConfigInteractor, identityRepo, trackerFacade, resourcesInteractor, config, credentialStorage);
  }
}
