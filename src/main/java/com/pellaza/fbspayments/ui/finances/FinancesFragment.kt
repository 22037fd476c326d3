/*
 * Finances tab screen: binding attaches the injected composite adapter, a layout manager and an
 * item decoration to the list, and the adapter is detached again when the view is destroyed. Each
 * resume records a screen-shown event for the store's current account and marks the finances item
 * in bottom navigation. Back presses are decided by IBackPressPermissionManager, and the
 * navigation view is kept visible and unlocked.
 */
package com.pellaza.fbspayments.ui.finances

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.RecyclerView
import com.pellaza.archBase.adapter.base.CompositeAdapter
import com.pellaza.archBase.store.IStore
import com.pellaza.coreNavigation.FinancesItem
import com.pellaza.coreNavigation.IBottomNavigationSwitcher
import com.pellaza.coreNavigation.coordinator.IBackPressedHandler
import com.pellaza.coreNavigation.coordinator.INavigationViewOwner
import com.pellaza.fbscore.utils.getCoreState
import com.pellaza.fbspayments.R
import com.pellaza.fbspayments.analytics.PaymentsStatisticsEvents
import com.pellaza.fbspayments.databinding.FinancesScreenBinding
import com.pellaza.payments.paymentUtils.IFinancesConfigurator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.pellaza.fbspayments.di.screen.ByFinances
import javax.inject.Provider

@AndroidEntryPoint
class FinancesFragment : Hilt_FinancesFragment(), IBackPressedHandler, INavigationViewOwner {
    override fun getContentLayoutId() = R.layout.finances_screen

    override fun getViewModelClass(binding: ViewDataBinding) =
        FinancesFragmentViewModel::class.java

    @Inject
    @ByFinances
    lateinit var adapter: CompositeAdapter

    @Inject
    lateinit var layoutManager: Provider<RecyclerView.LayoutManager>

    @Inject
    lateinit var itemDecorator: RecyclerView.ItemDecoration

    @Inject
    lateinit var store: IStore

    @Inject
    lateinit var financesConfigurator: IFinancesConfigurator

    @Inject
    lateinit var bottomNavigationSwitcher: IBottomNavigationSwitcher

    @Inject
    lateinit var backPressPermissionManager: IBackPressPermissionManager

    override fun bindContent(binding: ViewDataBinding, model: ViewModel) {
        setToolbarTitle(getString(R.string.finances_toolbar_title))
        setHomeAsUpEnabled(false)
        // Setup runs only for the expected binding and view model types; any other pairing leaves
        // the list unbound.
        if (binding is FinancesScreenBinding && model is FinancesFragmentViewModel) {
            // Layout manager is fetched from the provider at each binding, not kept as a field,
            // because a RecyclerView needs its own LayoutManager instance.
            val layoutManager = this.layoutManager.get()
            with(binding.listView) {
                this.layoutManager = layoutManager
                adapter = this@FinancesFragment.adapter
                addItemDecoration(itemDecorator)
            }
        }
    }

    override fun onBackPressed(): Boolean {
        // Returns the permission manager's answer unchanged.
        return backPressPermissionManager.isBackPressAllowed()
    }

    override fun onDestroyView() {
        (contentBinding as? FinancesScreenBinding)?.apply {
            // Detaching the adapter unregisters the old RecyclerView from it, so the injected
            // adapter does not keep a reference to the destroyed view.
            listView.adapter = null
        }
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        (contentViewModel as? FinancesFragmentViewModel)?.apply {
            // Account is read from core state when tracked, so each resume reports whichever
            // account is current at that moment.
            val account = store.getCoreState().currentAccount
            trackerFacade.track(
                PaymentsStatisticsEvents.FinancesScreenShown(account)
            )
        }
        // Runs on every resume so the bottom navigation highlights the finances item even after
        // returning from another screen.
        bottomNavigationSwitcher.switchTo(FinancesItem)
    }

    override fun isNavigationViewVisible(): Boolean = true
    override fun isNavigationViewLocked(): Boolean = false
}
