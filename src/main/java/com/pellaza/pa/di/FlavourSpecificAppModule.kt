/*
 * Feeds the activity-retained graph with the cabinet's store setup and navigation tables.
 * provideStoreEntities joins entity lists contributed elsewhere with this app's fixed states and
 * builds a new leverage entity on every call. provideEntitiesMap adds the cabinet's
 * screen-to-entity map to a multibound set, and provideAllEntitiesMap flattens every map in that
 * set into the one table qualified by ByCabinet. None of these providers is scoped, so Hilt runs
 * them again for each injection.
 */
package com.pellaza.pa.di

import com.pellaza.accountsData.repository.IAccountsRepo
import com.pellaza.archBase.store.StoreEntity
import com.pellaza.archBase.store.collectMiddlewares
import com.pellaza.leverage.redux.LeverageChangeMiddleware
import com.pellaza.leverage.redux.LeverageReducerProvider
import com.pellaza.leverage.redux.LeverageState
import com.pellaza.archBase.store.IStore
import com.pellaza.fbspromos.config.IPromoListConfig
import com.pellaza.pa.config.PromoListConfig
import com.pellaza.ab_5.navigation.Ab5DepositScreen
import com.pellaza.coreNavigation.coordinator.CommonScreen
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.coreNavigation.coordinator.Screen
import com.pellaza.fbspayments.navigation.FinancesScreen
import com.pellaza.fbspayments.navigation.PaymentOperationScreen
import com.pellaza.fbspayments.navigation.PaymentSystemsScreen
import com.pellaza.fbspromos.feature.easy.nav.EpAccountScreen
import com.pellaza.fbspromos.feature.easy.nav.EpScreen
import com.pellaza.fbspromos.navigation.PromoListScreen
import com.pellaza.fbsuserprofile.navigation.AccountReportSettingsScreen
import com.pellaza.fbsuserprofile.navigation.UserProfileScreen
import com.pellaza.features.content.navigation.ContentLessonScreen
import com.pellaza.features.economic_calendar.navigation.EconomicCalendarScreen
import com.pellaza.idVerification.pushVerification.PushVerificationScreen
import com.pellaza.pa.di.cabinet.ByCabinet
import com.pellaza.pa.navigation.Bonus50Screen
import com.pellaza.pa.navigation.Bonus50ScreenEntity
import com.pellaza.pa.navigation.CreatingVPSScreen
import com.pellaza.pa.navigation.ContentLessonScreenEntity
import com.pellaza.pa.navigation.CustomAb5DepositScreenEntity
import com.pellaza.pa.navigation.CustomAccountsReportSettingsScreenEntity
import com.pellaza.pa.navigation.CustomEpScreenEntity
import com.pellaza.pa.navigation.CustomFinancesScreenEntity
import com.pellaza.pa.navigation.CustomPaymentOperationScreenEntity
import com.pellaza.pa.navigation.CustomPaymentSystemsScreenEntity
import com.pellaza.pa.navigation.CustomPromocodesScreenEntity
import com.pellaza.pa.navigation.CustomPromosScreenEntity
import com.pellaza.pa.navigation.CustomShareToCopyTradeScreenWelcomePageEntity
import com.pellaza.pa.navigation.CustomUserProfileScreenEntity
import com.pellaza.pa.navigation.DashboardScreen
import com.pellaza.pa.navigation.DashboardScreenEntity
import com.pellaza.pa.navigation.EconomicCalendarScreenEntity
import com.pellaza.pa.navigation.ImaginaryCabinetScreen
import com.pellaza.pa.navigation.ImaginaryCabinetScreenEntity
import com.pellaza.pa.navigation.PaCommonEntity
import com.pellaza.pa.navigation.PushVerificationScreenEntity
import com.pellaza.promocodes.navigation.PromocodesScreen
import com.pellaza.share_to_copy_trade.navigation.ShareToCtDashboardScreen
import com.pellaza.share_to_copy_trade.navigation.ShareToCtDashboardScreenEntity
import com.pellaza.share_to_copy_trade.navigation.ShareToCtIntroScreen
import com.pellaza.share_to_copy_trade.navigation.ShareToCtIntroScreenEntity
import com.pellaza.share_to_copy_trade.navigation.ShareToCtProfileScreen
import com.pellaza.share_to_copy_trade.navigation.ShareToCtProfileScreenEntity
import com.pellaza.share_to_copy_trade.navigation.ShareToCtWelcomeScreen
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.multibindings.IntoSet
import com.pellaza.fbscore.store.CoreState
import com.pellaza.fbscore.store.UserInfoState
import com.pellaza.fbspayments.redux.PaymentsState
import com.pellaza.features.content.di.ByContentFeature
import com.pellaza.features.content.redux.ContentFeatureState
import com.pellaza.features.economic_calendar.ByEconomicCalendar
import com.pellaza.features.economic_calendar.redux.EconomicCalendarState
import com.pellaza.pa.redux.CabinetState
import com.pellaza.pa.redux.GlobalState
import com.pellaza.pa.redux.TariffConfigurationState

/**
 * The store list is ordered with all contributed lists first, in the set's iteration order, then
 * the fixed states in the order written, and the leverage entity last. The closing cast to
 * List<StoreEntity<Any>> is unchecked, which is why UNCHECKED_CAST is suppressed.
 */
@Module
@InstallIn(ActivityRetainedComponent::class)
class FlavourSpecificAppModule {

