/*
 * Binds the progress row for a Bonus100Bonus. The first bind of a binding creates a
 * Bonus100ProgressViewModel tied to the current lifecycle owner, and every bind writes the bonus
 * into it and recomputes its title, description, progress and visibility. Lot counts are divided
 * by 100 for display.
 */
package com.pellaza.pa.screen.bonus.adapterComponents.bonus100

import androidx.lifecycle.LifecycleOwner
import com.pellaza.archBase.adapter.base.IAdapterComponent
import com.pellaza.archBase.coroutines.scopes.bindLifecycle
import com.pellaza.archBase.extensions.formatCents
import com.pellaza.archBase.helpers.IAlertManager
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.archBase.helpers.LocaleHelper
import com.pellaza.archBase.store.IStore
import com.pellaza.fbscore.finances.data.Currency
import com.pellaza.pa.R
import com.pellaza.pa.databinding.ItemBonus100ProgressBinding
import com.pellaza.pa.network.responses.Bonus100Bonus
import com.pellaza.pa.network.responses.Bonus100Status
import com.pellaza.pa.screen.bonus.adapterViewModels.bonus100.Bonus100ProgressViewModel
import javax.inject.Provider

class Bonus100ProgressComponent(private val store: IStore,
                                private val resourcesInteractor: IResourcesInteractor,
                                private val alertManager: IAlertManager,
                                private val lifecycleOwnerProvider: Provider<LifecycleOwner>) : IAdapterComponent<ItemBonus100ProgressBinding, Bonus100Bonus> {
    override fun bind(binding: ItemBonus100ProgressBinding, model: Bonus100Bonus) {
        if (binding.viewModel == null) {
            binding.viewModel = Bonus100ProgressViewModel(store, resourcesInteractor, alertManager).apply {
                bindLifecycle(this, lifecycleOwnerProvider.get())
            }
        }
        binding.viewModel?.let {
            it.bonus = model
            model?.let { bonus ->
                val format = if (it.isCentTariff) "%.4f" else "%.2f"
                // The title shows completed lots over required lots in the current locale: lots
                // 250 and lotsRequired 1000 show "2.50 / 10.00", or "2.5000 / 10.0000" when
                // isCentTariff is set, and the decimal separator follows the locale.
                it.title.set("${String.format(LocaleHelper.getCurrentLocale(),
                    format, bonus.lots / 100f)} / " +
                        String.format(LocaleHelper.getCurrentLocale(), format,bonus.lotsRequired/100f))
                it.description.set(bonus.bonusAmount.formatCents(Currency.getCurrencySymbol(bonus.currency)))

                // This is the percent done, truncated toward zero: 250 of 1000 gives 25, and 999
                // of 1000 gives 99. Float division by a lotsRequired of 0 gives Infinity, or NaN
                // when lots is also 0, and toInt turns these into Int.MAX_VALUE or 0.
                it.progress.set((bonus.lots.toFloat() / bonus.lotsRequired * 100).toInt())
                it.maxProgress.set(it.resourcesInteractor.getColor(R.color.greenSystem))
                // The row is shown only while the status is ACTIVE.
                it.isVisible.set(bonus.status == Bonus100Status.ACTIVE)
            }
        }
        binding.lifecycleOwner = lifecycleOwnerProvider.get()
        binding.executePendingBindings()
    }

    override fun bindPayload(binding: ItemBonus100ProgressBinding, model: Bonus100Bonus) {
        bind(binding, model)
    }

    override fun getLayoutRes(): Int = R.layout.item_bonus_100_progress

    override fun getComponent(): IAdapterComponent<*, *> = this

    override fun getDataClass(): Class<*> = Bonus100Bonus::class.java
}
