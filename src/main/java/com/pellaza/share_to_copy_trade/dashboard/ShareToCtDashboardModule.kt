/*
 * Builds the dashboard's list adapters for the fragment-scoped Hilt graph: a main CompositeAdapter
 * qualified @ByShareToCtDashboard, a slider CompositeAdapter qualified
 * @ByShareToCtOrganizationsSlider, and the decoration that overlaps profit rows. The main adapter
 * reaches the slider adapter only through a Provider, so a slider adapter is built when the slider
 * component asks for one, not when the main adapter is built. None of the provides methods carries
 * a scope, so each injection runs the method again and returns new instances.
 */
package com.pellaza.share_to_copy_trade.dashboard

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.pellaza.archBase.adapter.base.CompositeAdapter
import com.pellaza.archBase.adapter.commonComponents.statics.StaticAdapterComponent
import com.pellaza.archBase.adapter.decorators.OverlapDecoration
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.archBase.store.IStore
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.externalLinksExecutor.IExternalLinksExecutor
import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.CommonTextItem
import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.CommonTextItemAdapterComponent
import com.pellaza.share_to_copy_trade.R
import com.pellaza.share_to_copy_trade.dashboard.adapterComponents.LoaderTransactionsItem
import com.pellaza.share_to_copy_trade.dashboard.adapterComponents.ShareToCtProfitItem
import com.pellaza.share_to_copy_trade.dashboard.adapterComponents.StatisticElementItem
import com.pellaza.share_to_copy_trade.dashboard.adapterComponents.TransactionItem
import com.pellaza.share_to_copy_trade.dashboard.adapterComponents.TransactionsEmptyListItem
import com.pellaza.share_to_copy_trade.dashboard.adapterComponents.commission.ShareToCtCommissionItem
import com.pellaza.share_to_copy_trade.dashboard.adapterComponents.commission.ShareToCtCommissionViewModel
import com.pellaza.share_to_copy_trade.dashboard.adapterComponents.ctAppLink.ShareToCtAppLinkComponent
import com.pellaza.share_to_copy_trade.dashboard.adapterComponents.ctAppLink.ShareToCtAppLinkItem
import com.pellaza.share_to_copy_trade.dashboard.adapterComponents.dashboardStatisticSlider.DashboardStatisticComponentSlider
import com.pellaza.share_to_copy_trade.dashboard.adapterComponents.dashboardStatisticSlider.StatisticElementSliderItem
import com.pellaza.share_to_copy_trade.dashboard.adapterComponents.proTrader.ShareToCtProTraderComponent
import com.pellaza.share_to_copy_trade.dashboard.adapterComponents.proTrader.ShareToCtProTraderItem
import com.pellaza.share_to_copy_trade.dashboard.adapterComponents.shareTheLink.ShareToCtShareTheLinkComponent
import com.pellaza.share_to_copy_trade.dashboard.adapterComponents.shareTheLink.ShareToCtShareTheLinkItem
import com.pellaza.share_to_copy_trade.dashboard.adapterComponents.switchAccount.ShareToCtSwitchAccountItem
import com.pellaza.share_to_copy_trade.dashboard.adapterComponents.switchAccount.ShareToCtSwitchAccountViewModel
import com.pellaza.share_to_copy_trade.dashboard.adapterComponents.transactions.TransactionsTitleAndCalendarComponent
import com.pellaza.share_to_copy_trade.dashboard.adapterComponents.transactions.TransactionsTitleAndCalendarItem
import com.pellaza.share_to_copy_trade.dashboard.adapterComponents.userAccount.UserAccountComponent
import com.pellaza.share_to_copy_trade.dashboard.adapterComponents.userAccount.UserAccountItem
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import javax.inject.Provider

/**
 * Hilt module for the dashboard.
 */
@Module
@InstallIn(FragmentComponent::class)
class ShareToCtDashboardModule {

    /** Profit rows overlap the row above them by 16. Each call returns a new decoration. */
    @Provides
    fun provideOverlapDecoration(): OverlapDecoration = OverlapDecoration(16, ShareToCtDashboardOverlapPredicate)

