/*
 * Binds the withdraw row for a Bonus100PayItem, using the item_bonus_100_withdraw layout. On the
 * first bind of a binding it creates a Bonus100PayViewModel with the store, resources,
 * notification composer and feedback display helper, and ties it to the current lifecycle owner;
 * later binds reuse it. Each bind stores the item as the view model's selectedItem and rebuilds
 * the title.
 */
package com.pellaza.pa.screen.bonus.adapterComponents.bonus100

import androidx.lifecycle.LifecycleOwner
import com.pellaza.archBase.adapter.base.IAdapterComponent
import com.pellaza.archBase.coroutines.scopes.bindLifecycle
import com.pellaza.archBase.extensions.formatCents
import com.pellaza.archBase.extensions.safeFormat
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.archBase.store.IStore
import com.pellaza.fbscore.finances.data.Currency
import com.pellaza.fbscore.fragments.dialog.rateInStore.FeedbacksTermsOfDisplayHelper
import com.pellaza.pa.R
import com.pellaza.pa.databinding.ItemBonus100WithdrawBinding
import com.pellaza.pa.notifications.INotificationComposer
import com.pellaza.pa.screen.bonus.adapterViewModels.bonus100.Bonus100PayViewModel
import javax.inject.Provider

class Bonus100PayComponent(private val store: IStore,
                           private val resourcesInteractor: IResourcesInteractor,
                           private val notificationComposer: INotificationComposer,
                           private val lifecycleOwnerProvider: Provider<LifecycleOwner>,
                           private val feedbacksTermsOfDisplayHelper: FeedbacksTermsOfDisplayHelper) : IAdapterComponent<ItemBonus100WithdrawBinding, Bonus100PayItem> {
    override fun bind(binding: ItemBonus100WithdrawBinding, model: Bonus100PayItem) {
        // Only the first bind creates the view model, so bindLifecycle sees only the lifecycle
        // owner current then.
        if (binding.viewModel == null) {
            binding.viewModel = Bonus100PayViewModel(store, resourcesInteractor, notificationComposer, feedbacksTermsOfDisplayHelper).apply {
                bindLifecycle(this, lifecycleOwnerProvider.get())
            }
        }
        binding.viewModel?.let {
            // This is overwritten on every bind, so a reused row holds the item now shown rather
            // than the previous one.
            it.selectedItem = model
            // The title is the bonus_100_withdraw_title string, read through the view model's
            // resourcesInteractor and passed through safeFormat with the withdrawAmount, which
            // formatCents formats with the currency's symbol.
            model?.let { item ->
                it.title.set(it.resourcesInteractor.getString(R.string.bonus_100_withdraw_title).safeFormat(
                    item.withdrawAmount.formatCents(Currency.getCurrencySymbol(item.currency))
                ))
            }
        }

        binding.lifecycleOwner = lifecycleOwnerProvider.get()
        binding.executePendingBindings()
    }

    override fun bindPayload(binding: ItemBonus100WithdrawBinding, model: Bonus100PayItem) {
        bind(binding, model)
    }

    override fun getLayoutRes(): Int = R.layout.item_bonus_100_withdraw

    override fun getComponent(): IAdapterComponent<*, *> = this

    override fun getDataClass(): Class<*> = Bonus100PayItem::class.java
}
