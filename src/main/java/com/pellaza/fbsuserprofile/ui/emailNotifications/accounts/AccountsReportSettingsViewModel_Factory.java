/*
 * Builds AccountsReportSettingsViewModel from four providers: store, resources interactor,
 * coordinator and user-profile config. get resolves each provider once per call and forwards the
 * values to newInstance. newInstance invokes the constructor with them in that same order. create
 * builds the factory for component wiring. Because every dependency is resolved inside get,
 * nothing is fetched until a view model is requested.
 */
package com.pellaza.fbsuserprofile.ui.emailNotifications.accounts;

import com.pellaza.archBase.helpers.IResourcesInteractor;
import com.pellaza.archBase.store.IStore;
import com.pellaza.coreNavigation.coordinator.ICoordinator;
import com.pellaza.fbsuserprofile.ui.userProfile.IUserProfileConfig;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class AccountsReportSettingsViewModel_Factory implements Factory<AccountsReportSettingsViewModel> {
  // Field order mirrors the constructor's parameter order, which get and newInstance both keep.
  private final Provider<IStore> storeProvider;
  private final Provider<IResourcesInteractor> resourcesProvider;
  private final Provider<ICoordinator> coordinatorProvider;
  private final Provider<IUserProfileConfig> userProfileConfigProvider;

  public AccountsReportSettingsViewModel_Factory(Provider<IStore> storeProvider, Provider<IResourcesInteractor> resourcesProvider, Provider<ICoordinator> coordinatorProvider, Provider<IUserProfileConfig> userProfileConfigProvider) {
    this.storeProvider = storeProvider;
    this.resourcesProvider = resourcesProvider;
    this.coordinatorProvider = coordinatorProvider;
    this.userProfileConfigProvider = userProfileConfigProvider;
  }

  @Override
  public AccountsReportSettingsViewModel get() {
    // Two calls yield two view models; whether they share dependencies depends only on the scopes
    // of the bindings behind these providers.
    return newInstance(storeProvider.get(), resourcesProvider.get(), coordinatorProvider.get(), userProfileConfigProvider.get());
  }

  public static AccountsReportSettingsViewModel_Factory create(Provider<IStore> storeProvider, Provider<IResourcesInteractor> resourcesProvider, Provider<ICoordinator> coordinatorProvider, Provider<IUserProfileConfig> userProfileConfigProvider) {
    return new AccountsReportSettingsViewModel_Factory(storeProvider, resourcesProvider, coordinatorProvider, userProfileConfigProvider);
  }

  // Bypasses providers entirely, for callers that already hold all four dependencies.
  public static AccountsReportSettingsViewModel newInstance(IStore store, IResourcesInteractor resources, ICoordinator coordinator, IUserProfileConfig userProfileConfig) {
    return new AccountsReportSettingsViewModel(store, resources, coordinator, userProfileConfig);
  }
}
