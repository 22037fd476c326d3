/*
 * Builds UserProfilePushNotificationsViewModel from a notifications helper, a coordinator, the
 * profile config and an alert manager. get asks each of the four providers for a value and
 * forwards the values to newInstance, so every call makes a new view model. NotificationsHelper is
 * requested as a concrete class, while the other three are interfaces.
 */
package com.pellaza.fbsuserprofile.ui.userProfile.adapterViewModels;

import com.pellaza.archBase.helpers.IAlertManager;
import com.pellaza.coreNavigation.coordinator.ICoordinator;
import com.pellaza.fbsuserprofile.ui.userProfile.IUserProfileConfig;
import com.pellaza.notifications.utils.NotificationsHelper;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class UserProfilePushNotificationsViewModel_Factory implements Factory<UserProfilePushNotificationsViewModel> {
  // Held as providers so each dependency is resolved only when a view model is built.
  private final Provider<NotificationsHelper> notificationsHelperProvider;
  private final Provider<ICoordinator> coordinatorProvider;
  private final Provider<IUserProfileConfig> userProfileConfigProvider;
  private final Provider<IAlertManager> alertManagerProvider;

  public UserProfilePushNotificationsViewModel_Factory(Provider<NotificationsHelper> notificationsHelperProvider, Provider<ICoordinator> coordinatorProvider, Provider<IUserProfileConfig> userProfileConfigProvider, Provider<IAlertManager> alertManagerProvider) {
    this.notificationsHelperProvider = notificationsHelperProvider;
    this.coordinatorProvider = coordinatorProvider;
    this.userProfileConfigProvider = userProfileConfigProvider;
    this.alertManagerProvider = alertManagerProvider;
  }

  @Override
  public UserProfilePushNotificationsViewModel get() {
    // The helper is fetched first and the alert manager last; a throwing provider stops the ones
    // after it.
    return newInstance(notificationsHelperProvider.get(), coordinatorProvider.get(), userProfileConfigProvider.get(), alertManagerProvider.get());
  }

  public static UserProfilePushNotificationsViewModel_Factory create(Provider<NotificationsHelper> notificationsHelperProvider, Provider<ICoordinator> coordinatorProvider, Provider<IUserProfileConfig> userProfileConfigProvider, Provider<IAlertManager> alertManagerProvider) {
    return new UserProfilePushNotificationsViewModel_Factory(notificationsHelperProvider, coordinatorProvider, userProfileConfigProvider, alertManagerProvider);
  }

  // Passes the four values on unchanged, with no null checks, in the order the constructor takes
  // them.
  public static UserProfilePushNotificationsViewModel newInstance(NotificationsHelper notificationsHelper, ICoordinator coordinator, IUserProfileConfig userProfileConfig, IAlertManager alertManager) {
    return new UserProfilePushNotificationsViewModel(notificationsHelper, coordinator, userProfileConfig, alertManager);
  }
}
