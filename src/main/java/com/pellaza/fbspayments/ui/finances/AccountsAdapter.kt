/*
 * Adapter for a horizontal accounts slider: each row gets a UserAccountsItemViewModel built from
 * one id in accountIds, plus the shared slider configurator, resources, click handler and app
 * type. When more than one account is held, the adapter reports a near-endless item count and maps
 * each position back onto the real list, so scrolling never reaches an end; realItemCount gives
 * the true size to CirclePagerIndicatorDecoration.
 */
package com.pellaza.fbspayments.ui.finances

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import com.pellaza.accountsData.models.AccountInfo
import com.pellaza.appInfoUtils.IAppTypeProvider
import com.pellaza.archBase.adapter.decorators.CirclePagerIndicatorDecoration
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.fbspayments.R
import com.pellaza.fbspayments.databinding.FinancesAccountsItemBinding
import com.pellaza.fbspayments.ui.finances.adapterComponentsViewModel.UserAccountsItemViewModel
import javax.inject.Provider

class AccountsAdapter(
    val inflater: LayoutInflater,
    val sliderConfigurator: IAccountsSliderConfigurator,
    val resourcesInteractor: IResourcesInteractor,
    val lifecycleOwnerProvider: Provider<LifecycleOwner>,
    val appTypeProvider: IAppTypeProvider,
    val itemClickHandler: (AccountInfo) -> LiveData<*>
) : RecyclerView.Adapter<AccountsAdapter.AccountViewHolder>(), CirclePagerIndicatorDecoration.InfinityAdapter {
    /**
     * Real account ids in slider order; every adapter position resolves into this list.
     */
    val accountIds = ArrayList<Long>()
    val infinite = false

    override fun onBindViewHolder(holder: AccountViewHolder, position: Int) {
        // positions wrap around the real list to make the slider endless
        val account = position % accountIds.size
        holder.binding.viewModel =
            UserAccountsItemViewModel(
                accountIds[account],
                infinite,
                sliderConfigurator,
                resourcesInteractor,
                itemClickHandler,
                appTypeProvider
        )
        // Binding needs a lifecycle owner so LiveData exposed by the item view model updates the
        // row.
        holder.binding.lifecycleOwner = lifecycleOwnerProvider.get()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AccountViewHolder {
        return AccountViewHolder(
            DataBindingUtil.inflate(inflater, R.layout.finances_accounts_item, parent, false)
        )
    }

    override fun toString(): String {
        return "AccountsAdapter: realItemCount = $realItemCount"
    }

    class AccountViewHolder(val binding: FinancesAccountsItemBinding) : RecyclerView.ViewHolder(binding.root)

    override val realItemCount: Int
        get() = accountIds.size

    override fun getItemCount(): Int {
        // One account or none gives the plain count, so a single card shows with no endless
        // scrolling.
        return if (realItemCount > 1) Int.MAX_VALUE else realItemCount
    }
}
