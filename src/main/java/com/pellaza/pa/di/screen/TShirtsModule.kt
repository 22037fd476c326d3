/*
 * Dagger module installed in ScreenComponent for the T-shirts campaign screen. It provides a
 * horizontal layout manager and a prizes adapter, both named "prizes", plus an overlap decoration
 * limited by TShirtsOverlapFilter and the main adapter qualified by ByTShirts. The main adapter's
 * slider component receives the layout-manager provider and a provider that wraps the
 * prizes-adapter provider. Each get() on that provider therefore yields a new prizes adapter with
 * one TShirtComponent.
 */
package com.pellaza.pa.di.screen

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pellaza.analytics.api.ITrackerFacade
import com.pellaza.archBase.adapter.base.CompositeAdapter
import com.pellaza.archBase.adapter.commonComponents.statics.StaticAdapterComponent
import com.pellaza.archBase.adapter.decorators.OverlapDecoration
import com.pellaza.archBase.helpers.IAlertManager
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.archBase.helpers.ISnackbarManager
import com.pellaza.archBase.store.IStore
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.coreUikit.view.ILoadingView
import com.pellaza.externalLinksExecutor.IExternalLinksExecutor
import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.CommonInfoItem
import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.WarningItem
import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.divider.DividerAdapterComponent
import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.divider.DividerData
import com.pellaza.fbscore.finances.IAccountBalanceProvider
import com.pellaza.fbscore.fragments.dialog.rateInStore.FeedbacksTermsOfDisplayHelper
import com.pellaza.fbspromos.ui.commonComponents.adapterComponents.BonusTermsAndConditionsComponent
import com.pellaza.fbspromos.ui.commonComponents.adapterComponents.BonusTermsAndConditionsItem
import com.pellaza.pa.R
import com.pellaza.pa.network.responses.TShirtsPrizeInfo
import com.pellaza.pa.screen.bonus.adapterComponents.tshirts.TShirtComponent
import com.pellaza.pa.screen.bonus.adapterComponents.tshirts.TShirtsConditionsComponent
import com.pellaza.pa.screen.bonus.adapterComponents.tshirts.TShirtsConditionsItem
import com.pellaza.pa.screen.bonus.adapterComponents.tshirts.TShirtsOrderDetailsComponent
import com.pellaza.pa.screen.bonus.adapterComponents.tshirts.TShirtsOrderDetailsItem
import com.pellaza.pa.screen.bonus.adapterComponents.tshirts.TShirtsSliderComponent
import com.pellaza.pa.screen.bonus.adapterComponents.tshirts.TShirtsSliderItem
import com.pellaza.pa.screen.bonus.adapterComponents.tshirts.TShirtsTitleComponent
import com.pellaza.pa.screen.bonus.adapterComponents.tshirts.TShirtsTitleItem
import com.pellaza.pa.screen.bonus.tshirts.ByTShirts
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import javax.inject.Named
import javax.inject.Provider

@Module
@InstallIn(ScreenComponent::class)
class TShirtsModule {

    /**
     * The prizes run in one horizontal row.
     */
    @Provides
    @Named("prizes")
    fun providePrizesLayoutManager(fragment: Fragment): RecyclerView.LayoutManager =
        LinearLayoutManager(fragment.requireContext(), LinearLayoutManager.HORIZONTAL, false)
    /**
     * TShirtsOverlapFilter ignores the position it is given and returns true only for conditions
     * and order details items.
     */
    @Provides
    @ByTShirts
    fun provideOverlapDecoration(): OverlapDecoration = OverlapDecoration(6, TShirtsOverlapFilter)

    /** The prizes' row: one card for each T-shirt. */
    @Provides
    @Named("prizes")
    fun providePrizesSliderAdapter(
        alertManager: IAlertManager,
        store: IStore,
        coordinator: ICoordinator,
        lifecycleOwnerProvider: Provider<LifecycleOwner>,
    ): CompositeAdapter = CompositeAdapter().apply {
        // Each prize is a TShirtsPrizeInfo network response used directly as the row type.
        addComponent(TShirtsPrizeInfo::class.java, TShirtComponent(alertManager, store, coordinator, lifecycleOwnerProvider))
    }

    /** The campaign: its title, prizes, conditions, order details, notes and terms. */
    @Provides
    @ByTShirts
    fun provideCompositeAdapter(
        store: IStore,
        resourcesInteractor: IResourcesInteractor,
        coordinator: ICoordinator,
        accountBalanceProvider: IAccountBalanceProvider,
        externalLinksExecutor: IExternalLinksExecutor,
        trackerFacade: ITrackerFacade,
        loadingView: ILoadingView,
        snackbarManager: ISnackbarManager,
        termsOfDisplayHelper: FeedbacksTermsOfDisplayHelper,
        @Named("prizes") prizesLayoutManagerProvider: Provider<RecyclerView.LayoutManager>,
        @Named("prizes") prizesAdapterProvider: Provider<CompositeAdapter>,
        lifecycleOwnerProvider: Provider<LifecycleOwner>,
    ): CompositeAdapter = CompositeAdapter().apply {
        // The title component gets the loading view, the snackbar manager and the terms-of-display
        // helper, which no other row here uses.
        addComponent(
            TShirtsTitleItem::class.java,
            TShirtsTitleComponent(lifecycleOwnerProvider, store, loadingView, snackbarManager, termsOfDisplayHelper),
        )
        // The lambda keeps the Provider type the slider expects; each get() asks Dagger for the
        // unscoped prizes adapter and so builds a new one.
        addComponent(
            TShirtsSliderItem::class.java,
            TShirtsSliderComponent(store, prizesLayoutManagerProvider, Provider { prizesAdapterProvider.get() }, lifecycleOwnerProvider),
        )
        // Only the conditions row gets the balance provider, the links executor and the tracker.
        addComponent(
            TShirtsConditionsItem::class.java,
            TShirtsConditionsComponent(
                lifecycleOwnerProvider, store, resourcesInteractor, accountBalanceProvider, externalLinksExecutor, coordinator, trackerFacade,
            ),
        )
        // Order details take the store, coordinator and lifecycle-owner provider; these items and
        // the conditions items are the only ones the overlap filter accepts.
        addComponent(TShirtsOrderDetailsItem::class.java, TShirtsOrderDetailsComponent(store, coordinator, lifecycleOwnerProvider))
        // TShirtsInfoItem is an object, so its single instance stands for every info row and
        // selects item_tshirts_info.
        addComponent(TShirtsInfoItem::class.java, StaticAdapterComponent(R.layout.item_tshirts_info))
        // The common info, warning and divider rows reuse the shared core items, with layouts from
        // the pa module's R.
        addComponent(CommonInfoItem::class.java, StaticAdapterComponent(R.layout.item_common_info))
        addComponent(WarningItem::class.java, StaticAdapterComponent(R.layout.item_warning))
        addComponent(DividerData::class.java, DividerAdapterComponent())
        // The terms and conditions row uses the promos module's component.
        addComponent(
            BonusTermsAndConditionsItem::class.java,
            BonusTermsAndConditionsComponent(resourcesInteractor, store, coordinator, lifecycleOwnerProvider),
        )
    }

    companion object
}
