package com.pellaza.pa.di

import com.pellaza.archBase.store.IStore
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
    @Provides
    @ActivityRetainedScoped
    fun providePromoClickHandler(): IPromoClickHandler {
        return PromoClickHandler()
    }

    @Provides
    @ActivityRetainedScoped
    fun provideShareToCtConfig(coordinator: ICoordinator): IShareToCtConfig {
        return ShareToCtConfig(
            coordinator
        )
    }

    @Provides
    @ActivityRetainedScoped
    fun provideUserFlowNextStepProvider(): IUserFlowNextStepProvider = UserFlowNextStepProvider()

    @Provides
    @ActivityRetainedScoped
    fun provideUserFlowWidgetManager(store: IStore): UserFlowWidgetManager {
        return UserFlowWidgetManagerImpl(store)
    }
}
