/*
 * Registers the profile feature's navigation routes, each pairing a Screen class with the
 * coordinator entity built for it. @IntoSet makes the returned map one element of a set of such
 * maps in the singleton component, so this module adds its routes without replacing any other
 * contributor's. Because the provider is unscoped, Dagger calls provideEntitiesMap again each time
 * it builds that set.
 */
package com.pellaza.fbsuserprofile.di

import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.coreNavigation.coordinator.Screen
import com.pellaza.fbsuserprofile.navigation.AccountReportSettingsScreen
import com.pellaza.fbsuserprofile.navigation.AccountsReportSettingsScreenEntity
import com.pellaza.fbsuserprofile.navigation.BillingAddressScreen
import com.pellaza.fbsuserprofile.navigation.BillingAddressScreenEntity
import com.pellaza.fbsuserprofile.navigation.CardVerifyScreen
import com.pellaza.fbsuserprofile.navigation.CardVerifyScreenEntity
import com.pellaza.fbsuserprofile.navigation.ConfirmEmailScreen
import com.pellaza.fbsuserprofile.navigation.ConfirmEmailScreenEntity
import com.pellaza.fbsuserprofile.navigation.ConfirmationMethodScreen
import com.pellaza.fbsuserprofile.navigation.ConfirmationMethodScreenEntity
import com.pellaza.fbsuserprofile.navigation.CountryUpdateScreen
import com.pellaza.fbsuserprofile.navigation.CountryUpdateScreenEntity
import com.pellaza.fbsuserprofile.navigation.EmailNotificationsScreen
import com.pellaza.fbsuserprofile.navigation.EmailNotificationsScreenEntity
import com.pellaza.fbsuserprofile.navigation.IdentityScreen
import com.pellaza.fbsuserprofile.navigation.IdentityScreenEntity
import com.pellaza.fbsuserprofile.navigation.LoginHistoryScreen
import com.pellaza.fbsuserprofile.navigation.LoginHistoryScreenEntity
import com.pellaza.fbsuserprofile.navigation.MobileVerifyScreen
import com.pellaza.fbsuserprofile.navigation.MobileVerifyScreenEntity
import com.pellaza.fbsuserprofile.navigation.PasswordSocialNetworkScreen
import com.pellaza.fbsuserprofile.navigation.PasswordSocialNetworkScreenEntity
import com.pellaza.fbsuserprofile.navigation.SocialNetworksScreen
import com.pellaza.fbsuserprofile.navigation.SocialNetworksScreenEntity
import com.pellaza.fbsuserprofile.navigation.UserProfileScreen
import com.pellaza.fbsuserprofile.navigation.UserProfileScreenEntity
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet


/**
 * The profile's screens join the coordinators' entities (the set that CabinetActivity's map is made of).
 */
@Module
@InstallIn(SingletonComponent::class)
internal class ProfileNavigationModule {
    /**
     * A new map and new entities on every call. Keys match by exact class.
     */
    @Provides
    @IntoSet
    fun provideEntitiesMap(): Map<Class<out Screen>, ICoordinator.ICoordinatorEntity> {
        // LinkedHashMap keeps the order in which the pairs are put below; putting the same key
        // twice would keep only the later entity.
        val map = LinkedHashMap<Class<out Screen>, ICoordinator.ICoordinatorEntity>()
        map[UserProfileScreen::class.java] = UserProfileScreenEntity()
        map[ConfirmEmailScreen::class.java] = ConfirmEmailScreenEntity()
        map[IdentityScreen::class.java] = IdentityScreenEntity()
        map[MobileVerifyScreen::class.java] = MobileVerifyScreenEntity()
        map[SocialNetworksScreen::class.java] = SocialNetworksScreenEntity()
        map[BillingAddressScreen::class.java] = BillingAddressScreenEntity()
        map[ConfirmationMethodScreen::class.java] = ConfirmationMethodScreenEntity()
        map[LoginHistoryScreen::class.java] = LoginHistoryScreenEntity()
        map[CardVerifyScreen::class.java] = CardVerifyScreenEntity()
        map[EmailNotificationsScreen::class.java] = EmailNotificationsScreenEntity()
        // Here the screen is AccountReportSettingsScreen and the entity is
        // AccountsReportSettingsScreenEntity; this line makes the pairing, not matching names.
        map[AccountReportSettingsScreen::class.java] = AccountsReportSettingsScreenEntity()
        map[PasswordSocialNetworkScreen::class.java] = PasswordSocialNetworkScreenEntity()
        map[CountryUpdateScreen::class.java] = CountryUpdateScreenEntity()
        // Thirteen routes in all. A profile screen class left out of this map gets no entity from
        // this module, so a new screen needs its own pair added here.
        return map
    }
}
