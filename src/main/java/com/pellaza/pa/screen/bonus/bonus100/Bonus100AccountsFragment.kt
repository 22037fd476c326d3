/*
 * Shows the accounts that qualify for the BONUS_100 promo as a list below a bonus header. The core
 * state supplies the user's accounts and the global state supplies the bonus accounts. On every
 * emission of the combined pair, the whole item list is rebuilt. It is then diffed against the
 * adapter's current items and applied. Bonus100AccountsViewModel is the view model used for this
 * screen.
 */
package com.pellaza.pa.screen.bonus.bonus100

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.pellaza.archBase.adapter.base.CompositeAdapter
import com.pellaza.archBase.adapter.base.SimpleDiffCallback
import com.pellaza.archBase.liveData.SafeObserver
import com.pellaza.archBase.liveData.combineLatest2
import com.pellaza.archBase.store.IStore
import com.pellaza.fbscore.compositeAdapter.LoaderRetryComponent
import com.pellaza.fbscore.utils.getCoreStateFlow
import com.pellaza.fbspromos.network.PromoType
import com.pellaza.fbspromos.ui.commonComponents.adapterComponents.BonusWarningItem
import com.pellaza.pa.R
import com.pellaza.pa.databinding.ScreenBonus100AccountsBinding
import com.pellaza.pa.redux.globalStateFlow
import com.pellaza.pa.screen.bonus.adapterComponents.BonusHeaderItem
import com.pellaza.pa.screen.dashboard.adapterComponents.UserAccountItem
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.flow.filterNotNull
import javax.inject.Named

@AndroidEntryPoint
class Bonus100AccountsFragment : Hilt_Bonus100AccountsFragment() {

    @Inject
    lateinit var layoutManager: Provider<RecyclerView.LayoutManager>

    @Inject
    @Named("bonus100Accounts")
    lateinit var adapter: CompositeAdapter

    @Inject
    lateinit var store: IStore

    /**
     * One instance is kept for the fragment's life and added again on each rebuild while the bonus
     * accounts are still null.
     */
    val loaderRetry = LoaderRetryComponent.LoaderRetry()

    override fun bindContent(contentBinding: ViewDataBinding, model: ViewModel) {
        if (contentBinding !is ScreenBonus100AccountsBinding) return

        contentBinding.recyclerView.layoutManager = layoutManager.get()
        contentBinding.recyclerView.adapter = adapter

        setToolbarTitle(getString(R.string.bonus_page_bonus_title))

        // filterNotNull holds back emissions until a core state exists, and combineLatest2 pairs
        // it with the global state. The list is therefore rebuilt from both sources together
        // rather than from one alone.
        store.getCoreStateFlow().filterNotNull().asLiveData()
            .combineLatest2(store.globalStateFlow().asLiveData()) { core, global -> core to global }
            .observe(viewLifecycleOwner, SafeObserver { (coreState, globalState) ->
                val promoType = PromoType.BONUS_100
                // null while the bonus accounts are still being loaded
                val bonusAccountsIds = globalState.bonus100State.accounts?.associateBy { it.id }
                // The old items are captured before the adapter is cleared, because the diff needs
                // them.
                val current = adapter.items
                val new = mutableListOf<Any>().apply {
                    add(
                        BonusHeaderItem(
                            iconRes = R.drawable.img_bonus_100_accounts_banner,
                            textRes = R.string.bonus_100_explanation_title_accounts,
                            bonusName = promoType.bonusName
                        )
                    )

                    // A null map means the request has not finished, so only the loader/retry row
                    // follows the header.
                    if (bonusAccountsIds == null) {
                        add(loaderRetry)
                    } else if (bonusAccountsIds.isEmpty()) {
                        // An empty map means the request finished with no qualifying accounts.
                        add(BonusWarningItem(getString(R.string.bonus_100_no_qualify), 0))
                    } else {
                        // Accounts are kept in the userAccountsInfo order. For example, user
                        // accounts 1, 2, 3 and bonus ids {2, 5} give a single row for account 2.
                        // Bonus id 5 is dropped because the user has no such account.
                        addAll(
                            coreState.userAccountsInfo.items
                                .filter { bonusAccountsIds.containsKey(it.id) }
                                .map { UserAccountItem(accountId = it.id) }
                        )
                    }
                }
                // The diff is computed before the adapter changes. Its updates are dispatched only
                // after the new items are in place, so the notifications match the adapter's new
                // contents.
                val diffResult = DiffUtil.calculateDiff(SimpleDiffCallback(current, new))
                adapter.clear()
                adapter.addItems(new)
                diffResult.dispatchUpdatesTo(adapter)
            })
    }

    override fun getViewModelClass(contentBinding: ViewDataBinding): Class<out ViewModel> {
        return Bonus100AccountsViewModel::class.java
    }

    override fun getContentLayoutId() = R.layout.screen_bonus100_accounts
}
