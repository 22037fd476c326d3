/*
 * Dagger module installed in ScreenComponent that builds the "mtAccountCard" composite adapter for
 * the account screen. Two inner adapters are created first. One holds the account cards and goes
 * to AccountCardSlider; the other holds the instruments and goes to
 * AccountInstrumentsSliderComponent with the injected horizontal layout-manager provider. The
 * outer adapter then pairs each row item class with its component, including shimmers, empty and
 * failed transaction states, settings, cashback, transfers and bonus50 rows.
 */
package com.pellaza.pa.di.screen

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.pellaza.abTest.IAbTestController
import com.pellaza.analytics.api.ITrackerFacade
import com.pellaza.appInfoUtils.IAppTypeProvider
import com.pellaza.archBase.adapter.base.CompositeAdapter
import com.pellaza.archBase.adapter.commonComponents.statics.StaticAdapterComponent
import com.pellaza.archBase.helpers.IAlertManager
import com.pellaza.archBase.helpers.IClipBoardInteractor
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.archBase.helpers.ISnackbarManager
import com.pellaza.archBase.store.IStore
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.externalLinksExecutor.IExternalLinksExecutor
import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.CommonTextItem
import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.CommonTextItemAdapterComponent
import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.LoaderItem
import com.pellaza.fbscore.finances.IAccountBalanceProvider
import com.pellaza.fbscore.utils.IBuildConfigInteractor
import com.pellaza.features.content.network.ContentUrlProvider
import com.pellaza.pa.R
import com.pellaza.pa.screen.account.adapterComponents.*
import com.pellaza.pa.screen.account.adapterViewModels.*
import com.pellaza.pa.screen.bonus50.adapterComponents.Bonus50AccountBanned
import com.pellaza.pa.screen.bonus50.adapterComponents.Bonus50AlertItem
import com.pellaza.pa.screen.bonus50.adapterComponents.Bonus50CardProgressComponent
import com.pellaza.pa.screen.bonus50.adapterComponents.Bonus50CardProgressItem
import com.pellaza.pa.screen.bonus50.adapterComponents.Bonus50CardProgressShimmer
import com.pellaza.packageChecker.PackageChecker
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import javax.inject.Named
import javax.inject.Provider

@Module
@InstallIn(ScreenComponent::class)
class MTAccountFragmentModule {

