/*
 * Provides the e-mail notifications screen's composite adapter under ByEmailNotifications. Three
 * components draw the subscription rows, and each is built with the store, a lifecycle-owner
 * Provider and the snackbar manager. Only the trading-reports component also gets the coordinator.
 * Static info rows and dividers need no dependencies.
 */
package com.pellaza.fbsuserprofile.di.screen

import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.divider.DividerAdapterComponent
import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.divider.DividerData
import com.pellaza.archBase.helpers.ISnackbarManager
import androidx.lifecycle.LifecycleOwner
import com.pellaza.archBase.adapter.base.CompositeAdapter
import com.pellaza.archBase.adapter.commonComponents.statics.StaticAdapterComponent
import com.pellaza.archBase.store.IStore
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.CommonInfoItem
import com.pellaza.fbsuserprofile.R
import com.pellaza.fbsuserprofile.ui.emailNotifications.adaperComponents.EmailSubscriptionItem
import com.pellaza.fbsuserprofile.ui.emailNotifications.adaperComponents.EmailSubscriptionItemComponent
import com.pellaza.fbsuserprofile.ui.emailNotifications.adaperComponents.SubscriptionNewsAndOffersComponent
import com.pellaza.fbsuserprofile.ui.emailNotifications.adaperComponents.SubscriptionNewsAndOffersItem
import com.pellaza.fbsuserprofile.ui.emailNotifications.adaperComponents.TradingReportsComponent
import com.pellaza.fbsuserprofile.ui.emailNotifications.adaperComponents.TradingReportsItem
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import javax.inject.Provider
import com.pellaza.fbsuserprofile.ui.emailNotifications.ByEmailNotifications

@Module
@InstallIn(FragmentComponent::class)
internal class EmailNotificationsModule {

    // The subscriptions' rows: trading reports, news and offers, and one row a category.
    @Provides
    @ByEmailNotifications
    fun provideCompositeAdapter(
        store: IStore,
        lifecycleOwnerProvider: Provider<LifecycleOwner>,
        snackbarManager: ISnackbarManager,
        coordinator: ICoordinator,
    ): CompositeAdapter = CompositeAdapter().apply {
        // Argument order differs between components: TradingReportsComponent takes the store
        // first, while the two below take the lifecycle-owner provider first.
        addComponent(TradingReportsItem::class.java, TradingReportsComponent(store, lifecycleOwnerProvider, snackbarManager, coordinator))
        // News and offers have an item class of their own, apart from the general
        // EmailSubscriptionItem rows below.
        addComponent(SubscriptionNewsAndOffersItem::class.java, SubscriptionNewsAndOffersComponent(lifecycleOwnerProvider, store, snackbarManager))
        // All three components share the same lifecycle-owner Provider, and each resolves it on
        // get().
        addComponent(EmailSubscriptionItem::class.java, EmailSubscriptionItemComponent(lifecycleOwnerProvider, store, snackbarManager))
        // Info rows use item_common_info through a static component.
        addComponent(CommonInfoItem::class.java, StaticAdapterComponent(R.layout.item_common_info))
        addComponent(DividerData::class.java, DividerAdapterComponent())
    }

    companion object

}
