/*
 * Hosts the transfer-between-accounts screen. getViewModelClass maps each binding type to a view
 * model, and bindContent wires the list, success callback and account-picker results into
 * InternalTransferViewModel. When onTransferSuccess runs, the content is swapped for the success
 * layout, whose binding maps to MoneyTransferSuccessViewModel.
 */
package com.pellaza.fbspayments.ui.moneyTransfer.internalTransfer

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.RecyclerView
import com.pellaza.archBase.adapter.base.CompositeAdapter
import com.pellaza.archBase.store.IStore
import com.pellaza.coreFragments.base.StubViewModel
import com.pellaza.fbspayments.R
import com.pellaza.fbspayments.databinding.TransferInternalScreenBinding
import com.pellaza.fbspayments.databinding.TransferSuccessScreenBinding
import com.pellaza.fbspayments.ui.moneyTransfer.MoneyTransferSuccessViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.pellaza.fbspayments.di.screen.ByInternalTransfer
import javax.inject.Provider

@AndroidEntryPoint
class InternalTransferFragment : Hilt_InternalTransferFragment(), TransferSuccessCallback {

    override fun getContentLayoutId(): Int {
        return R.layout.transfer_internal_screen
    }

    /**
     * Qualified with ByInternalTransfer so this screen gets its own composite adapter, which
     * bindContent attaches to the recycler view.
     */
    @Inject
    @ByInternalTransfer
    lateinit var adapter: CompositeAdapter

    @Inject
    lateinit var layoutManager: Provider<RecyclerView.LayoutManager>

    @Inject
    lateinit var store: IStore

    override fun getViewModelClass(binding: ViewDataBinding): Class<out ViewModel> {
        // Any binding other than the two known layouts falls back to StubViewModel.
        return when (binding) {

            is TransferInternalScreenBinding -> InternalTransferViewModel::class.java
            is TransferSuccessScreenBinding -> MoneyTransferSuccessViewModel::class.java

            else -> StubViewModel::class.java
        }
    }

    override fun onTransferSuccess() {
        // Existing content is cleared, then the success title is set, then the success layout is
        // added.
        clearContent()
        setToolbarTitleResource(com.pellaza.coreUtils.R.string.general_success)

        addContentView(R.layout.transfer_success_screen, layoutInflater)
    }

    override fun bindContent(binding: ViewDataBinding, model: ViewModel) {
        // A success-screen binding leaves the toolbar title alone, so the success title set in
        // onTransferSuccess is not overwritten.
        if (binding !is TransferSuccessScreenBinding) {
            setToolbarTitle(getString(R.string.transfer_between_accounts_toolbar))
        }

        if (binding is TransferInternalScreenBinding && model is InternalTransferViewModel) {

            // Gives the view model a way to call onTransferSuccess on this fragment.
            model.successCallback = this

            binding.recyclerView.apply {
                layoutManager = this@InternalTransferFragment.layoutManager.get()

                adapter = this@InternalTransferFragment.adapter
            }

            // The picker returns the chosen id under selected_account_id. A bundle without that
            // key makes getLong return 0, and that 0 is passed on. Registering again for the same
            // key replaces the earlier listener.
            setFragmentResultListener("source_account_request_key") { _, bundle ->
                model.selectNewSourceId(bundle.getLong("selected_account_id"))
            }

            setFragmentResultListener("destination_account_request_key") { _, bundle ->
                model.selectNewDestinationId(bundle.getLong("selected_account_id"))
            }

        }
    }
}
