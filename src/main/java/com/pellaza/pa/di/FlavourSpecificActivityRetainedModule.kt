/*
 * Binds the cabinet's own implementations of shared feature interfaces in the activity-retained
 * component. Each is created once per retained scope, so it survives configuration changes. The
 * popup manager, share-to-copy-trade config and widget manager take the store or the coordinator
 * from the same graph, and the rest are built without dependencies.
 */
package com.pellaza.pa.di

import com.pellaza.archBase.store.IStore
import com.pellaza.coreNavigation.CompositeBadgeProvider
import com.pellaza.coreNavigation.IBadgeProvider
import com.pellaza.fbscore.fragments.dialog.rateInStore.FeedbacksTermsOfDisplayHelper
import com.pellaza.fbscore.popups.IPopupDialogManager
import com.pellaza.fbscore.widget.CompositeWidgetsProvider
import com.pellaza.fbscore.widget.IWidgetProvider
import com.pellaza.pa.PopupDialogManager
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.fbspromos.ui.list.IPromoClickHandler
import com.pellaza.pa.screen.dashboard.UserFlowWidgetManager
import com.pellaza.pa.showcase.IUserFlowNextStepProvider
import com.pellaza.share_to_copy_trade.IShareToCtConfig
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.android.scopes.ActivityRetainedScoped

@Module
@InstallIn(ActivityRetainedComponent::class)
class FlavourSpecificActivityRetainedModule {

    /**
     * The cabinet registers no tab badges of its own: the bottom menu shows none.
     */
    @Provides
    @ActivityRetainedScoped
    fun provideCompositeBadgeProvider(): IBadgeProvider = CompositeBadgeProvider(emptyList())

    /**
     * The cabinet registers no widget providers of its own.
     */
    @Provides
    @ActivityRetainedScoped
    fun provideCompositeWidgetsProvider(): IWidgetProvider = CompositeWidgetsProvider(arrayListOf())

    @Provides
    @ActivityRetainedScoped
    fun providePopupDialogManager(
        store: IStore,
        coordinator: ICoordinator,
        termsHelper: FeedbacksTermsOfDisplayHelper
    ): IPopupDialogManager = PopupDialogManager(store, coordinator, termsHelper)
    /**
     * The returned handler answers false from isPromoClickHandled on every call.
     */
    @Provides
    @ActivityRetainedScoped
    fun providePromoClickHandler(): IPromoClickHandler {
        return PromoClickHandler()
    }

    /**
     * ShareToCtConfig's apply clears history through the coordinator, so it takes the coordinator
     * bound in this component.
     */
    @Provides
    @ActivityRetainedScoped
    fun provideShareToCtConfig(coordinator: ICoordinator): IShareToCtConfig {
        return ShareToCtConfig(
            coordinator
        )
    }

    /**
     * proceedToNextStep has an empty body here, so requests to advance the user flow do nothing.
     */
    @Provides
    @ActivityRetainedScoped
    fun provideUserFlowNextStepProvider(): IUserFlowNextStepProvider = UserFlowNextStepProvider()

    /**
     * The widget manager turns the store's user info flow into dashboard widget lists;
     * WidgetsFlowCollector decides what each list holds.
     */
    @Provides
    @ActivityRetainedScoped
    fun provideUserFlowWidgetManager(store: IStore): UserFlowWidgetManager {
        return UserFlowWidgetManagerImpl(store)
    }
}
