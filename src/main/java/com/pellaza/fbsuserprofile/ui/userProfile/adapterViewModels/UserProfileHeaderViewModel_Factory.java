/*
 * Builds UserProfileHeaderViewModel from seven dependencies: store, coordinator, resources, build
 * config, app type, avatar helper and profile config. The factory object keeps one provider per
 * dependency. On each get it asks every provider for a value and forwards them to newInstance,
 * which calls the constructor. No instance is cached, so each get yields a new view model.
 */
package com.pellaza.fbsuserprofile.ui.userProfile.adapterViewModels;

import com.pellaza.appInfoUtils.IAppTypeProvider;
import com.pellaza.archBase.helpers.IResourcesInteractor;
import com.pellaza.archBase.store.IStore;
import com.pellaza.coreNavigation.coordinator.ICoordinator;
import com.pellaza.fbscore.utils.IBuildConfigInteractor;
import com.pellaza.fbsuserprofile.ui.userProfile.IUserProfileConfig;
import com.pellaza.fbsuserprofile.utils.IUserAvatarHelper;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class UserProfileHeaderViewModel_Factory implements Factory<UserProfileHeaderViewModel> {
  // Kept as providers so each dependency is resolved when a view model is made, not when the
  // factory is.
  private final Provider<IStore> storeProvider;
  private final Provider<ICoordinator> coordinatorProvider;
  private final Provider<IResourcesInteractor> resourcesInteractorProvider;
  private final Provider<IBuildConfigInteractor> buildConfigInteractorProvider;
  private final Provider<IAppTypeProvider> appTypeProviderProvider;
  private final Provider<IUserAvatarHelper> userAvatarHelperProvider;
  private final Provider<IUserProfileConfig> userProfileConfigProvider;

  // Only stores the seven providers; none is called here.
  public UserProfileHeaderViewModel_Factory(Provider<IStore> storeProvider, Provider<ICoordinator> coordinatorProvider, Provider<IResourcesInteractor> resourcesInteractorProvider, Provider<IBuildConfigInteractor> buildConfigInteractorProvider, Provider<IAppTypeProvider> appTypeProviderProvider, Provider<IUserAvatarHelper> userAvatarHelperProvider, Provider<IUserProfileConfig> userProfileConfigProvider) {
    this.storeProvider = storeProvider;
    this.coordinatorProvider = coordinatorProvider;
    this.resourcesInteractorProvider = resourcesInteractorProvider;
    this.buildConfigInteractorProvider = buildConfigInteractorProvider;
    this.appTypeProviderProvider = appTypeProviderProvider;
    this.userAvatarHelperProvider = userAvatarHelperProvider;
    this.userProfileConfigProvider = userProfileConfigProvider;
  }

  @Override
  public UserProfileHeaderViewModel get() {
    // Values are pulled in parameter order, store first and profile config last; a throwing
    // provider stops the ones after it, and no view model is returned.
    return newInstance(storeProvider.get(), coordinatorProvider.get(), resourcesInteractorProvider.get(), buildConfigInteractorProvider.get(), appTypeProviderProvider.get(), userAvatarHelperProvider.get(), userProfileConfigProvider.get());
  }

  // Static factory taking the same seven providers in the same order as the constructor.
  public static UserProfileHeaderViewModel_Factory create(Provider<IStore> storeProvider, Provider<ICoordinator> coordinatorProvider, Provider<IResourcesInteractor> resourcesInteractorProvider, Provider<IBuildConfigInteractor> buildConfigInteractorProvider, Provider<IAppTypeProvider> appTypeProviderProvider, Provider<IUserAvatarHelper> userAvatarHelperProvider, Provider<IUserProfileConfig> userProfileConfigProvider) {
    return new UserProfileHeaderViewModel_Factory(storeProvider, coordinatorProvider, resourcesInteractorProvider, buildConfigInteractorProvider, appTypeProviderProvider, userAvatarHelperProvider, userProfileConfigProvider);
  }

  // Passes the values straight through with no null checks; the order must match
  // UserProfileHeaderViewModel's constructor.
  public static UserProfileHeaderViewModel newInstance(IStore store, ICoordinator coordinator, IResourcesInteractor resourcesInteractor, IBuildConfigInteractor buildConfigInteractor, IAppTypeProvider appTypeProvider, IUserAvatarHelper userAvatarHelper, IUserProfileConfig userProfileConfig) {
    return new UserProfileHeaderViewModel(store, coordinator, resourcesInteractor, buildConfigInteractor, appTypeProvider, userAvatarHelper, userProfileConfig);
  }
}