    /**
     * Every state of the one store, which both activities set (setEntities replaces what was set
     * before): the lists other modules add (auth's, the promotions', the profile's), the core, cabinet, payments,
     * easy promo, content and calendar states, and the leverage change store, whose requests reach the
     * accounts repository through LeverageChangeMiddleware.
     */
    @Suppress("UNCHECKED_CAST")
    @Provides
    fun provideStoreEntities(
        accountsRepo: IAccountsRepo,
        lists: @JvmSuppressWildcards Set<List<StoreEntity<Any>>>,
        core: StoreEntity<CoreState>,
        userInfo: StoreEntity<UserInfoState>,
        cabinet: StoreEntity<CabinetState>,
        tariffConfiguration: StoreEntity<TariffConfigurationState>,
        global: StoreEntity<GlobalState>,
        payments: StoreEntity<PaymentsState>,
        easyPromo: StoreEntity<*>,
        @ByContentFeature content: StoreEntity<ContentFeatureState>,
        @ByEconomicCalendar calendar: StoreEntity<EconomicCalendarState>,
    ): List<@JvmSuppressWildcards StoreEntity<Any>> = lists.flatten() + listOf(
        core, userInfo, cabinet, tariffConfiguration, global, payments, easyPromo, content, calendar,
        StoreEntity(
            state = LeverageState(),
            middlewares = collectMiddlewares(listOf(LeverageChangeMiddleware(accountsRepo))),
            reducers = listOf(LeverageReducerProvider().get()),
            clazz = LeverageState::class.java,
        )
    ) as List<StoreEntity<Any>>

    /**
     * PromoListConfig wraps the injected store. Because the method has no scope, each request
     * builds a new instance.
     */
    @Provides
    fun providePromoListConfig(store: IStore): IPromoListConfig = PromoListConfig(store)

    /**
     * The cabinet's own screens, each with a new entity (PaCommonEntity is one object).
     */
    @Provides
    @IntoSet
    fun provideEntitiesMap(): Map<Class<out Screen>, ICoordinator.ICoordinatorEntity> {
        // LinkedHashMap keeps screens in insertion order. Assigning the same screen class twice
        // keeps the later entity, but the key stays at its first position.
        val map = LinkedHashMap<Class<out Screen>, ICoordinator.ICoordinatorEntity>()
        // CommonScreen is the only key bound to a shared object. Every other entity below is
        // created anew each time this unscoped provider runs.
        map[CommonScreen::class.java] = PaCommonEntity
        map[ImaginaryCabinetScreen::class.java] = ImaginaryCabinetScreenEntity()
        map[DashboardScreen::class.java] = DashboardScreenEntity()
        map[ShareToCtProfileScreen::class.java] = ShareToCtProfileScreenEntity()
        map[Bonus50Screen::class.java] = Bonus50ScreenEntity()
        // The deposit, finances, payment systems and payment operation screens come from other
        // modules but are routed through the cabinet's Custom entities.
        map[Ab5DepositScreen::class.java] = CustomAb5DepositScreenEntity()
        map[FinancesScreen::class.java] = CustomFinancesScreenEntity()
        map[PaymentSystemsScreen::class.java] = CustomPaymentSystemsScreenEntity()
        map[PaymentOperationScreen::class.java] = CustomPaymentOperationScreenEntity()
        map[ShareToCtIntroScreen::class.java] = ShareToCtIntroScreenEntity()
        map[ShareToCtWelcomeScreen::class.java] = CustomShareToCopyTradeScreenWelcomePageEntity()
        map[ShareToCtDashboardScreen::class.java] = ShareToCtDashboardScreenEntity()
        map[UserProfileScreen::class.java] = CustomUserProfileScreenEntity()
        // PromoListScreen here and CreatingVPSScreen below each get a separate
        // CustomPromosScreenEntity instance.
        map[PromoListScreen::class.java] = CustomPromosScreenEntity()
        // The created server opens the promotion's screen (PromoClick) from the creating screen.
        map[CreatingVPSScreen::class.java] = CustomPromosScreenEntity()
        map[PromocodesScreen::class.java] = CustomPromocodesScreenEntity()
        map[PushVerificationScreen::class.java] = PushVerificationScreenEntity()
        map[AccountReportSettingsScreen::class.java] = CustomAccountsReportSettingsScreenEntity()
        // EpScreen and EpAccountScreen use the same entity class but hold separate instances.
        map[EpScreen::class.java] = CustomEpScreenEntity()
        map[EpAccountScreen::class.java] = CustomEpScreenEntity()
        // The calendar and content lesson screens pair with the calendar and content states that
        // provideStoreEntities adds to the store.
        map[EconomicCalendarScreen::class.java] = EconomicCalendarScreenEntity()
        map[ContentLessonScreen::class.java] = ContentLessonScreenEntity()
        // With @IntoSet, this map becomes one element of the set that provideAllEntitiesMap
        // merges, alongside any maps other modules add. The merge uses putAll in the set's
        // iteration order. For example, if two maps both key CommonScreen, the entity from the map
        // visited last is the one kept.
        return map
    }

    /**
     * The map CabinetActivity's coordinator works with: the shared screens' and the cabinet's.
     */
    @Provides
    @ByCabinet
    fun provideAllEntitiesMap(
        maps: @JvmSuppressWildcards Set<Map<Class<out Screen>, ICoordinator.ICoordinatorEntity>>
    ): Map<Class<*>, @JvmSuppressWildcards ICoordinator.ICoordinatorEntity> =
        LinkedHashMap<Class<*>, ICoordinator.ICoordinatorEntity>().apply { maps.forEach { putAll(it) } }
}
