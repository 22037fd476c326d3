/*
 * Hosts the transfer-to-partner screen. Binding the partner layout does three things: it hands the
 * fragment to TransferToPartnerViewModel as its success callback, attaches the injected adapter,
 * and fills the adapter with a fixed list of rows. On success the content is replaced by the
 * success layout. When the fragment is destroyed, a Clear action is dispatched to the shared
 * store.
 */
package com.pellaza.fbspayments.ui.moneyTransfer.transferToPartner

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.pellaza.archBase.adapter.base.CompositeAdapter
import com.pellaza.archBase.adapter.base.SimpleDiffCallback
import com.pellaza.archBase.store.IStore
import com.pellaza.coreFragments.base.StubViewModel
import com.pellaza.fbspayments.R
import com.pellaza.fbspayments.databinding.TransferPartnerScreenBinding
import com.pellaza.fbspayments.databinding.TransferSuccessScreenBinding
import com.pellaza.fbspayments.redux.MoneyTransferAction
import com.pellaza.fbspayments.ui.moneyTransfer.MoneyTransferSuccessViewModel
import com.pellaza.fbspayments.ui.moneyTransfer.adapterComponents.DestinationPartnerItem
import com.pellaza.fbspayments.ui.moneyTransfer.adapterComponents.TransferCalculatorItem
import com.pellaza.fbspayments.ui.moneyTransfer.adapterComponents.TransferSourceItem
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Provider
import kotlinx.coroutines.launch

@AndroidEntryPoint
class TransferToPartnerFragment : Hilt_TransferToPartnerFragment(), TransferSuccessCallback {
    
    override fun getContentLayoutId(): Int {
        return R.layout.transfer_partner_screen
    }

    /**
     * The named qualifier selects the adapter set up for the partner transfer list.
     */
    @Inject
    @Named("transferToPartner")
    lateinit var adapter: CompositeAdapter

    @Inject
    lateinit var layoutManager: Provider<RecyclerView.LayoutManager>

    @Inject
    lateinit var store: IStore

    override fun getViewModelClass(binding: ViewDataBinding): Class<out ViewModel> {
        return when (binding) {

            is TransferPartnerScreenBinding -> TransferToPartnerViewModel::class.java
            is TransferSuccessScreenBinding -> MoneyTransferSuccessViewModel::class.java

            else -> StubViewModel::class.java
        }

    }

    override fun onTransferSuccess() {
        clearContent()
        setToolbarTitleResource(com.pellaza.coreUtils.R.string.general_success)

        addContentView(R.layout.transfer_success_screen, layoutInflater)
    }

    override fun bindContent(binding: ViewDataBinding, model: ViewModel) {
        if (binding !is TransferSuccessScreenBinding) {
            setToolbarTitle(getString(R.string.transfer_to_a_partner_toolbar))
        }

        if (binding is TransferPartnerScreenBinding && model is TransferToPartnerViewModel) {

            // Lets the view model call onTransferSuccess here to swap in the success screen.
            model.transferSuccessCallback = this

            binding.recyclerView.apply {

                layoutManager = this@TransferToPartnerFragment.layoutManager.get()
                adapter = this@TransferToPartnerFragment.adapter
            }

            // The list is always these three rows in this order: source account, destination
            // partner, calculator.
            val data = arrayListOf(
                TransferSourceItem,
                DestinationPartnerItem,
                TransferCalculatorItem
            )

            // The diff must be computed against adapter.items before clear() and addItems()
            // replace them. If the adapter starts empty, the result is three insertions; on a
            // rebind with the same three rows there may be no changes.
            val diff = DiffUtil.calculateDiff(SimpleDiffCallback(adapter.items, data))

            adapter.clear()
            adapter.addItems(data)

            // The adapter's contents are replaced directly, so dispatchUpdatesTo only sends
            // notifications for the changes found above.
            diff.dispatchUpdatesTo(adapter)
        }
    }

    override fun onDestroy() {
        // Clear is dispatched from a coroutine on the fragment's own scope, started before
        // super.onDestroy runs.
        launch {
            store.dispatch(MoneyTransferAction.Clear)
        }

        super.onDestroy()
    }
}
