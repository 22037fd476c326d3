/*
 * Dagger module for the Bonus100 screen, installed in ScreenComponent, that provides the
 * "bonus100" composite adapter. The adapter pairs the account model, the deposit and bonus network
 * responses, and the pay, warning, divider and loader-retry items with their components. The
 * loader-retry component's callback is an AccountInfoRefresh that holds the coroutine scope, the
 * store and this adapter itself. A retry therefore re-requests the account info and redraws this
 * adapter's last row.
 */
package com.pellaza.pa.di.screen

import androidx.lifecycle.LifecycleOwner
import com.pellaza.abTest.IAbTestController
import com.pellaza.archBase.adapter.base.CompositeAdapter
import com.pellaza.archBase.helpers.IAlertManager
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.archBase.store.IStore
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.fbscore.compositeAdapter.LoaderRetryComponent
import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.divider.DividerAdapterComponent
import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.divider.DividerData
import com.pellaza.fbscore.finances.IAccountBalanceProvider
import com.pellaza.fbscore.fragments.dialog.rateInStore.FeedbacksTermsOfDisplayHelper
import com.pellaza.fbspromos.ui.commonComponents.adapterComponents.BonusWarningComponent
import com.pellaza.fbspromos.ui.commonComponents.adapterComponents.BonusWarningItem
import com.pellaza.pa.network.responses.Bonus100Bonus
import com.pellaza.pa.network.responses.Bonus100Deposit
import com.pellaza.pa.notifications.INotificationComposer
import com.pellaza.pa.screen.bonus.adapterComponents.bonus100.Bonus100AccountHeaderComponent
import com.pellaza.pa.screen.bonus.adapterComponents.bonus100.Bonus100AccountModel
import com.pellaza.pa.screen.bonus.adapterComponents.bonus100.Bonus100DepositComponent
import com.pellaza.pa.screen.bonus.adapterComponents.bonus100.Bonus100PayComponent
import com.pellaza.pa.screen.bonus.adapterComponents.bonus100.Bonus100PayItem
import com.pellaza.pa.screen.bonus.adapterComponents.bonus100.Bonus100ProgressComponent
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import kotlinx.coroutines.CoroutineScope
import javax.inject.Named
import javax.inject.Provider

/**
 * The module keeps no state; every dependency arrives through the provider method's parameters.
 */
@Module
@InstallIn(ScreenComponent::class)
class Bonus100Module {

    /**
     * A fresh adapter on every call: the account header, deposit, bonus progress, pay, warning,
     * divider and loader-retry rows, each item class with one component.
     */
    @Provides
    @Named("bonus100")
    fun provideCompositeAdapter(
        helper: IResourcesInteractor,
        store: IStore,
        lifecycleOwnerProvider: Provider<LifecycleOwner>,
        coordinator: ICoordinator,
        coroutineScope: CoroutineScope,
        accountBalanceProvider: IAccountBalanceProvider,
        alertManager: IAlertManager,
        notificationComposer: INotificationComposer,
        infoTermsOfDisplayHelper: FeedbacksTermsOfDisplayHelper,
        applicationController: IAbTestController,
    ): CompositeAdapter = CompositeAdapter().apply {
        // The header is the only component here that gets the A/B test controller and the account
        // balance provider.
        addComponent(
            Bonus100AccountModel::class.java,
            Bonus100AccountHeaderComponent(store, coordinator, accountBalanceProvider, lifecycleOwnerProvider, applicationController),
        )
        // Bonus100Deposit and Bonus100Bonus are network response classes used directly as row
        // types; both of their components also get the alert manager.
        addComponent(Bonus100Deposit::class.java, Bonus100DepositComponent(store, helper, alertManager, lifecycleOwnerProvider))
        addComponent(Bonus100Bonus::class.java, Bonus100ProgressComponent(store, helper, alertManager, lifecycleOwnerProvider))
        // The pay component is the only one that gets the notification composer and the feedback
        // terms-of-display helper.
        addComponent(
            Bonus100PayItem::class.java,
            Bonus100PayComponent(store, helper, notificationComposer, lifecycleOwnerProvider, infoTermsOfDisplayHelper),
        )
        // The warning component comes from the promos module and needs only the lifecycle-owner
        // provider.
        addComponent(BonusWarningItem::class.java, BonusWarningComponent(lifecycleOwnerProvider))
        // The divider takes no dependencies. The loader-retry component below must stay registered
        // under LoaderRetry, because AccountInfoRefresh looks for that class in the last position.
        addComponent(DividerData::class.java, DividerAdapterComponent())
        // The retry callback refreshes this same adapter, so it is built after it.
        addComponent(LoaderRetryComponent.LoaderRetry::class.java, LoaderRetryComponent(AccountInfoRefresh(coroutineScope, store, this)))
    }

    companion object
}
