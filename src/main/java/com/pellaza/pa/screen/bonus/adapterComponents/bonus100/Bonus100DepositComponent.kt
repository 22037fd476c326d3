/*
 * Binds a deposit row. The first bind of a binding creates a Bonus100DepositViewModel tied to the
 * current lifecycle owner, and every bind copies the Bonus100Deposit into it and fills its title,
 * message and progress flag from the amounts. The row's image gets a new DepositClickListener on
 * each bind, built from the model, this component and the binding.
 */
package com.pellaza.pa.screen.bonus.adapterComponents.bonus100

import androidx.lifecycle.LifecycleOwner
import com.pellaza.ab_5.ui.paymentSystems.DepositClickListener
import com.pellaza.archBase.adapter.base.IAdapterComponent
import com.pellaza.archBase.coroutines.scopes.bindLifecycle
import com.pellaza.archBase.extensions.formatCents
import com.pellaza.archBase.helpers.IAlertManager
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.archBase.store.IStore
import com.pellaza.coreUikit.view.tooltipPopup.TooltipPopup
import com.pellaza.fbscore.finances.data.Currency
import com.pellaza.pa.R
import com.pellaza.pa.databinding.ItemBonus100DepositBinding
import com.pellaza.pa.network.responses.Bonus100Deposit
import com.pellaza.pa.screen.bonus.adapterViewModels.bonus100.Bonus100DepositViewModel
import javax.inject.Provider

class Bonus100DepositComponent(private val store: IStore,
                               val resourcesInteractor: IResourcesInteractor,
                               private val alertManager: IAlertManager,
                               private val lifecycleOwnerProvider: Provider<LifecycleOwner>) : IAdapterComponent<ItemBonus100DepositBinding, Bonus100Deposit> {
    /**
     * Not assigned in this class; it is public and mutable, and this component is passed to each
     * DepositClickListener.
     */
    var tooltipPopup: TooltipPopup? = null


    override fun bind(binding: ItemBonus100DepositBinding, model: Bonus100Deposit) {
        if (binding.viewModel == null) {
            binding.viewModel = Bonus100DepositViewModel(store, alertManager).apply {
                bindLifecycle(this, lifecycleOwnerProvider.get())
            }
        }
        binding.viewModel?.let {
            it.deposit = model
            model?.let { deposit ->
                it.title.set(deposit.depositAmount.formatCents(Currency.getCurrencySymbol(deposit.currency)))
                it.message.set(deposit.availableBonusAmount.formatCents(Currency.getCurrencySymbol(deposit.currency)))
                // The progress flag is on while no bonus is available: an availableBonusAmount of
                // 0 or less gives true, and 500 gives false.
                it.isProgressVisible.set(deposit.availableBonusAmount <= 0)
            }
        }

        binding.imageView.setOnClickListener(DepositClickListener(1, model, this, binding))
        binding.lifecycleOwner = lifecycleOwnerProvider.get()
        binding.executePendingBindings()
    }

    override fun bindPayload(binding: ItemBonus100DepositBinding, model: Bonus100Deposit) {
        bind(binding, model)
    }

    override fun getLayoutRes(): Int = R.layout.item_bonus_100_deposit

    override fun getComponent(): IAdapterComponent<*, *> = this

    override fun getDataClass(): Class<*> = Bonus100Deposit::class.java
}
