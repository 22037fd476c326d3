package com.pellaza.pa.di.cabinet

import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.archBase.store.IStore
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.fbscore.utils.IBuildConfigInteractor
import com.pellaza.fbspayments.ui.finances.IBackPressPermissionManager
import com.pellaza.leverage.ui.ILeverageChangeConfirmHandler
import com.pellaza.pa.config.IShowCaseConfig
import com.pellaza.pa.showcase.IUserFlowNextStepProvider
import com.pellaza.pa.showcase.ShowcaseStepViewModelProvider
import com.pellaza.payments.paymentUtils.IFinancesConfigurator
import com.pellaza.showcase.IShowcaseManager
import com.pellaza.showcase.ISkipDialogStringProvider
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent

/**
 * Hilt module for the activity-retained component: the cabinet's navigation, deep links,
 * showcase and the configurators the shared screens ask for.
 */
@Module
@InstallIn(ActivityRetainedComponent::class)
class CabinetActivityRetainModule {

    @Provides
    fun provideBackPressPermissionManager(showcaseManager: IShowcaseManager): IBackPressPermissionManager =
        BackPressPermissionManager(showcaseManager)








    @Provides
    fun provideFinancesScreenConfigurator(store: IStore, coordinator: ICoordinator): IFinancesConfigurator =
        FinancesScreenConfigurator(store, coordinator)

    @Provides
    fun provideLeverageChangeConfirmHandler(): ILeverageChangeConfirmHandler = LeverageChangeConfirmHandler()





    @Provides
    fun provideShowcaseViewModelProvider(
        buildConfigInteractor: IBuildConfigInteractor,
        userFlowNextStepProvider: IUserFlowNextStepProvider,
        showCaseConfig: IShowCaseConfig,
        interactor: IResourcesInteractor
    ): ShowcaseStepViewModelProvider =
        ShowcaseStepViewModelProvider(buildConfigInteractor, userFlowNextStepProvider, showCaseConfig, interactor)

    @Provides
    fun provideSkipDialogStringsProvider(resourcesInteractor: IResourcesInteractor): ISkipDialogStringProvider =
        SkipDialogStringsProvider(resourcesInteractor)
}
