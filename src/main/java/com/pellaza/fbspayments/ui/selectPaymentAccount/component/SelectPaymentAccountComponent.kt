/*
 * Binds one SelectPaymentAccountItem row. The base component obtains a
 * SelectPaymentAccountComponentViewModel from createViewModel. bind pushes the item's account id
 * and selected flag into it, and the view model derives what the row displays from these. A tap on
 * the row reports an analytics event and posts the account id as a fragment result under the
 * item's request key. It then dismisses the host fragment when that fragment is a DialogFragment.
 */
package com.pellaza.fbspayments.ui.selectPaymentAccount.component

import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import com.pellaza.fbspayments.R
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.RecyclerView
import com.pellaza.analytics.api.ITrackerFacade
import com.pellaza.archBase.adapter.commonComponents.statics.BaseViewModelAdapterComponent
import com.pellaza.fbscore.vm.IAdapterViewModelFactory
import com.pellaza.fbspayments.analytics.PaymentsStatisticsEvents
import com.pellaza.fbspayments.databinding.ItemSelectPaymentAccountBinding
import javax.inject.Inject
import javax.inject.Provider

class SelectPaymentAccountComponent @Inject constructor(
    private val fragment: Fragment,
    private val tracker: ITrackerFacade,
    private val viewModelFactory: IAdapterViewModelFactory,
    private val layoutManagerProvider: Provider<RecyclerView.LayoutManager>
) : BaseViewModelAdapterComponent<ItemSelectPaymentAccountBinding, SelectPaymentAccountItem>(
) {
    override fun createViewModel(): ViewModel =
        viewModelFactory.createViewModel(SelectPaymentAccountComponentViewModel::class.java, true)

    /** The rows' lifecycle owner: the dialog's view. */
    override fun getViewModelProvider(): Provider<*> = Provider { fragment.viewLifecycleOwner }

    override fun getDataClass(): Class<*> = SelectPaymentAccountItem::class.java

    override fun getLayoutRes(): Int = R.layout.item_select_payment_account

    /**
     * If the binding has no view model, the id and flag are not set and the row's data bindings
     * get no account.
     */
    override fun bind(binding: ItemSelectPaymentAccountBinding, item: SelectPaymentAccountItem) {
        val customBinding = binding
        customBinding.viewModel?.run {
            this.selectedAccountId.value = item.accountId
            this.isSelected.value = item.isSelected
        }
        // The listener is replaced on every bind, so a recycled row posts the id of the item it
        // currently shows.
        customBinding.containerLayout.setOnClickListener {
            tracker.track(
                PaymentsStatisticsEvents.PaSelectPaymentAccountDialogItem(
                    origin = item.analyticsEventContext
                )
            )
            // The result is set before dismissing, the id under "selected_account_id", which every
            // listener for requestKey reads.
            fragment.setFragmentResult(item.requestKey, bundleOf("selected_account_id" to item.accountId))
            (fragment as? DialogFragment)?.dismiss()
        }
        // Applies the pending binding changes immediately instead of on the next frame, so the row
        // reflects the newly bound item right away.
        binding.executePendingBindings()
    }

    companion object
}
