/*
 * Sets up the transaction history screen. The base fragment gets this screen's layout and view
 * model class, then bindContent connects the screen's recycler view to an injected composite
 * adapter, a layout manager, an optional item decoration and a scroll paginator. The paginator
 * asks the bound view model for more data when isScopeActive returns false. Each resume sends a
 * screen-shown tracking event.
 */
package com.pellaza.fbspayments.ui.transactionsHistory

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.RecyclerView
import com.pellaza.appInfoUtils.AppType
import com.pellaza.appInfoUtils.IAppTypeProvider
import com.pellaza.archBase.adapter.base.CompositeAdapter
import com.pellaza.archBase.store.IStore
import com.pellaza.coreUikit.view.recycler.RecyclerPaginator
import com.pellaza.fbspayments.R
import com.pellaza.fbspayments.analytics.PaymentsStatisticsEvents
import com.pellaza.fbspayments.databinding.ScreenTransactionsHistoryBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Provider

@AndroidEntryPoint
class TransactionsHistoryFragment:
    Hilt_TransactionsHistoryFragment() {

    @Inject
    @Named("transactionsHistory")
    lateinit var adapter: CompositeAdapter

    @Inject
    lateinit var layoutManager: Provider<RecyclerView.LayoutManager>

    @Inject
    @Named("transactionsHistory")
    lateinit var decorator: RecyclerView.ItemDecoration

    @Inject
    lateinit var store: IStore

    @Inject
    lateinit var appTypeProvider: IAppTypeProvider

    override fun getContentLayoutId(): Int = R.layout.screen_transactions_history

    override fun getViewModelClass(binding: ViewDataBinding): Class<*> = TransactionsHistoryListFragmentViewModel::class.java

    override fun bindContent(binding: ViewDataBinding, model: ViewModel) {
        setToolbarTitle(getString(R.string.payments_transaction_history_title))
        // The toolbar title is set before this type check, so it is applied even when the binding
        // is another type and the list setup is skipped.
        if (binding !is ScreenTransactionsHistoryBinding) return
        with(binding.recyclerView) {
            adapter = this@TransactionsHistoryFragment.adapter
            // The layout manager comes from a Provider, so each bind asks it for an instance
            // rather than holding one in a field.
            layoutManager = this@TransactionsHistoryFragment.layoutManager.get() as RecyclerView.LayoutManager
            // Every app type except TRADING_PLATFORM gets the decoration.
            if (appTypeProvider.getAppType() != AppType.TRADING_PLATFORM) {
                addItemDecoration(decorator)
            }
            addOnScrollListener(RecyclerPaginator().apply {
                loadMoreAction = {
                    binding.viewModel?.apply {
                        // Nothing happens when the binding has no view model.
                        if (!isScopeActive()) {
                            loadMore()
                        }
                    }
                    Unit
                }
            })
        }
    }

    /**
     * The event fires on every resume, so coming back to the screen counts again. No event is sent
     * when contentViewModel is not a TransactionsHistoryListFragmentViewModel or its trackerFacade
     * is null.
     */
    override fun onResume() {
        super.onResume()

        (contentViewModel as? TransactionsHistoryListFragmentViewModel)?.trackerFacade?.track(
            PaymentsStatisticsEvents.TransactionsHistoryScreenShown,
            null
        )
    }
}
