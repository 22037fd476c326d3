/*
 * Wires the cabinet's retained-component objects. Most are built from the shared IStore and
 * ICoordinator, so they dispatch actions and navigate through the same instances. Only the bottom
 * navigation switcher and the showcase manager are @ActivityRetainedScoped; every other provider
 * makes a new object for each injection. The showcase pieces form a chain: the showcase provider
 * and the step view model provider feed the scoped showcase manager, and that manager then backs
 * the back-press permission manager and the onboarding tracking. The effect handler can only be
 * requested while ActivityHolder holds a CabinetActivity.
 */
package com.pellaza.pa.di.cabinet

import android.content.Context
import androidx.lifecycle.ViewModelLazy
import com.pellaza.abTest.IAbTestController
import com.pellaza.analytics.api.ITrackerFacade
import com.pellaza.archBase.helpers.ActivityHolder
import com.pellaza.archBase.helpers.IAlertManager
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.archBase.helpers.ISnackbarManager
import com.pellaza.archBase.helpers.IStorage
import com.pellaza.archBase.store.IStore
import com.pellaza.coreNavigation.IBadgeProvider
import com.pellaza.coreNavigation.IBottomNavigationSwitcher
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.coreNavigation.coordinator.INavigationViewConfigurator
import com.pellaza.coreUikit.view.ILoadingView
import com.pellaza.features.content.IContentFeatureDelegate
import com.pellaza.features.content.di.ByContentDeepLink
import com.pellaza.features.economic_calendar.deepLink.ByCalendarDeepLink
import com.pellaza.fbscore.deepLink.IDeepLinkRouter
import com.pellaza.fbscore.fragments.sharedScreens.creatingAccount.ICreatingAccountConfigurator
import com.pellaza.fbscore.utils.IBuildConfigInteractor
import com.pellaza.fbspayments.ui.paymentSystemsList.IPaymentAccountSwitcher
import com.pellaza.pa.BottomNavigationSwitcher
import com.pellaza.pa.CabinetActivity
import com.pellaza.pa.CabinetActivityEffectHandler
import com.pellaza.pa.CabinetActivityViewModel
import com.pellaza.pa.config.PaPaymentAccountSwitcher
import com.pellaza.pa.deepLink.DeepLinkDelegateRouter
import com.pellaza.pa.deepLink.DeepLinkRouter
import com.pellaza.pa.featureBridge.ContentFeatureDelegate
import com.pellaza.pa.showcase.OnboardingFragmentTracking
import com.pellaza.pa.showcase.ShowCaseManager
import com.pellaza.pa.showcase.ShowCaseProvider
import com.pellaza.fbspayments.ui.finances.IBackPressPermissionManager
import com.pellaza.leverage.ui.ILeverageChangeConfirmHandler
import com.pellaza.pa.config.IShowCaseConfig
import com.pellaza.pa.showcase.IUserFlowNextStepProvider
import com.pellaza.pa.showcase.ShowcaseStepViewModelProvider
import com.pellaza.payments.paymentUtils.IFinancesConfigurator
import com.pellaza.showcase.IShowcaseManager
import com.pellaza.showcase.IShowcaseProvider
import com.pellaza.showcase.ISkipDialogStringProvider
import dagger.Lazy
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.android.scopes.ActivityRetainedScoped

/**
 * Hilt module for the activity-retained component: the cabinet's navigation, deep links,
 * showcase and the configurators the shared screens ask for.
 */
@Module
@InstallIn(ActivityRetainedComponent::class)
class CabinetActivityRetainModule {

    /**
     * Each injection makes a new wrapper. Every wrapper reads the one scoped showcase manager, so
     * all of them see the same showing state.
     */
    @Provides
    fun provideBackPressPermissionManager(showcaseManager: IShowcaseManager): IBackPressPermissionManager =
        BackPressPermissionManager(showcaseManager)

    /**
     * One switcher for the activity and its fragments: CabinetActivity.onCreate gives it the
     * bottom bar that the fragments' calls then act on.
     */
    @Provides
    @ActivityRetainedScoped
    fun provideBottomNavigationSwitcher(
        activityHolder: ActivityHolder,
        navigationViewConfigurator: INavigationViewConfigurator,
        badgeProvider: Lazy<IBadgeProvider>,
    ): IBottomNavigationSwitcher = BottomNavigationSwitcher(activityHolder, navigationViewConfigurator, badgeProvider)

    /**
     * Made while CabinetActivity creates its view model (the activity is held by then); the
     * view model itself is the handler's scope, reached lazily through the activity's store.
     */
    @Provides
    fun provideCabinetActivityEffectHandler(
        store: IStore,
        resourcesInteractor: IResourcesInteractor,
        coordinator: ICoordinator,
        snackbarManager: ISnackbarManager,
        trackerFacade: ITrackerFacade,
        activityHolder: ActivityHolder,
    ): CabinetActivityEffectHandler {
        // Fails with an exception unless ActivityHolder currently holds a CabinetActivity. The
        // activity captured here is then kept by the three producers for as long as the handler
        // lives.
        val activity = activityHolder.activity as CabinetActivity
        // ViewModelLazy creates nothing until its value is first read, and then calls the three
        // producers at that moment. Because it reads the activity's ViewModelStore, it returns the
        // CabinetActivityViewModel already stored there under the default key, or creates and
        // stores one.
        return CabinetActivityEffectHandler(
            store, resourcesInteractor, coordinator, snackbarManager, trackerFacade,
            ViewModelLazy(
                CabinetActivityViewModel::class,
                ViewModelStoreProducer(activity),
                DefaultViewModelFactoryProducer(activity),
                CreationExtrasProducer(activity),
            )
        )
    }

