package com.pellaza.pa.navigation

import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.Fragment
import com.pellaza.ab_5.navigation.Ab5DepositScreen
import com.pellaza.coreNavigation.coordinator.INavEvent
import com.pellaza.coreNavigation.coordinator.Screen
import com.pellaza.coreNavigation.coordinator.ScreenNavEvent
import com.pellaza.fbscore.navigation.ChangePasswordScreen
import com.pellaza.fbscore.navigation.CreatingAccountScreen
import com.pellaza.fbspayments.navigation.FinancesScreen
import com.pellaza.fbspromos.navigation.PromoListScreen
import com.pellaza.fbsuserprofile.navigation.CardVerifyScreen
import com.pellaza.fbsuserprofile.navigation.EmailNotificationsScreen
import com.pellaza.fbsuserprofile.navigation.PushNotificationsScreen
import com.pellaza.fbsuserprofile.navigation.UserProfileScreen
import com.pellaza.fbsuserprofile.ui.identity.verifyIdentityProxy.IdentityVerificationProxyScreen
import com.pellaza.features.content.navigation.ContentLevelsScreen
import com.pellaza.features.economic_calendar.navigation.EconomicCalendarScreen
import com.pellaza.features.economic_calendar.ui.economicCalendar.EconomicCalendarTab

/**
 * Backed by the plain Fragment class; its nested objects and classes are the cabinet's navigation
 * events.
 */
@StabilityInferred(parameters = 0)
class ImaginaryCabinetScreen : Screen(Fragment::class.java) {

    /**
     * The objects ending in DL pass false to their screens, whereas click events such as
     * MoreScreen.ProfileClick pass true.
     */
    @StabilityInferred(parameters = 0)
    object ProofOfIdDL : ScreenNavEvent(IdentityVerificationProxyScreen(false))

    @StabilityInferred(parameters = 0)
    object VerifyCardDL : ScreenNavEvent(CardVerifyScreen(false))

    @StabilityInferred(parameters = 0)
    object PushNotificationsDL : ScreenNavEvent(PushNotificationsScreen(false))

    @StabilityInferred(parameters = 0)
    object EmailSubscriptionDL : ScreenNavEvent(EmailNotificationsScreen(false))

    /**
     * AccountsDL, StartWithDashboard and DashboardTabClick all target DashboardScreen, each
     * holding its own instance.
     */
    @StabilityInferred(parameters = 0)
    object AccountsDL : ScreenNavEvent(DashboardScreen())

    @StabilityInferred(parameters = 0)
    object StartWithDashboard : ScreenNavEvent(DashboardScreen())

    @StabilityInferred(parameters = 0)
    object CertificateDL : ScreenNavEvent(CertificateScreen())

    /**
     * Passes "profile" as the origin of ChangePasswordScreen.
     */
    @StabilityInferred(parameters = 0)
    object ChangePasswordDL : ScreenNavEvent(ChangePasswordScreen(analyticsContext = "profile"))

    /**
     * Carries no screen. Anything that reacts to it has to handle it as a bare event.
     */
    @StabilityInferred(parameters = 0)
    object CategoryUpdate : INavEvent

    @StabilityInferred(parameters = 0)
    object FinanceDL : ScreenNavEvent(FinancesScreen())

    /**
     * Like CategoryUpdate, this carries no screen of its own.
     */
    @StabilityInferred(parameters = 0)
    object DashboardVerificationDL : INavEvent

    /**
     * ImaginaryCabinetScreenEntity returns the carried screen unchanged, so any Screen can be
     * opened through it.
     */
    @StabilityInferred(parameters = 0)
    data class DebugOpenScreenDL(val screen: Screen) : INavEvent

    /**
     * Each instance builds a new EconomicCalendarScreen with both flags false. The tab is held
     * only as a data-class field.
     */
    @StabilityInferred(parameters = 0)
    data class EconomicCalendarDL(val tab: EconomicCalendarTab) : ScreenNavEvent(EconomicCalendarScreen(false, false))

    @StabilityInferred(parameters = 0)
    object UserProfileDL : ScreenNavEvent(UserProfileScreen(false))

    @StabilityInferred(parameters = 0)
    object AccountSettingsDL : ScreenNavEvent(AccountScreen(false))

    /**
     * Defaults to true and forwards the flag to CreatingAccountScreen unchanged.
     */
    @StabilityInferred(parameters = 0)
    data class AccountCreating(val isNeedCreatingAccount: Boolean = true) : ScreenNavEvent(screen = CreatingAccountScreen(autoStart = isNeedCreatingAccount))

    @StabilityInferred(parameters = 0)
    object DashboardTabClick : ScreenNavEvent(DashboardScreen())

    /**
     * Opens the content levels with REPLACE_ROOT and without putting the knowledge base first.
     */
    @StabilityInferred(parameters = 0)
    object EducationTabClick : ScreenNavEvent(ContentLevelsScreen(false, Screen.NavigationStrategy.REPLACE_ROOT))

    @StabilityInferred(parameters = 0)
    object PromotionsTabClick : ScreenNavEvent(PromoListScreen())

    @StabilityInferred(parameters = 0)
    object FinancesTabClick : ScreenNavEvent(FinancesScreen())

    @StabilityInferred(parameters = 0)
    object DepositTabAb5Click : ScreenNavEvent(Ab5DepositScreen(isActiveTab = true))

    @StabilityInferred(parameters = 0)
    object MoreTabClick : ScreenNavEvent(MoreScreen())
}
