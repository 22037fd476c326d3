/*
 * Binds one row of a parent list that holds a horizontal accounts carousel, picking one of two
 * item layouts by style. Each bind wires the shared AccountsAdapter and a freshly provided layout
 * manager into the inner RecyclerView. When the slider is enabled it also adds pager snapping,
 * arrow buttons and a dot indicator. It then launches a collector on the lifecycle owner's scope
 * that loads account ids into the adapter and scrolls to the current account. A snap maps its
 * position, modulo the account count, to an account and passes it to the configurator's
 * selectAccount.
 */
package com.pellaza.fbspayments.ui.finances.adapterComponents

import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.pellaza.archBase.adapter.base.IAdapterComponent
import com.pellaza.archBase.adapter.decorators.CirclePagerIndicatorDecoration
import com.pellaza.archBase.adapter.snapper.OnSnapPositionChangeHolder
import com.pellaza.archBase.adapter.snapper.SnapOnScrollListener
import com.pellaza.archBase.coroutines.cancelJob
import com.pellaza.archBase.store.IStore
import com.pellaza.archBase.ui.Screen
import com.pellaza.fbscore.utils.coreState
import com.pellaza.fbspayments.R
import com.pellaza.fbspayments.databinding.FinancesAccountsListItemBinding
import com.pellaza.fbspayments.databinding.TransferDestinationAccountsItemBinding
import com.pellaza.fbspayments.ui.finances.AccountsAdapter
import com.pellaza.fbspayments.ui.finances.IAccountsSliderConfigurator
import javax.inject.Provider
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class UserAccountsAdapterComponent(
    private val store: IStore,
    private val lifecycleOwnerProvider: Provider<LifecycleOwner>,
    private val sliderConfigurator: IAccountsSliderConfigurator,
    private val adapter: AccountsAdapter,
    private val layoutManagerProvider: Provider<AccountsLayoutManager>,
    private val style: AccountsComponentStyle,
) : IAdapterComponent<ViewDataBinding, AccountsItem> {

    /**
     * Holds the collector from the most recent bind, shared by every row this component instance
     * binds.
     */
    private var accountsJob: Job? = null

    override fun getComponent(): IAdapterComponent<*, *> = this


    override fun getDataClass(): Class<*> = AccountsItem::class.java

    /**
     * Only TRANSFER uses the transfer destination layout; every other style falls back to the
     * finances list layout.
     */
    override fun getLayoutRes(): Int = when (style) {
        AccountsComponentStyle.TRANSFER -> R.layout.transfer_destination_accounts_item
        else -> R.layout.finances_accounts_list_item
    }

    /**
     * The same AccountsAdapter instance is set on every bound list, so recycling detaches it from
     * the list being recycled.
     */
    override fun onRecycled(binding: ViewDataBinding) = binding.recycleAccounts()

    override fun bind(binding: ViewDataBinding, item: AccountsItem) = binding.bindAccounts(item)

    private fun ViewDataBinding.recycleAccounts() {
        // Both known bindings expose a list named accountsList; any other binding type yields
        // null.
        val accountsList: RecyclerView? = when (this) {
            is FinancesAccountsListItemBinding -> this.accountsList
            is TransferDestinationAccountsItemBinding -> this.accountsList
            else -> null
        }

        accountsList?.adapter = null
    }

    private fun ViewDataBinding.bindAccounts(item: AccountsItem) {
        val accountsList: RecyclerView? = when (this) {
            is FinancesAccountsListItemBinding -> this.accountsList
            is TransferDestinationAccountsItemBinding -> this.accountsList
            else -> null
        }
        val left: View? = when (this) {
            is FinancesAccountsListItemBinding -> leftImage
            is TransferDestinationAccountsItemBinding -> startIcon
            else -> null
        }
        val right: View? = when (this) {
            is FinancesAccountsListItemBinding -> rightImage
            is TransferDestinationAccountsItemBinding -> endIcon
            else -> null
        }

        // For a binding of any other type, the bind ends here and nothing is wired.
        if (accountsList == null || left == null || right == null) {
            return
        }

        val isSliderEnabled = sliderConfigurator.isSliderEnabled()
        listOf(left, right).forEach {
            it.visibility = if (isSliderEnabled) View.VISIBLE else View.GONE
        }

        val layoutManager = layoutManagerProvider.get()
        val snapHelper = PagerSnapHelper()
        val snapPositionChangeListener = object : OnSnapPositionChangeHolder() {

            private var snapJob: Job? = null

            override fun onSnapPositionChanged(position: Int) {
                super.onSnapPositionChanged(position)
                // Reads the latest emitted accounts from the replay cache without suspending;
                // before the first emission this is empty and the method returns.
                val accounts = (sliderConfigurator.observeAccounts().replayCache.lastOrNull() ?: listOf())
                val accountsCount = accounts.size

                if (accountsCount == 0) {
                    return
                }

                // Positions run over a huge virtual range, so modulo maps them back to an account:
                // with 3 accounts, position 1073741823 gives index 0.
                accounts.getOrNull(position % accountsCount)?.let {
                    // Cancels the selection launched by an earlier snap before launching one for
                    // this snap.
                    snapJob.cancelJob()
                    snapJob = lifecycleOwnerProvider.get().lifecycleScope.launch {
                        sliderConfigurator.selectAccount(it)
                    }
                }
            }
        }

        val activeColor = ContextCompat.getColor(accountsList.context, R.color.materialColorPrimary)
        val inactiveColor = ContextCompat.getColor(accountsList.context, R.color.light50)

        val dotSize = Screen.dpToPxCeil(30)
        val dotSpacing = Screen.dpToPxCeil(12)

        val decorator = CirclePagerIndicatorDecoration(
            activeColor = activeColor,
            inactiveColor = inactiveColor,
            bottomOffset = dotSize,
            dotSpacing = dotSpacing,
        )

        // The provided layout manager's scrollEnabled follows the slider flag, so a disabled
        // slider cannot be scrolled by hand.
        layoutManager.scrollEnabled = sliderConfigurator.isSliderEnabled()
        accountsList.layoutManager = layoutManager
        accountsList.adapter = adapter

        // The list is endless: start in the middle so it can be scrolled both ways.
        if (sliderConfigurator.isSliderEnabled()) {
            SnapOnScrollListener(
                snapHelper = snapHelper,
                behavior = SnapOnScrollListener.Behavior.NOTIFY_ON_SCROLL,
                listener = snapPositionChangeListener,
            ).also {
                // A rebound view may still carry the snap helper and scroll listener from an
                // earlier bind; PagerSnapHelper refuses to attach while an OnFlingListener is
                // already set, and stale listeners would keep reporting snaps.
                accountsList.onFlingListener = null
                accountsList.clearOnScrollListeners()
                snapHelper.attachToRecyclerView(accountsList)
                accountsList.addOnScrollListener(it)
            }
        } else {
            // With no snap listener attached, the middle position is reported once by hand, so the
            // account at index (Int.MAX_VALUE / 2) % count gets selected.
            snapPositionChangeListener.onSnapPositionChanged(Int.MAX_VALUE / 2)
        }
        accountsList.scrollToPosition(Int.MAX_VALUE / 2)

        // Arrows step one position from the snap position the listener last recorded; a step below
        // zero is ignored.
        val scroller: (Boolean) -> Unit = { forward ->
            val scrollIndex = snapPositionChangeListener.snapPosition + if (forward) 1 else -1
            if (scrollIndex >= 0) {
                accountsList.smoothScrollToPosition(scrollIndex)
            }
        }

        left.setOnClickListener {
            scroller(false)
        }

        right.setOnClickListener {
            scroller(true)
        }

        // Each bind replaces the previous collector with one that lives as long as the lifecycle owner's scope.
        accountsJob.cancelJob()
        accountsJob = lifecycleOwnerProvider.get().lifecycleScope.launch {
            sliderConfigurator.observeAccounts().collect { accounts ->
                accountsList.removeItemDecoration(decorator)

                val accountsCount = accounts.size

                if (sliderConfigurator.isSliderEnabled() && accountsCount > 1) {
                    accountsList.addItemDecoration(decorator)
                }

                val ids = accounts.map { it.id }

                // The adapter reads ids from its own accountIds list, so the list is refilled in
                // place before the adapter is told to redraw.
                adapter.accountIds.run {
                    clear()
                    trimToSize()
                    addAll(ids)
                }

                adapter.notifyDataSetChanged()
                sliderConfigurator.refresh()
                if (accountsCount > 0) {
                    val currentAccountIndex = accounts.indexOf(store.coreState.currentAccount)
                    // Rounds the middle down to a multiple of the count so adding the index lands
                    // on the current account: with 2 accounts, 1073741823 / 2 * 2 = 1073741822,
                    // and index 1 scrolls to 1073741823.
                    val middlePosition = Int.MAX_VALUE / 2 / accountsCount * accountsCount
                    layoutManager.scrollToPosition(middlePosition + currentAccountIndex)
                }
            }
        }
    }
}
