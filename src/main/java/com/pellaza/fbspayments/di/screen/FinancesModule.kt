/*
 * Wires the finances screen inside FinancesComponent. The @ByFinances composite adapter maps each
 * row data class to the component that draws it. The slider configurator, accounts adapter and
 * layout manager feed the accounts row. The configurator is requested twice: once by the composite
 * adapter's accounts component and once by the accounts adapter. These providers carry no scope
 * annotation, so each of those requests builds its own FinancesAccountsSliderConfigurator. Balance
 * updates reach the accounts adapter through FinancesAccountBalanceFunction.
 */
package com.pellaza.fbspayments.di.screen

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.pellaza.abTest.IAbTestController
import com.pellaza.appInfoUtils.IAppTypeProvider
import com.pellaza.archBase.adapter.base.CompositeAdapter
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.archBase.store.IStore
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.divider.DividerAdapterComponent
import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.divider.DividerData
import com.pellaza.fbscore.finances.IAccountBalanceProvider
import com.pellaza.fbspayments.ui.finances.AccountsAdapter
import com.pellaza.fbspayments.ui.finances.FinancesAccountsSliderConfigurator
import com.pellaza.fbspayments.ui.finances.IAccountsSliderConfigurator
import com.pellaza.fbspayments.ui.finances.adapterComponents.AccountsComponentStyle
import com.pellaza.fbspayments.ui.finances.adapterComponents.AccountsItem
import com.pellaza.fbspayments.ui.finances.adapterComponents.AccountsLayoutManager
import com.pellaza.fbspayments.ui.finances.adapterComponents.FinanceRow
import com.pellaza.fbspayments.ui.finances.adapterComponents.RowAdapterComponent
import com.pellaza.fbspayments.ui.finances.adapterComponents.UserAccountsAdapterComponent
import com.pellaza.fbspayments.ui.finances.adapterComponentsViewModel.FinancesInternalTransferItem
import com.pellaza.fbspayments.ui.finances.adapterComponentsViewModel.FinancesInternalTransferViewModel
import com.pellaza.payments.paymentUtils.IFinancesConfigurator
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import javax.inject.Provider

@Module
@InstallIn(FinancesComponent::class)
class FinancesModule {

    /**
     * The finances list: the accounts slider, the dividers, the operation rows and the internal transfer row
     * that FinancesFragmentViewModel composes.
     */
    @Provides
    @ByFinances
    fun provideCompositeAdapter(
        store: IStore,
        abTestController: IAbTestController,
        coordinator: ICoordinator,
        lifecycleOwnerProvider: Provider<LifecycleOwner>,
        accountsSliderConfigurator: IAccountsSliderConfigurator,
        accountsAdapter: AccountsAdapter,
        accountsLayoutManagerProvider: Provider<AccountsLayoutManager>,
        internalTransferViewModelProvider: Provider<FinancesInternalTransferViewModel>,
    ): CompositeAdapter = CompositeAdapter().apply {
        // The accounts row uses the SIMPLE style and receives Providers for the lifecycle owner
        // and the layout manager. This lets it obtain them when needed rather than when this
        // adapter is built, and a new layout manager comes with each request.
        addComponent(
            AccountsItem::class.java,
            UserAccountsAdapterComponent(
                store,
                lifecycleOwnerProvider,
                accountsSliderConfigurator,
                accountsAdapter,
                accountsLayoutManagerProvider,
                AccountsComponentStyle.SIMPLE,
            ),
        )
        // Divider rows need no injected dependencies.
        addComponent(DividerData::class.java, DividerAdapterComponent())
        // Finance operation rows get the A/B controller, the store and the coordinator, and none
        // of the accounts-slider helpers.
        addComponent(FinanceRow::class.java, RowAdapterComponent(abTestController, store, coordinator))
        // The internal transfer row matches by FinancesInternalTransferItem's class. It asks its
        // Provider for a view model each time the component creates one, instead of holding a
        // single instance.
        addComponent(
            FinancesInternalTransferItem::class.java,
            FinancesInternalTransferAdapterComponent(FinancesInternalTransferItem::class, internalTransferViewModelProvider),
        )
    }

    /**
     * The slider's accounts follow the fragment's lifecycle scope.
     */
    @Provides
    fun provideAccountsSliderConfigurator(
        fragment: Fragment,
        store: IStore,
        financesConfigurator: IFinancesConfigurator,
    ): IAccountsSliderConfigurator = FinancesAccountsSliderConfigurator(store, financesConfigurator, fragment.lifecycleScope)

    /**
     * The accounts adapter inflates with the fragment's layout inflater, which needs an attached
     * fragment. It observes balances through FinancesAccountBalanceFunction, so every observation
     * is tagged with the finances screen initiator.
     */
    @Provides
    fun providesAccountsAdapter(
        fragment: Fragment,
        accountsSliderConfigurator: IAccountsSliderConfigurator,
        resourcesInteractor: IResourcesInteractor,
        lifecycleOwnerProvider: Provider<LifecycleOwner>,
        balanceProvider: IAccountBalanceProvider,
        appTypeProvider: IAppTypeProvider,
    ): AccountsAdapter = AccountsAdapter(
        fragment.layoutInflater,
        accountsSliderConfigurator,
        resourcesInteractor,
        lifecycleOwnerProvider,
        appTypeProvider,
        FinancesAccountBalanceFunction(balanceProvider),
    )

    /**
     * A new manager on every call: a RecyclerView takes one layout manager of its own.
     */
    @Provides
    fun providesAccountsLayoutManager(fragment: Fragment): AccountsLayoutManager =
        AccountsLayoutManager(fragment.requireContext())
}