    /** The dashboard's rows, as its view model lists them, and the closed trades below them. */
    @Provides
    @ByShareToCtDashboard
    fun provideCompositeAdapter(
        store: IStore,
        lifecycleOwnerProvider: Provider<LifecycleOwner>,
        fragment: Fragment,
        coordinator: ICoordinator,
        resourcesInteractor: IResourcesInteractor,
        externalLinksExecutor: IExternalLinksExecutor,
        @ByShareToCtOrganizationsSlider sliderAdapterProvider: Provider<CompositeAdapter>,
    ): CompositeAdapter = CompositeAdapter().apply {
        // Resolving the Lazy at once fetches or creates the view model in the fragment's own
        // ViewModelStore, so the transactions header shares the instance the fragment gets from
        // viewModels(). It must run while that store is reachable, because a detached fragment
        // throws IllegalStateException.
        val viewModel = fragment.viewModels<ShareToCtDashboardViewModel>().value
        // Each addComponent pairs an item class with the component that draws rows of that class.
        addComponent(UserAccountItem::class.java, UserAccountComponent(coordinator, lifecycleOwnerProvider))
        // Profit rows use a fixed layout, and they are the rows ShareToCtDashboardOverlapPredicate
        // matches for the overlap.
        addComponent(ShareToCtProfitItem::class.java, StaticAdapterComponent(R.layout.item_share_to_ct_profit))
        // The lambda calls sliderAdapterProvider.get() whenever the slider component invokes it,
        // and because provideOrganizationsSliderAdapter is unscoped, each call yields a fresh
        // adapter.
        addComponent(
            StatisticElementSliderItem::class.java,
            DashboardStatisticComponentSlider(lifecycleOwnerProvider) { sliderAdapterProvider.get() },
        )
        // The Provider lambda builds a new ShareToCtCommissionViewModel on every get(), which
        // ShareToCtCommissionAdapterComponent calls from createViewModel.
        addComponent(
            ShareToCtCommissionItem::class.java,
            ShareToCtCommissionAdapterComponent(ShareToCtCommissionItem::class, Provider { ShareToCtCommissionViewModel(coordinator) }),
        )
        addComponent(
            ShareToCtSwitchAccountItem::class.java,
            ShareToCtSwitchAccountAdapterComponent(ShareToCtSwitchAccountItem::class, Provider {
                // Captures the injected store, resources interactor and coordinator, so every
                // switch-account view model built here holds those same instances.
                ShareToCtSwitchAccountViewModel(resourcesInteractor, store, coordinator)
            }),
        )
        addComponent(ShareToCtShareTheLinkItem::class.java, ShareToCtShareTheLinkComponent(coordinator, lifecycleOwnerProvider))
        // Unlike the other components, this one takes a lambda rather than the Provider, so the
        // lifecycle owner is looked up only when the lambda runs.
        addComponent(
            ShareToCtAppLinkItem::class.java,
            ShareToCtAppLinkComponent(externalLinksExecutor) { lifecycleOwnerProvider.get() },
        )
        addComponent(CommonTextItem::class.java, CommonTextItemAdapterComponent())
        // The only component handed the dashboard view model resolved above.
        addComponent(
            TransactionsTitleAndCalendarItem::class.java,
            TransactionsTitleAndCalendarComponent(lifecycleOwnerProvider, coordinator, viewModel),
        )
        // Transaction rows, the empty-list row and the loader row all use fixed layouts.
        addComponent(TransactionItem::class.java, StaticAdapterComponent(R.layout.item_share_to_ct_transaction))
        addComponent(TransactionsEmptyListItem::class.java, StaticAdapterComponent(R.layout.item_empty_transactions))
        addComponent(LoaderTransactionsItem::class.java, StaticAdapterComponent(R.layout.item_loader_for_taransactions))
    }

    /** The slider's cards: the statistics and the pro-trader card. */
    @Provides
    @ByShareToCtOrganizationsSlider
    fun provideOrganizationsSliderAdapter(
        lifecycleOwnerProvider: Provider<LifecycleOwner>,
        coordinator: ICoordinator,
    ): CompositeAdapter = CompositeAdapter().apply {
        // Statistic cards use a fixed layout, and only the pro-trader card gets the coordinator
        // and a lifecycle owner.
        addComponent(StatisticElementItem::class.java, StaticAdapterComponent(R.layout.item_share_to_ct_statistic_component))
        addComponent(ShareToCtProTraderItem::class.java, ShareToCtProTraderComponent(coordinator, lifecycleOwnerProvider))
    }

    companion object
}
