/*
 * Shows the payment systems of the ab5 deposit flow in a RecyclerView, using the injected layout
 * manager, adapter and decoration, and drives the screen from the store's payments state read as
 * LiveData. The state sets the toolbar title, triggers one opening analytics event once the list
 * is first non-empty, and collapses the search field whenever the selected parent payment system
 * changes. Search text passes through a debounced handler that dispatches the query to the store.
 * On back press, a selected parent is cleared and the screen stays; otherwise close analytics is
 * sent and the back press continues.
 */
package com.pellaza.ab_5.ui.paymentSystems

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import androidx.appcompat.widget.SearchView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.Slide
import com.pellaza.abTest.IAbTestController
import com.pellaza.ab_5.analytics.Ab5DepositPaymentSystemsCloseClicked
import com.pellaza.ab_5.analytics.Ab5PaymentSystemsOpened
import com.pellaza.ab_5.redux.Ab5DepositActions
import com.pellaza.analytics.api.ITrackerFacade
import com.pellaza.archBase.adapter.base.CompositeAdapter
import com.pellaza.archBase.coroutines.debounce
import com.pellaza.archBase.liveData.SafeObserver
import com.pellaza.archBase.liveData.filter
import com.pellaza.archBase.liveData.filterNull
import com.pellaza.archBase.liveData.first
import com.pellaza.archBase.store.IStore
import com.pellaza.coreNavigation.IBottomNavigationSwitcher
import com.pellaza.coreNavigation.coordinator.IBackPressedHandler
import com.pellaza.fbscore.utils.coreState
import com.pellaza.fbscore.utils.userInfoState
import com.pellaza.fbspayments.R
import com.pellaza.fbspayments.analytics.PaymentsStatisticsEvents
import com.pellaza.fbspayments.databinding.ScreenPaymentSystemsAb5Binding
import com.pellaza.fbspayments.redux.PaymentSystemsAction
import com.pellaza.fbspayments.ui.finances.IBackPressPermissionManager
import com.pellaza.fbspayments.ui.paymentSystemsList.PaymentSystemListFragmentViewModel
import com.pellaza.fbspayments.utils.paymentsState
import com.pellaza.fbspayments.utils.paymentsStateFlow
import com.pellaza.payments.paymentSystems.data.model.PaymentType
import com.pellaza.payments.paymentSystems.data.model.ab5.Ab5PaymentSystem
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import com.pellaza.ab_5.di.ByAb5PaymentSystems

@AndroidEntryPoint
class Ab5PaymentSystemsListFragment : Hilt_Ab5PaymentSystemsListFragment(), IBackPressedHandler {

    @Inject
    lateinit var layoutManager: Provider<RecyclerView.LayoutManager>

    @Inject
    lateinit var store: IStore

    @Inject
    lateinit var bottomNavigationSwitcher: IBottomNavigationSwitcher

    @Inject
    lateinit var decoration: RecyclerView.ItemDecoration

    @Inject
    @ByAb5PaymentSystems
    lateinit var adapter: CompositeAdapter

    @Inject
    lateinit var tracker: ITrackerFacade

    @Inject
    lateinit var backPressPermissionManager: IBackPressPermissionManager
    @Inject
    lateinit var abTestController: IAbTestController

    /**
     * Holds the parent-system LiveData observed by the menu, so that a later onCreateOptionsMenu
     * can remove the old observers before adding a new one.
     */
    private var menuParentLiveData: LiveData<*>? = null

    override fun getContentLayoutId(): Int = R.layout.screen_payment_systems_ab5

    override fun getViewModelClass(binding: ViewDataBinding) =
            Ab5PaymentSystemListFragmentViewModel::class.java

