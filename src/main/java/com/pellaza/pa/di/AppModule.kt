/*
 * Binds the cabinet app's own implementations to the interfaces its shared libraries inject,
 * mostly by constructing them directly in @Provides methods. Only the deep-link handler is scoped
 * @Singleton. Every other provider here runs again for each injection and hands out a new object.
 * Providers feed each other through the graph: the remote config given below reaches the A/B test
 * controller factory, and the single deep-link handler is the one Analytics receives. The module
 * has no fields of its own. Shared state lives in the injected IStore, IStorage and ActivityHolder
 * that many of these objects take.
 */
package com.pellaza.pa.di

import android.app.Application
import com.pellaza.abTest.IAbTestControllerFactory
import com.pellaza.analytics.api.IAnalyticsConfig
import com.pellaza.analytics.api.IStatisticsEventMapper
import com.pellaza.analytics.bloomreach.BloomreachManager
import com.pellaza.analytics.firebase.IFirebaseEventSentListener
import com.pellaza.analytics.gtm.GtmTracker
import com.pellaza.archBase.helpers.IStorage
import com.pellaza.coreSecurity.ICipherBox
import com.pellaza.pa.analytics.Analytics
import com.pellaza.abTest.IAbTestController
import com.pellaza.auth2.config.IAuth2Config
import com.pellaza.fbscore.config.IUserRoleProvider
import com.pellaza.fbscore.service.ILinksStorage
import com.pellaza.fbsauth.utils.ILaunchConfig
import com.pellaza.pa.config.Auth2Config
import dagger.Lazy
import kotlin.reflect.KClass
import com.pellaza.abTest.IRemoteConfig
import com.pellaza.archBase.helpers.ActivityHolder
import com.pellaza.archBase.helpers.CalendarInteractor
import com.pellaza.archBase.helpers.DatePicker
import com.pellaza.archBase.helpers.ICalendarInteractor
import com.pellaza.archBase.helpers.IDatePicker
import com.pellaza.archBase.store.IStore
import com.pellaza.coreNavigation.coordinator.INavigationViewConfigurator
import com.pellaza.fbsauth.analytics.AbTestInitializer
import com.pellaza.fbsauth.analytics.IAbTestInitializer
import com.pellaza.fbscore.deepLink.DeepLinkHandlerBaseImpl
import com.pellaza.fbscore.deepLink.DeepLinkPreHandler
import com.pellaza.fbscore.deepLink.IDeepLinkHandler
import com.pellaza.fbscore.deepLink.IFeatureDeepLinkConsumer
import com.pellaza.fbscore.finances.IAccountBalanceProvider
import com.pellaza.fbscore.utils.IBuildConfigInteractor
import com.pellaza.features.content.deeplink.ContentDeepLinkConsumer
import com.pellaza.features.economic_calendar.deepLink.CalendarDeepLinkConsumer
import com.pellaza.otel.OtelConfig
import com.pellaza.pa.config.IShowCaseConfig
import com.pellaza.pa.config.ShowCaseConfig
import com.pellaza.pa.deepLink.DeepLinkHandlerImpl
import com.pellaza.pa.navigation.NavigationViewConfigurator
import com.pellaza.socials.sharing.FacebookShareManager
import com.pellaza.socials.sharing.ISocialSharingFacade
import com.pellaza.socials.sharing.RegularTextShareManager
import com.pellaza.socials.sharing.SocialSharingFacade
import com.pellaza.socials.sharing.SocialSharingType
import com.google.gson.Gson
import com.pellaza.sparklines.ISparklinesConfig
import com.pellaza.externalLinksExecutor.IExternalLinksExecutor
import com.pellaza.coreNavigation.coordinator.ICoordinator
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * Singleton Hilt module: the cabinet app's analytics, A/B tests, deep links and the configs the
 * shared libraries ask the app for.
 */
@Module
@InstallIn(SingletonComponent::class)
class AppModule {


    /**
     * Takes no dependencies, and a fresh initializer is built on every injection.
     */
    @Provides
    fun provideAbTestInitializer(): IAbTestInitializer = AbTestInitializer()

    /**
     * The IRemoteConfig here is the one provideRemoteConfig returns. The IStore is handed on to
     * every controller the factory creates.
     */
    @Provides
    fun provideAbTestControllerFactory(remoteConfig: IRemoteConfig, prefs: IStore): IAbTestControllerFactory =
        AbTestControllerFactoryImpl(remoteConfig, prefs)



