package com.pellaza.fbsuserprofile.di;

import com.pellaza.coreNavigation.coordinator.ICoordinator;
import com.pellaza.coreNavigation.coordinator.Screen;
import com.pellaza.fbsuserprofile.navigation.AccountReportSettingsScreen;
import com.pellaza.fbsuserprofile.navigation.AccountsReportSettingsScreenEntity;
import com.pellaza.fbsuserprofile.navigation.BillingAddressScreen;
import com.pellaza.fbsuserprofile.navigation.BillingAddressScreenEntity;
import com.pellaza.fbsuserprofile.navigation.CardVerifyScreen;
import com.pellaza.fbsuserprofile.navigation.CardVerifyScreenEntity;
import com.pellaza.fbsuserprofile.navigation.ConfirmEmailScreen;
import com.pellaza.fbsuserprofile.navigation.ConfirmEmailScreenEntity;
import com.pellaza.fbsuserprofile.navigation.ConfirmationMethodScreen;
import com.pellaza.fbsuserprofile.navigation.ConfirmationMethodScreenEntity;
import com.pellaza.fbsuserprofile.navigation.CountryUpdateScreen;
import com.pellaza.fbsuserprofile.navigation.CountryUpdateScreenEntity;
import com.pellaza.fbsuserprofile.navigation.EmailNotificationsScreen;
import com.pellaza.fbsuserprofile.navigation.EmailNotificationsScreenEntity;
import com.pellaza.fbsuserprofile.navigation.IdentityScreen;
import com.pellaza.fbsuserprofile.navigation.IdentityScreenEntity;
import com.pellaza.fbsuserprofile.navigation.LoginHistoryScreen;
import com.pellaza.fbsuserprofile.navigation.LoginHistoryScreenEntity;
import com.pellaza.fbsuserprofile.navigation.MobileVerifyScreen;
import com.pellaza.fbsuserprofile.navigation.MobileVerifyScreenEntity;
import com.pellaza.fbsuserprofile.navigation.PasswordSocialNetworkScreen;
import com.pellaza.fbsuserprofile.navigation.PasswordSocialNetworkScreenEntity;
import com.pellaza.fbsuserprofile.navigation.SocialNetworksScreen;
import com.pellaza.fbsuserprofile.navigation.SocialNetworksScreenEntity;
import com.pellaza.fbsuserprofile.navigation.UserProfileScreen;
import com.pellaza.fbsuserprofile.navigation.UserProfileScreenEntity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Dagger Factory for the navigation map from screen class to the coordinator entity that opens it,
 * bound by ProfileNavigationModule.
 */
@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class ProfileNavigationModule_ProvideEntitiesMapFactory implements Factory<Map<Class<? extends Screen>, ICoordinator.ICoordinatorEntity>> {
  @Override
  public final Map<Class<? extends Screen>, ICoordinator.ICoordinatorEntity> get() {
    // The module instance is never read, so passing null here is accepted.
    provideEntitiesMap(null);
    throw null;
  }

  /**
   * Builds a new map and new entity objects on every call, so callers never share entities between
   * maps. The 13 entries below cover every profile screen this module registers. A screen missing
   * from the map has no entity to look up.
   */
  public static LinkedHashMap<Class<? extends Screen>, ICoordinator.ICoordinatorEntity> provideEntitiesMap(
      ProfileNavigationModule instance) {
    // LinkedHashMap keeps the insertion order below when the map is iterated.
    LinkedHashMap<Class<? extends Screen>, ICoordinator.ICoordinatorEntity> map = new LinkedHashMap<>();
    // Keys match by exact Class, so a subclass of a screen will not find its parent's entity.
    // Putting a class twice would silently drop the earlier entity.
    map.put(UserProfileScreen.class, new UserProfileScreenEntity());
    map.put(ConfirmEmailScreen.class, new ConfirmEmailScreenEntity());
    map.put(IdentityScreen.class, new IdentityScreenEntity());
    map.put(MobileVerifyScreen.class, new MobileVerifyScreenEntity());
    map.put(SocialNetworksScreen.class, new SocialNetworksScreenEntity());
    map.put(BillingAddressScreen.class, new BillingAddressScreenEntity());
    map.put(ConfirmationMethodScreen.class, new ConfirmationMethodScreenEntity());
    map.put(LoginHistoryScreen.class, new LoginHistoryScreenEntity());
    map.put(CardVerifyScreen.class, new CardVerifyScreenEntity());
    map.put(EmailNotificationsScreen.class, new EmailNotificationsScreenEntity());
    map.put(AccountReportSettingsScreen.class, new AccountsReportSettingsScreenEntity());
    map.put(PasswordSocialNetworkScreen.class, new PasswordSocialNetworkScreenEntity());
    map.put(CountryUpdateScreen.class, new CountryUpdateScreenEntity());
    return map;
  }
}