    @Suppress("UNCHECKED_CAST")
    override fun bindContent(binding: ViewDataBinding, viewModel: ViewModel) {
        (binding as? ScreenPaymentSystemsAb5Binding ?: return).run {
            // A layout manager is taken from the provider on each bind instead of reusing one held
            // in a field.
            val layoutManager = this@Ab5PaymentSystemsListFragment.layoutManager.get()
            paymentSystemsList.layoutManager = layoutManager
            paymentSystemsList.adapter = adapter
            paymentSystemsList.addItemDecoration(decoration)

            // The title is the selected parent's title, or the default deposit title when no
            // parent is set.
            store.paymentsStateFlow.asLiveData().observe(viewLifecycleOwner) {
                setToolbarTitle(it.ab5DepositState.parentPaymentSystem?.title
                    ?: getString(R.string.title_deposit_ab5))
            }

            // Through filter and first, only the first non-empty payment system list is observed,
            // so the tracking below runs once per view lifecycle.
            store.paymentsStateFlow.asLiveData().map { it.ab5DepositState.paymentSystems }.filter { it.isNotEmpty() }.first()
                .observe(viewLifecycleOwner, SafeObserver {
                    (viewModel as? Ab5PaymentSystemListFragmentViewModel)?.run {
                        // Whether a parent is selected is read before the delay, while the state
                        // used for tracking is read after it.
                        val isPaymentSystemSelected = this@Ab5PaymentSystemsListFragment.store.paymentsState.ab5DepositState.parentPaymentSystem != null

                        this@Ab5PaymentSystemsListFragment.launch {
                            // The 300 ms wait gives the list time to lay out before visible rows
                            // are read; with no layout yet, visiblePaymentSystems returns empty
                            // and no event is sent.
                            delay(300)

                            if (isPaymentSystemSelected) {
                                val paymentsState = store.paymentsState

                                // Operator codes come from the view model's items, not from the
                                // visible rows.
                                val paymentSystemCodes = this@run.items.value.filterIsInstance<Ab5PaymentSystem>().map { it.code }

                                tracker.track(
                                    PaymentsStatisticsEvents.PAOperatorsScreen(
                                        context = PaymentsStatisticsEvents.paymentTypeName(paymentsState.paymentType),
                                        accountInfo = store.coreState.accountInfo,
                                        operators = paymentSystemCodes,
                                        source = paymentsState.ab5DepositState.parentPaymentSystem?.code
                                                ?: ""
                                    )
                                )
                            } else {
                                // With no parent selected, only the rows on screen are reported,
                                // and nothing is tracked if none are visible.
                                val paymentType = this@Ab5PaymentSystemsListFragment.store.paymentsState.paymentType

                                val paymentSystems = visiblePaymentSystems
                                if (paymentSystems.isNotEmpty()) {
                                    this@Ab5PaymentSystemsListFragment.tracker.track(
                                        Ab5PaymentSystemsOpened(
                                            account = this@Ab5PaymentSystemsListFragment.store.coreState.accountInfo,
                                            formName = PaymentsStatisticsEvents.paymentTypeName(paymentType),
                                            paymentSystems = paymentSystems.map(Ab5PaymentSystem::code)
                                        )
                                    )
                                }
                            }
                        }
                    }
                })

            store.paymentsStateFlow.asLiveData().map { it.moneyTransferState.internalSettings }.filterNull().first()
                .observe(viewLifecycleOwner, SafeObserver {
                    if (viewModel is PaymentSystemListFragmentViewModel) {
                        viewModel.trackInternalTransferViewed(it)
                    }
                })

            // This cast throws if the view model is another type, and it smart-casts viewModel for
            // the code below.
            viewModel as Ab5PaymentSystemListFragmentViewModel
            launch(Dispatchers.Main) {
                viewModel.transferState.collect {
                    // The options menu, and with it the search field, is shown only while
                    // transferState is false.
                    setHasOptionsMenu(!it)
                }
            }
            // A missing "selected_account_id" reads as 0, because Bundle.getLong defaults to 0.
            setFragmentResultListener("source_payment_systems_account_request_key_ab_5") { _, data ->
                val accountId = data.getLong("selected_account_id")
                viewModel.onAccountUpdated(accountId)
            }
        }
    }

    /**
     * Keystrokes go through the project's debounce helper, so onSearchInput is not called for
     * every change.
     */
    private val searchQueryHandler: (String) -> Unit = debounce { onSearchInput(it) }

    private val visiblePaymentSystems: List<Ab5PaymentSystem>
        get() {
            // Returns empty while a parent is selected, so the opening and close-click events
            // never report child rows.
            if (store.paymentsState.ab5DepositState.parentPaymentSystem != null) return emptyList()

            // The list is looked up from the content binding, and any missing view or non-linear
            // layout manager gives an empty result.
            val position = contentBinding?.root?.findViewById<RecyclerView>(R.id.payment_systems_list)?.layoutManager as? LinearLayoutManager ?: return emptyList()
            val first = position.findFirstVisibleItemPosition()
            if (first < 0) {
                return emptyList()
            }
            val last = position.findLastVisibleItemPosition()
            if (last < 0) {
                return emptyList()
            }
            // Takes the adapter items from first to last inclusive; for example first 2 and last 5
            // give items 2 to 5, and only the Ab5PaymentSystem entries are kept.
            return adapter.items.subList(first, last + 1).filterIsInstance<Ab5PaymentSystem>()
        }