    /** The cabinet's trackers (Firebase, AppsFlyer, GTM, Bloomreach) and their event mappers. */
    @Provides
    fun provideAnalytics(
        application: Application,
        activityHolder: ActivityHolder,
        storage: IStorage,
        trackersByClass: Lazy<Map<KClass<*>, List<IStatisticsEventMapper>>>,
        deepLinkHandler: IDeepLinkHandler,
        cipherBox: ICipherBox,
        store: IStore,
        buildConfigInteractor: IBuildConfigInteractor,
        eventReporter: GtmTracker.IEventReporter,
        eventsMappers: @JvmSuppressWildcards Set<IFirebaseEventSentListener>,
        bloomreachManager: BloomreachManager,
    ): IAnalyticsConfig = Analytics(
        application, activityHolder, storage, trackersByClass, deepLinkHandler, cipherBox, store,
        buildConfigInteractor, eventReporter, eventsMappers, bloomreachManager,
    )

    /**
     * Auth2Config is built anew on each injection from the shared store, coordinator, role
     * provider and links storage.
     */
    @Provides
    fun provideAuth2Config(
        store: IStore,
        coordinator: ICoordinator,
        userRoleProvider: IUserRoleProvider,
        linksStorage: ILinksStorage,
    ): IAuth2Config = Auth2Config(store, coordinator, userRoleProvider, linksStorage)

    /**
     * FirstLaunchConfig reads the injected controller's isEnabledByDefault to choose between the
     * Auth2 screens and the login and registration screens, both on launch and for password deep
     * links.
     */
    @Provides
    fun provideFirstLaunchConfig(
        abTestController: IAbTestController,
        storage: IStorage,
        store: IStore,
        coordinator: ICoordinator,
    ): ILaunchConfig = FirstLaunchConfig(abTestController, storage, store, coordinator)

    /**
     * Computes each balance once from the AccountInfo it is given, with no network or store
     * access.
     */
    @Provides
    fun provideBalanceProviderDefaultImpl(): IAccountBalanceProvider = BalanceProviderDefaultImpl()

    /**
     * Built without dependencies, so each injection gets an independent interactor.
     */
    @Provides
    fun provideCalendarInteractor(): ICalendarInteractor = CalendarInteractor()

    /**
     * Shares the app's ActivityHolder with the navigation configurator and the social share
     * managers in this module.
     */
    @Provides
    fun provideDatePicker(activityHolder: ActivityHolder): IDatePicker = DatePicker(activityHolder)

    /**
     * The content and calendar features read their own links before the common handler does;
     * the pre-handler unwraps AppsFlyer's links and tracks e-mail clicks first.
     */
    @Provides
    @Singleton
    fun provideDeepLinkHandler(buildConfigInteractor: IBuildConfigInteractor, gson: Gson, store: IStore): IDeepLinkHandler =
        DeepLinkPreHandler(store, DeepLinkHandlerImpl(
            DeepLinkHandlerBaseImpl(
                buildConfigInteractor, gson,
                listOf<IFeatureDeepLinkConsumer>(ContentDeepLinkConsumer(), CalendarDeepLinkConsumer())
            )
        ))


    /**
     * Shares ActivityHolder with the date picker and the social share managers in this module.
     */
    @Provides
    fun provideNavigationViewConfigurator(activityHolder: ActivityHolder): INavigationViewConfigurator =
        NavigationViewConfigurator(activityHolder)

    /**
     * OtelConfig is built with its defaults and no injected values.
     */
    @Provides
    fun provideOtelConfig(): OtelConfig = OtelConfig()

    /**
     * No remote config service is reached: every key reads as its default.
     */
    @Provides
    fun provideRemoteConfig(): IRemoteConfig = IRemoteConfig.defaultConfig

    /**
     * A new ShowCaseConfig is built on each injection over the store and build config it is given.
     */
    @Provides
    fun provideShowCaseConfig(store: IStore, buildConfigInteractor: IBuildConfigInteractor): IShowCaseConfig =
        ShowCaseConfig(store, buildConfigInteractor)

    /** The sparklines dialog's save (open the trading app or the account's terminal) and reset (to deposit). */
    @Provides
    fun provideSparklinesConfig(store: IStore, externalLinksExecutor: IExternalLinksExecutor, coordinator: ICoordinator): ISparklinesConfig =
        SparklinesConfigImpl(store, externalLinksExecutor, coordinator)

    /**
     * The facade gets a map with exactly two entries, FACEBOOK and REGULAR_TEXT, each with its own
     * manager over the shared ActivityHolder. A new map and new managers are built on each
     * injection.
     */
    @Provides
    fun provideSocialSharingFacade(activityHolder: ActivityHolder): ISocialSharingFacade = SocialSharingFacade(
        mapOf(
            SocialSharingType.FACEBOOK to FacebookShareManager(activityHolder),
            SocialSharingType.REGULAR_TEXT to RegularTextShareManager(activityHolder)
        )
    )

}
