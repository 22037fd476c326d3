/*
 * Shows the bonus-100 history of the current account as a list. The view is first bound to the
 * injected layout manager and adapter and seeded with a loader item. After that, the store's core
 * state and global state are observed together. Each emission rebuilds the whole item list from
 * the bonus100 state, but only when that state belongs to the current account. The new list is
 * then diffed against the shown items and the changes are dispatched.
 */
package com.pellaza.pa.screen.bonus.bonus100

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.pellaza.accountsData.getAccountTitle
import com.pellaza.archBase.adapter.base.CompositeAdapter
import com.pellaza.archBase.adapter.base.SimpleDiffCallback
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.archBase.liveData.SafeObserver
import com.pellaza.archBase.liveData.combineLatest2
import com.pellaza.archBase.store.IStore
import com.pellaza.dateUtils.DateFormats
import com.pellaza.fbscore.compositeAdapter.LoaderRetryComponent
import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.divider.DividerData
import com.pellaza.fbscore.utils.getCoreStateFlow
import com.pellaza.fbspromos.ui.commonComponents.adapterComponents.BonusWarningItem
import com.pellaza.pa.R
import com.pellaza.pa.databinding.ScreenBonus100Binding
import com.pellaza.pa.network.responses.Bonus100Status
import com.pellaza.pa.redux.globalStateFlow
import com.pellaza.pa.screen.bonus.adapterComponents.bonus100.Bonus100AccountModel
import com.pellaza.pa.screen.bonus.adapterComponents.bonus100.Bonus100PayItem
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Named

@AndroidEntryPoint
class Bonus100Fragment : Hilt_Bonus100Fragment() {
    /**
     * Holds the shown items; every accepted state emission replaces its whole item list.
     */
    @Inject @Named("bonus100") lateinit var adapter: CompositeAdapter
    @Inject lateinit var store: IStore
    @Inject lateinit var layoutManager: Provider<@JvmSuppressWildcards RecyclerView.LayoutManager>
    @Inject lateinit var resourceInteractor: IResourcesInteractor

    override fun getContentLayoutId(): Int =
        R.layout.screen_bonus100

    override fun getViewModelClass(binding: ViewDataBinding): Class<out ViewModel> =
        Bonus100ViewModel::class.java

    /**
     * Placeholder shown before the first matching state arrives; it is not in the rebuilt list, so
     * the first diff removes it.
     */
    private val loaderRetry = LoaderRetryComponent.LoaderRetry()

    /**
     * Binds nothing unless both the binding and the view model have the expected types.
     */
    override fun bindContent(binding: ViewDataBinding, model: ViewModel) {
        if (binding is ScreenBonus100Binding && model is Bonus100ViewModel) {
            binding.recyclerView.layoutManager = layoutManager.get()
            binding.recyclerView.adapter = adapter
            // Seeds the list so a loader is visible before the store emits.
            adapter.items.add(loaderRetry)
            adapter.notifyDataSetChanged()

            // The lambda packs both latest states into a Pair, which the observer destructures;
            // observing on viewLifecycleOwner ties updates to the view's lifetime.
            store.getCoreStateFlow().asLiveData()
                .combineLatest2(store.globalStateFlow().asLiveData()) { coreState, globalState ->
                    coreState to globalState
                }.observe(viewLifecycleOwner, SafeObserver { (coreState, globalState) ->
                    val currentAccount = coreState.currentAccount
                    val localAccount = globalState.bonus100State.currentAccountInfo
                    // Emissions whose bonus state belongs to another account are ignored, leaving
                    // the current list unchanged.
                    if (localAccount.accountId == currentAccount.id) {
                        val title = currentAccount.getAccountTitle(resourceInteractor, false)
                        setToolbarTitle(title)
                        val newItems = arrayListOf<Any>()
                        // The account header is always the first item.
                        newItems.add(Bonus100AccountModel)
                        for ((index, bonus) in localAccount.bonuses.withIndex()) {
                            // createdAtTs is in seconds, and Date takes milliseconds, so
                            // 1700000000 becomes 1700000000000; the 1000L makes the product Long.
                            val createdAtFormatted =
                                DateFormats.ShortDateTwoDigitYear.format(Date(bonus.createdAtTs * 1000L))
                            // A date header starts each group of bonuses created on the same day
                            if (index == 0 ||
                                DateFormats.ShortDateTwoDigitYear.format(Date(localAccount.bonuses[index - 1].createdAtTs * 1000L)) != createdAtFormatted
                            ) {
                                // Only adjacent bonuses are compared, so two same-day bonuses
                                // separated by another day's bonus get two headers.
                                newItems.add(
                                    DividerData(
                                        resourceInteractor.getString(R.string.bonus100_header_date)
                                            .format(createdAtFormatted)))
                            }
                            newItems.add(
                                when (bonus.status) {
                                    // Completed bonuses become pay items carrying the account
                                    // title; bonuses in any other status are added as they are.
                                    Bonus100Status.COMPLETED -> Bonus100PayItem(
                                        id = bonus.id,
                                        bonusAccountId = localAccount.accountId,
                                        createdAtTs = bonus.createdAtTs,
                                        withdrawAmount = bonus.withdrawAmount,
                                        currency = bonus.currency,
                                        accountName = title
                                    )
                                    else -> bonus
                                }
                            )
                        }
                        // Deposits follow all bonuses and get no date headers.
                        newItems.addAll(localAccount.deposits)
                        // Only the account header is present: nothing to show
                        if (newItems.size == 1) {
                            // For example, zero bonuses and zero deposits leave size 1, so the
                            // warning is added after the header.
                            newItems.add(BonusWarningItem(getString(R.string.bonus_100_error_duplicate), 6))
                        }
                        // Must run before clear(), because it compares the old items with the new
                        // list; after clearing there would be nothing to compare against.
                        val diffResult = DiffUtil.calculateDiff(SimpleDiffCallback(adapter.items, newItems))
                        adapter.clear()
                        adapter.addItems(newItems)
                        // Sends per-item change notifications rather than a full refresh.
                        diffResult.dispatchUpdatesTo(adapter)
                    }
                })
        }
    }
}