    /**
     * A pass-through binding: the interface resolves to whatever instance Dagger supplies for
     * ContentFeatureDelegate.
     */
    @Provides
    fun provideContentFeatureDelegate(delegate: ContentFeatureDelegate): IContentFeatureDelegate = delegate

    /**
     * A new configurator for each injection, sharing the retained store and coordinator; the A/B
     * branch it takes after account creation is in CreatingAccountConfigurator.
     */
    @Provides
    fun provideCreatingAccountConfigurator(
        abTestController: IAbTestController,
        store: IStore,
        coordinator: ICoordinator,
    ): ICreatingAccountConfigurator = CreatingAccountConfigurator(abTestController, store, coordinator)

    @Provides
    fun provideDeepLinkDelegateRouter(
        snackbarManager: ISnackbarManager,
        store: IStore,
        coordinator: ICoordinator,
    ): DeepLinkDelegateRouter = DeepLinkDelegateRouter(snackbarManager, store, coordinator)

    /**
     * The cabinet's router: its own actions, then the education and calendar features' routers,
     * then the delegate router (promotions, payments, profile and e-mail links).
     */
    @Provides
    fun provideDeepLinkRouter(
        snackbarManager: ISnackbarManager,
        store: IStore,
        coordinator: ICoordinator,
        loadingView: ILoadingView,
        delegateRouter: DeepLinkDelegateRouter,
        @ByContentDeepLink contentRouter: IDeepLinkRouter,
        @ByCalendarDeepLink calendarRouter: IDeepLinkRouter,
    ): IDeepLinkRouter = DeepLinkRouter(
        snackbarManager, store, coordinator, loadingView,
        emailRouter = delegateRouter,
        fallbackRouter = calendarRouter,
        primaryRouter = contentRouter,
    )

    /**
     * Each injection gets a new FinancesScreenConfigurator, so its once-per-instance sparklines
     * flag starts out false again.
     */
    @Provides
    fun provideFinancesScreenConfigurator(store: IStore, coordinator: ICoordinator): IFinancesConfigurator =
        FinancesScreenConfigurator(store, coordinator)

    /**
     * The handler's onConfirm does nothing, so whatever calls it gets no effect from it.
     */
    @Provides
    fun provideLeverageChangeConfirmHandler(): ILeverageChangeConfirmHandler = LeverageChangeConfirmHandler()

    /**
     * Takes the scoped showcase manager, so the tracking works on the same tour instance the
     * screens use.
     */
    @Provides
    fun provideOnboardingFragmentTracking(
        showcaseManager: IShowcaseManager,
        buildConfigInteractor: IBuildConfigInteractor,
        userFlowNextStepProvider: IUserFlowNextStepProvider,
        storage: IStorage,
        store: IStore,
        abTestController: IAbTestController,
    ): OnboardingFragmentTracking = OnboardingFragmentTracking(
        showcaseManager, buildConfigInteractor, userFlowNextStepProvider, storage, store, abTestController
    )

    /**
     * The only payment switcher binding here, and it is unscoped, so each injection builds a new
     * PaPaymentAccountSwitcher over the shared store and coordinator.
     */
    @Provides
    fun providePaymentSwitcher(
        interactor: IResourcesInteractor,
        store: IStore,
        coordinator: ICoordinator,
    ): IPaymentAccountSwitcher = PaPaymentAccountSwitcher(interactor, store, coordinator)

    /**
     * One tour for the activity's screens: the step shown and whether one is showing are shared.
     */
    @Provides
    @ActivityRetainedScoped
    fun provideShowCaseManager(
        activityHolder: ActivityHolder,
        alertManager: IAlertManager,
        skipDialogStringProvider: ISkipDialogStringProvider,
        showcaseProvider: IShowcaseProvider,
        showcaseStepViewModelProvider: ShowcaseStepViewModelProvider,
        buildConfigInteractor: IBuildConfigInteractor,
        showCaseConfig: IShowCaseConfig,
        trackerFacade: ITrackerFacade,
        @ApplicationContext context: Context,
        storage: IStorage,
        store: IStore,
    ): IShowcaseManager = ShowCaseManager(
        activityHolder, alertManager, skipDialogStringProvider, showcaseProvider, showcaseStepViewModelProvider,
        buildConfigInteractor, showCaseConfig, trackerFacade, context, storage, store
    )

    /**
     * Unscoped; the instance built here is what provideShowCaseManager receives when the scoped
     * manager is first made.
     */
    @Provides
    fun provideShowCaseProvider(
        buildConfigInteractor: IBuildConfigInteractor,
        showCaseConfig: IShowCaseConfig,
    ): IShowcaseProvider = ShowCaseProvider(buildConfigInteractor, showCaseConfig)

    /**
     * Also fed into provideShowCaseManager, alongside the showcase provider above. It needs the
     * user flow's next-step provider and the resources interactor.
     */
    @Provides
    fun provideShowcaseViewModelProvider(
        buildConfigInteractor: IBuildConfigInteractor,
        userFlowNextStepProvider: IUserFlowNextStepProvider,
        showCaseConfig: IShowCaseConfig,
        interactor: IResourcesInteractor
    ): ShowcaseStepViewModelProvider =
        ShowcaseStepViewModelProvider(buildConfigInteractor, userFlowNextStepProvider, showCaseConfig, interactor)

    /**
     * The strings are read from resources once, when this object is built; see
     * SkipDialogStringsProvider.
     */
    @Provides
    fun provideSkipDialogStringsProvider(resourcesInteractor: IResourcesInteractor): ISkipDialogStringProvider =
        SkipDialogStringsProvider(resourcesInteractor)
}