    override fun onBackPressed(): Boolean {
        val viewModel = contentViewModel as? Ab5PaymentSystemListFragmentViewModel

        // When the permission manager allows it, true is returned at once and nothing is tracked
        // or dispatched.
        if (backPressPermissionManager.isBackPressAllowed()) {
            return true
        }

        return if (store.paymentsState.ab5DepositState.parentPaymentSystem != null) {
            viewModel?.run {
                val userInfo = store.userInfoState.userInfo
                val paymentType = store.paymentsState.paymentType

                // The name fullyRestricted stands for the user's verified flag, which decides
                // whether codes needing verification are reported.
                val fullyRestricted = userInfo.isVerified

                val method = PaymentsStatisticsEvents.paymentTypeName(paymentType)

                val paymentSystems = store.paymentsState.ab5DepositState.paymentSystems
                val paymentSystemCodes = paymentSystems.map { it.code }
                // Only deposits by unverified users list the systems that require verification; in
                // every other case this is null and orEmpty sends an empty list.
                val needToVerifyCodes = if (paymentType == PaymentType.DEPOSIT && !fullyRestricted) {
                    paymentSystems.filter { it.isVerificationRequired }.map { it.code }
                } else {
                    null
                }

                val currency = store.coreState.accountInfo

                tracker.track(
                    PaymentsStatisticsEvents.PAPaymentSystemsScreen(
                        context = method,
                        accountInfo = currency,
                        paymentSystems = paymentSystemCodes,
                        recentSystems = needToVerifyCodes.orEmpty()
                    )
                )
            }


            // Clearing the parent is dispatched in a coroutine, so true is returned before the
            // dispatch completes and the user goes back to the top-level list.
            launch {
                store.dispatch(Ab5DepositActions.Ab5SetParentPaymentSystem(null))
            }
            true
        } else {
            if (viewModel != null) {
                // The view model's current value carries the ab5 deposit state, and the form is
                // refreshed only when that state marks it as needing an update.
                val paymentsState = viewModel.currentAccount.value
                if (paymentsState.ab5DepositState.isFormUpdateNeeded) {
                    viewModel.updateFormIfNeeded(paymentsState)
                }
            }
            // The visible rows are read before returning false, while the list is still on screen.
            val paymentSystems = visiblePaymentSystems
            if (paymentSystems.isNotEmpty()) {
                tracker.track(
                    Ab5DepositPaymentSystemsCloseClicked(
                        formName = PaymentsStatisticsEvents.paymentTypeName(store.paymentsState.paymentType),
                        paymentSystems = paymentSystems.map(Ab5PaymentSystem::code)
                    )
                )
            }
            false
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both entering and leaving this screen use a slide transition.
        enterTransition = Slide()
        exitTransition = Slide()
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.filter, menu)

        (menu.findItem(R.id.filter)?.actionView as? SearchView)?.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean = false

            override fun onQueryTextChange(newText: String?): Boolean {
                // A cleared search field arrives as null and is passed on as an empty query.
                searchQueryHandler(newText ?: "")
                return false
            }
        })

        // Each new menu resets the stored search query to empty, matching the search field that
        // has just been inflated.
        launch {
            store.dispatch(Ab5DepositActions.Ab5UpdateSearchQuery(""))
        }

        val menuItem = menu.findItem(R.id.filter)
        // Removing the earlier observers stops collapse callbacks from building up when the menu
        // is created more than once.
        menuParentLiveData?.removeObservers(viewLifecycleOwner)
        // With distinctUntilChanged, the field collapses on the first value and then only when the
        // selected parent actually changes.
        store.paymentsStateFlow.asLiveData().map { it.ab5DepositState.parentPaymentSystem }.distinctUntilChanged().also { menuParentLiveData = it }.observe(
            viewLifecycleOwner,
            SafeObserver {
                menuItem.collapseActionView()
            }
        )
    }

    private fun onSearchInput(query: String?) = launch {
        // Only queries of 3 to 50 characters are sent to the cloud filter action; for example "ab"
        // is not sent but "abc" is, while every query, null turned into empty, still updates the
        // store.
        if (query != null && query.length >= 3 && query.length <= 50) {
            store.dispatch(PaymentSystemsAction.SendFilterTextToGoogleCloud(query))
        }
        store.dispatch(Ab5DepositActions.Ab5UpdateSearchQuery(query ?: ""))
    }

    companion object {
        const val initialIndex = 0
    }
}