    /** The account screen (MTAccountCardComposer's items): the cards' slider, buttons, tabs, settings, transactions, transfers and instruments. */
    @Suppress("UNCHECKED_CAST")
    @Provides
    @Named("mtAccountCard")
    fun provideAdapter(
        store: IStore,
        resources: IResourcesInteractor,
        buildConfig: IBuildConfigInteractor,
        coordinator: ICoordinator,
        balanceProvider: IAccountBalanceProvider,
        abTestController: IAbTestController,
        trackerFacade: ITrackerFacade,
        packageChecker: PackageChecker,
        externalLinksExecutor: IExternalLinksExecutor,
        alertManager: IAlertManager,
        snackbarManager: ISnackbarManager,
        appTypeProvider: IAppTypeProvider,
        clipBoardInteractor: IClipBoardInteractor,
        contentUrlProvider: ContentUrlProvider,
        lifecycleOwnerProvider: Provider<LifecycleOwner>,
        @Named("tradingInstrumentsSlider") instrumentsLayoutManagerProvider: Provider<RecyclerView.LayoutManager>,
    ): CompositeAdapter = CompositeAdapter().apply {
        // The view-model components take the lifecycle owner's provider under their view model's type.
        fun <T> owner() = lifecycleOwnerProvider as Provider<T>
        // The cards adapter holds only slider info rows; it is created once here and kept by the
        // AccountCardSlider registered below.
        val cards = CompositeAdapter().apply {
            addComponent(
                AccountCardSliderInfoItem::class.java,
                AccountCardSliderInfoComponent(lifecycleOwnerProvider, resources, buildConfig, store, coordinator, balanceProvider),
            )
        }
        // The instrument cards, the see-all entry and the instruments shimmer share this inner
        // adapter; the shimmer reuses AccountBaseShimmerComponent with its own layout.
        val instruments = CompositeAdapter().apply {
            addComponent(
                AccountInstrumentInfoItem::class.java,
                AccountInstrumentInfoComponent(lifecycleOwnerProvider, resources, buildConfig, store, coordinator, contentUrlProvider),
            )
            addComponent(AccountInstrumentsSeeAllItem::class.java, AccountInstrumentsSeeAllComponent(coordinator, lifecycleOwnerProvider))
            addComponent(
                AccountCardTradingInstrumentsShimmer::class.java,
                AccountBaseShimmerComponent<AccountCardTradingInstrumentsShimmer>(resources, R.layout.item_account_instruments_shimmer),
            )
        }
        // The slider component gets the cards adapter built above, along with the tracker and the
        // package checker.
        addComponent(
            AccountCardSliderItem::class.java,
            AccountCardSlider(cards, lifecycleOwnerProvider, store, resources, trackerFacade, packageChecker),
        )
        // Only the buttons component gets the A/B test controller.
        addComponent(AccountCardButtonsItem::class.java, AccountCardButtonsComponent(lifecycleOwnerProvider, store, resources, coordinator, abTestController))
        addComponent(AccountSettingsTitleItem::class.java, StaticAdapterComponent(R.layout.item_account_settings_title))
        addComponent(AccountTabsItem::class.java, AccountTabsComponent(store, lifecycleOwnerProvider, trackerFacade, packageChecker))
        // CommonTextItem rows use the shared core text component, as on the TP promo screen.
        addComponent(CommonTextItem::class.java, CommonTextItemAdapterComponent())
        // The bonus50 alert, banned and shimmer rows are plain layouts; only the progress card has
        // a component, and that component takes the store.
        addComponent(Bonus50AlertItem::class.java, StaticAdapterComponent(R.layout.item_bonus50_alert))
        addComponent(Bonus50AccountBanned::class.java, StaticAdapterComponent(R.layout.item_bonus50_account_banned))
        addComponent(Bonus50CardProgressShimmer::class.java, StaticAdapterComponent(R.layout.item_bonus50_card_progress_shimmer))
        addComponent(Bonus50CardProgressItem::class.java, Bonus50CardProgressComponent(store, lifecycleOwnerProvider))
        // The type argument of owner() is inferred from this constructor's parameter; because of
        // generic erasure, the cast succeeds here whatever that type is.
        addComponent(
            AccountTransactionItem::class.java,
            AccountTransactionComponent(appTypeProvider, clipBoardInteractor, resources, store, coordinator, owner()),
        )
        // The plain loader row is a static layout with no data of its own.
        addComponent(LoaderItem::class.java, StaticAdapterComponent(R.layout.item_loader))
        // The short title and transaction shimmers each get AccountBaseShimmerComponent typed to
        // their own item class, so one component class serves several placeholder types.
        addComponent(
            AccountCardShortTitleShimmer::class.java,
            AccountBaseShimmerComponent<AccountCardShortTitleShimmer>(resources, R.layout.item_account_short_title_shimmer),
        )
        addComponent(
            AccountCardTransactionShimmer::class.java,
            AccountBaseShimmerComponent<AccountCardTransactionShimmer>(resources, R.layout.item_account_transaction_shimmer),
        )
        // Empty and failed transaction histories are separate item classes, each with its own
        // static layout.
        addComponent(EmptyTransactions::class.java, StaticAdapterComponent(R.layout.item_account_transaction_history_empty))
        addComponent(FailTransactions::class.java, StaticAdapterComponent(R.layout.item_account_transaction_history_fail))
        // The TP settings component gets the external links executor and the lifecycle-owner
        // provider.
        addComponent(AccountTpSettingsItem::class.java, AccountTPSettingsComponent(externalLinksExecutor, lifecycleOwnerProvider))
        // The TP cashback component is the only one given the alert and snackbar managers.
        addComponent(TpCashbackItem::class.java, TpCashbackComponent(store, alertManager, snackbarManager, owner()))
        // The cashback and partner shimmers share the item_cashback_or_partner_shimmer layout but
        // remain separate item classes.
        addComponent(
            AccountCardCashbackShimmer::class.java,
            AccountBaseShimmerComponent<AccountCardCashbackShimmer>(resources, R.layout.item_cashback_or_partner_shimmer),
        )
        addComponent(
            AccountCardPartnerShimmer::class.java,
            AccountBaseShimmerComponent<AccountCardPartnerShimmer>(resources, R.layout.item_cashback_or_partner_shimmer),
        )
        addComponent(AccountSwapFreeItem::class.java, AccountSwapFreeComponent(resources, store, lifecycleOwnerProvider))
        addComponent(AccountPartnerIdItem::class.java, AccountPartnerIdComponent(resources, store, coordinator, lifecycleOwnerProvider))
        addComponent(AccountLeverageItem::class.java, AccountLeverageComponent(store, coordinator, lifecycleOwnerProvider))
        addComponent(AccountTradingStatementItem::class.java, AccountTradingStatementComponent(coordinator, owner()))
        addComponent(AccountMTSettingsItem::class.java, AccountMTSettingsComponent(store, coordinator, lifecycleOwnerProvider))
        addComponent(CashbackItem::class.java, CashbackAdapterComponent(store, owner()))
        // The transfer rows build their view models inline: each get() on the lambda provider
        // makes a new AccountTransferToPartnerViewModel holding the coordinator.
        addComponent(
            AccountTransferToPartnerItem::class.java,
            AccountTransferToPartnerComponent(AccountTransferToPartnerItem::class, Provider { AccountTransferToPartnerViewModel(coordinator) }),
        )
        // The internal transfer row follows the same pattern, with
        // AccountInterNalTransferViewModel.
        addComponent(
            AccountInternalTransferItem::class.java,
            AccountInternalTransferComponent(AccountInternalTransferItem::class, Provider { AccountInterNalTransferViewModel(coordinator) }),
        )
        // This component also receives owner(), as do the transaction, cashback, TP cashback and
        // trading statement components.
        addComponent(ShareToCtAccountItem::class.java, ShareToCtAccountItemComponent(store, coordinator, owner()))
        addComponent(AccountInstrumentsTitleItem::class.java, AccountInstrumentsTitleComponent(coordinator, lifecycleOwnerProvider))
        // The instruments slider gets the inner instruments adapter and the
        // "tradingInstrumentsSlider" layout-manager provider from TradingInstrumentsModule.
        addComponent(
            AccountInstrumentSliderItem::class.java,
            AccountInstrumentsSliderComponent(instruments, instrumentsLayoutManagerProvider, lifecycleOwnerProvider),
        )
    }

    companion object
}
