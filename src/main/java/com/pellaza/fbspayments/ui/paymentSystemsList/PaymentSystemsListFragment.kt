/*
 * Shows the payment systems list and a horizontal filter strip, both fed by the shared store's
 * payments state. bindContent sets up the two RecyclerViews and turns the store flow into LiveData
 * for the title, the up arrow and screen-view analytics. The options menu adds a search box whose
 * debounced text is dispatched back to the store. Back presses either leave a selected parent
 * payment system or report that the list was closed. That closed-list report is also sent when the
 * app stops and when the view is destroyed after a system has been picked.
 */
package com.pellaza.fbspayments.ui.paymentSystemsList

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.LiveData
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pellaza.abTest.IAbTestController
import com.pellaza.analytics.api.ITrackerFacade
import com.pellaza.archBase.adapter.base.CompositeAdapter
import com.pellaza.archBase.coroutines.debounce
import com.pellaza.archBase.lifecycle.AppOnStopListener
import com.pellaza.archBase.liveData.SafeObserver
import com.pellaza.archBase.liveData.filter
import com.pellaza.archBase.liveData.filterNull
import com.pellaza.archBase.liveData.first
import com.pellaza.archBase.store.IStore
import com.pellaza.coreNavigation.IBottomNavigationSwitcher
import com.pellaza.coreNavigation.coordinator.IBackPressedHandler
import com.pellaza.coreNavigation.coordinator.INavigationViewOwner
import com.pellaza.fbscore.utils.getCoreState
import com.pellaza.fbscore.utils.getUserInfoState
import com.pellaza.fbspayments.R
import com.pellaza.fbspayments.analytics.PaymentsStatisticsEvents
import com.pellaza.fbspayments.analytics.PaymentsStatisticsEvents.MethodsClosedType
import com.pellaza.fbspayments.databinding.ScreenPaymentSystemsBinding
import com.pellaza.fbspayments.navigation.PaymentSystemsScreen
import com.pellaza.fbspayments.redux.PaymentOperationAction
import com.pellaza.fbspayments.redux.PaymentSystemsAction
import com.pellaza.fbspayments.redux.PaymentsState
import com.pellaza.fbspayments.ui.finances.IBackPressPermissionManager
import com.pellaza.fbspayments.utils.getPaymentsState
import com.pellaza.fbspayments.utils.getPaymentsStateFlow
import com.pellaza.payments.internalTransfer.data.model.TransferSettings
import com.pellaza.payments.paymentSystems.data.model.PaymentType
import com.pellaza.payments.paymentSystems.data.model.ab5.Ab5PaymentSystem
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Provider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * A Hilt entry point. The layout manager, store, adapters, tracker and managers are
 * field-injected, so they are only usable once injection has run.
 */
@AndroidEntryPoint
internal class PaymentSystemsListFragment : Hilt_PaymentSystemsListFragment(), IBackPressedHandler,
    INavigationViewOwner {

    override fun getViewModelClass(binding: ViewDataBinding): Class<*> = PaymentSystemListFragmentViewModel::class.java

    override fun getContentLayoutId(): Int = R.layout.screen_payment_systems

    @Inject
    lateinit var layoutManager: Provider<RecyclerView.LayoutManager>

    @Inject
    lateinit var store: IStore

    @Inject
    lateinit var bottomNavigationSwitcher: IBottomNavigationSwitcher

    @Named("paymentSystemsAdapter")
    @Inject
    lateinit var paymentSystemsAdapter: CompositeAdapter

    @Named("filtersAdapter")
    @Inject
    lateinit var filtersAdapter: CompositeAdapter

    @Inject
    lateinit var tracker: ITrackerFacade

    @Inject
    lateinit var backPressPermissionManager: IBackPressPermissionManager

    @Inject
    lateinit var abTestController: IAbTestController

    /**
     * Search text goes through debounce, bound to this fragment, before reaching onSearchInput, so
     * the store gets no dispatch for every keystroke.
     */
    private val onQueryChange = debounce<String>(this, ::onSearchInput)

    /**
     * Added to the process-wide lifecycle in onViewCreated and removed in onDestroyView, so it
     * only reports HIDE while this fragment has a view.
     */
    private val appOnStopListener = AppOnStopListener { trackMethodsClosed(MethodsClosedType.HIDE) }

    /**
     * Kept so that onDestroyView can unregister the exact instance it added to the injected
     * adapter.
     */
    private var adapterDataObserver: AdapterDataObserver? = null

    /**
     * Holds the LiveData observed by the current options menu, so a rebuilt menu can drop the old
     * observer before adding a new one.
     */
    private var menuParentLiveData: LiveData<*>? = null

    override fun isNavigationViewLocked(): Boolean = false

    /**
     * Comes from the screen's embedded flag. bindContent also uses it to decide whether to drive
     * the home-as-up arrow.
     */
    private val isNavBarVisible: Boolean by screenProperties.ScreenDelegateProvider(PaymentSystemsScreen::embedded)

    override fun isNavigationViewVisible(): Boolean = isNavBarVisible

    /**
     * Comes from the screen's forced flag. When set, the up indicator is replaced by a close icon.
     */
    private val hasCloseIcon: Boolean by screenProperties.ScreenDelegateProvider(PaymentSystemsScreen::forced)

    override fun bindContent(binding: ViewDataBinding, viewModel: ViewModel) {
        // Any other binding type returns before anything is wired, leaving both lists without
        // adapters.
        if (binding !is ScreenPaymentSystemsBinding) {
            return
        }
        // Despite its name, progressBar is the payment systems list; trackMethodsClosed reads the
        // same RecyclerView through the binding.
        binding.progressBarRecycler.run {
            layoutManager = this@PaymentSystemsListFragment.layoutManager.get()
            adapter = paymentSystemsAdapter
        }
        // Registered on the list adapter so that inserts at the top can scroll the list back to
        // the start.
        val delegate = AdapterDataObserver(binding)
        paymentSystemsAdapter.registerAdapterDataObserver(delegate)
        adapterDataObserver = delegate
        binding.recycler.run {
            layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
            adapter = filtersAdapter
        }

        with(store.getPaymentsStateFlow().asLiveData()) {
            // The title is recomputed from the whole payments state on each emission.
            observe(viewLifecycleOwner, ::setTitle)
        }

        // Waits for a non-empty list of all payment systems and then reports the screen view.
        // Inside a parent system it sends an operators event with the codes of the Ab5 items
        // currently in the view model. Otherwise the view model sends the list-screen event.
        with(this.store.getPaymentsStateFlow().asLiveData().map { it.paymentListState.allPaymentSystems }.filter { it.isNotEmpty() }.first()) {
            observe(viewLifecycleOwner, SafeObserver {
                (contentViewModel as? PaymentSystemListFragmentViewModel)?.also { vm ->
                    if (store.getPaymentsState().paymentListState.parentPaymentSystem != null) {
                        val type = store.getPaymentsState().paymentType
                        // The state is read again here, so if the parent has gone by this point,
                        // the elvis gives an empty code.
                        val paParentMethod = store.getPaymentsState().paymentListState.parentPaymentSystem?.code ?: ""
                        val event = PaymentsStatisticsEvents.PAOperatorsScreen(
                            PaymentsStatisticsEvents.paymentTypeName(type),
                            store.getCoreState().accountInfo,
                            vm.items.value.filterIsInstance<Ab5PaymentSystem>().map { it.code },
                            paParentMethod
                        )
                        tracker.track(event, null)
                    } else {
                        vm.trackPaymentSystemsScreen()
                    }
                }
            }
            )
        }

        // Null transfer settings are filtered out. The view model then reports the internal
        // transfer as viewed with the settings it receives.
        with(store.getPaymentsStateFlow().asLiveData().map { it.moneyTransferState.internalSettings }.filterNull().first()) {
            observe(viewLifecycleOwner, SafeObserver { settings: TransferSettings ->
                (contentViewModel as? PaymentSystemListFragmentViewModel)?.trackInternalTransferViewed(
                    settings
                )
            })
        }

        // Only in embedded mode does the up arrow follow the state: it shows while a parent
        // payment system is selected.
        if (isNavBarVisible) {
            store.getPaymentsStateFlow().asLiveData()
                .observe(viewLifecycleOwner) { state ->
                    setHomeAsUpEnabled(state.paymentListState.parentPaymentSystem != null)
                }
        }

        (viewModel as PaymentSystemListFragmentViewModel).also { vm ->
            launch(Dispatchers.Main) {
                // Each emission toggles the options menu. A hidden search button means no menu, so
                // onCreateOptionsMenu is not asked to add the search item.
                vm.isSearchButtonHidden.collect {
                    setHasOptionsMenu(!it)
                }
            }
            // Receives the account picked on the source account screen. Bundle.getLong returns 0
            // if the id key is absent.
            setFragmentResultListener("source_account_request_key") { _, bundle ->
                val selectedAccountId = bundle.getLong("selected_account_id")
                vm.onAccountSelected(selectedAccountId)
            }
        }
        if (hasCloseIcon) {
            (activity as? androidx.appcompat.app.AppCompatActivity)?.supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_close)
        }
    }

    /**
     * A selected parent's title takes precedence. For example, with no parent and type DEPOSIT the
     * title is the deposit string, and any other type shows the withdrawal string.
     */
    private fun setTitle(state: PaymentsState) {
        val parent = state.paymentListState.parentPaymentSystem
        setToolbarTitle(
            when {
                parent != null -> parent.title
                state.paymentType == PaymentType.DEPOSIT -> getString(R.string.deposit)
                else -> getString(R.string.withdrawal)
            }
        )
    }

    /**
     * Keeps the list pinned to the top. If 3 items are inserted at position 0 while item 0 is the
     * first fully visible one, scrolling to 0 brings them into view.
     */
    private inner class AdapterDataObserver(val binding: ViewDataBinding) :
        RecyclerView.AdapterDataObserver() {

        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
            with(binding as ScreenPaymentSystemsBinding) {
                progressBarRecycler.layoutManager?.let {
                    // This return leaves onItemRangeInserted entirely, so layout managers other
                    // than LinearLayoutManager are never scrolled.
                    if (it !is LinearLayoutManager) return
                    // findFirstCompletelyVisibleItemPosition returns -1 when no item is fully
                    // visible, and then no scroll happens.
                    if (positionStart == 0 && positionStart == it.findFirstCompletelyVisibleItemPosition())
                        it.scrollToPosition(0)
                }
            }
        }
    }

    private fun trackMethodsClosed(type: MethodsClosedType) {
        // Nothing is reported while inside a parent payment system.
        if (store.getPaymentsState().paymentListState.parentPaymentSystem != null) return
        val layoutManager = (contentBinding as? ScreenPaymentSystemsBinding)
            ?.progressBarRecycler
            ?.layoutManager
        (layoutManager as? LinearLayoutManager)?.run {
            // Both positions are -1 when nothing is laid out, which ends the method without
            // tracking.
            val positionStart = findFirstVisibleItemPosition().takeIf {
                it >= 0
            } ?: return
            val positionEnd = findLastVisibleItemPosition().takeIf {
                it >= 0
            } ?: return
            val paymentType = store.getPaymentsState().paymentType

            // The visible range maps to adapter items inclusively. For example, first 2 and last 5
            // gives subList(2, 6), which is items 2 to 5, and only the Ab5 systems among them are
            // kept.
            val visibleSystems = paymentSystemsAdapter.items.run {
                subList(positionStart, positionEnd + 1)
            }.filterIsInstance<Ab5PaymentSystem>()
            val visibleCodes = visibleSystems.map { it.code }

            // Unverified users get the deposit systems that require verification reported separately
            val isVerified = store.getUserInfoState().userInfo.isVerified
            val verifiedSystems = if (paymentType == PaymentType.DEPOSIT && !isVerified) {
                visibleSystems.filter { it.isVerificationRequired }.map { it.code }
            } else {
                null
            }

            // A null verification list is sent as an empty list.
            tracker.track(
                PaymentsStatisticsEvents.PAPaymentSystemsClosed(
                    PaymentsStatisticsEvents.paymentTypeName(paymentType),
                    visibleCodes,
                    verifiedSystems.orEmpty(),
                    type
                ),
                null
            )
        }
    }

    override fun onBackPressed(): Boolean {
        // If the permission manager allows back, the method returns true straight away and skips
        // the handling below.
        if (!backPressPermissionManager.isBackPressAllowed()) {
            // At the top level the closure is reported as CANCEL and false is returned.
            if (store.getPaymentsState().paymentListState.parentPaymentSystem == null) {
                trackMethodsClosed(MethodsClosedType.CANCEL)
                return false
            }
            (contentViewModel as? PaymentSystemListFragmentViewModel)?.trackPaymentSystemsScreen()
            // Clearing the parent updates the title, the up arrow and the search collapse through
            // the store observers.
            launch { store.dispatch(PaymentSystemsAction.SetParentPaymentSystem(null)) }
        }
        return true
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Each time the menu is built, the search query in the store is reset to empty, so a new
        // search box starts unfiltered.
        inflater.inflate(R.menu.search_menu, menu)

        val item = menu.findItem(R.id.searchView)
        (item?.actionView as? SearchView)?.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                // Returning false leaves submit handling to SearchView, because filtering is
                // driven by text changes.
                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                // A null text, for example a cleared box, becomes an empty query.
                onQueryChange(newText.orEmpty())
                return true
            }
        })

        launch { store.dispatch(PaymentSystemsAction.UpdateSearchQuery("")) }

        val collapseActionView = menu.findItem(R.id.searchView)

        // Without this removal, every rebuilt menu would add another observer that collapses a
        // stale item.
        menuParentLiveData?.removeObservers(viewLifecycleOwner)
        with(store.getPaymentsStateFlow().asLiveData().map { it.paymentListState.parentPaymentSystem }.distinctUntilChanged().also { menuParentLiveData = it }) {
            // The search view collapses whenever the parent payment system changes, and
            // distinctUntilChanged skips repeated equal values.
            observe(viewLifecycleOwner, SafeObserver {
                collapseActionView.collapseActionView()
            })
        }
    }

    override fun onDestroy() {
        // The payment type goes back to DEPOSIT when the fragment is destroyed. The dispatch is
        // launched before super.onDestroy runs.
        launch { store.dispatch(PaymentOperationAction.SetPaymentType(PaymentType.DEPOSIT)) }
        super.onDestroy()
    }

    override fun onDestroyView() {
        ProcessLifecycleOwner.get().lifecycle.removeObserver(appOnStopListener)
        // A payment system in the form state means the user picked one, so the closure is reported
        // as CHOOSE.
        if (store.getPaymentsState().paymentFormState.paymentSystem != null) {
            trackMethodsClosed(MethodsClosedType.CHOOSE)
        }
        // Unregistering before super.onDestroyView stops the injected adapter from holding this
        // binding.
        adapterDataObserver?.let { paymentSystemsAdapter.unregisterAdapterDataObserver(it) }
        adapterDataObserver = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // The opened event is sent on every resume, including returns from other screens.
        tracker.track(PaymentsStatisticsEvents.PaymentSystemsListOpened, null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ProcessLifecycleOwner.get().lifecycle.addObserver(appOnStopListener)
    }

    /**
     * Always returns true, and both dispatches run in a launched coroutine. For example, "ab" only
     * updates the query, while "visa" is sent for analysis first and then set as the query.
     */
    private fun onSearchInput(input: String?): Boolean {
        launch {
            // Only queries of 3 to 50 characters are sent for analysis
            if (input != null && input.length in 3..50) {
                store.dispatch(PaymentSystemsAction.SendFilterTextToGoogleCloud(input))
            }
            store.dispatch(PaymentSystemsAction.UpdateSearchQuery(input.orEmpty()))
        }
        return true
    }

    companion object
}
