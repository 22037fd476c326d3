/*
 * Shows the transfer-account choices in a dialog: the generated Hilt base injects the qualified
 * composite adapter and a layout-manager provider, and initViews attaches both to the binding's
 * recycler view.
 */
package com.pellaza.pa.screen.account_for_transfer

import androidx.recyclerview.widget.RecyclerView

import com.pellaza.archBase.adapter.base.CompositeAdapter
import com.pellaza.pa.databinding.DialogAccountForTransferBinding

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject
import javax.inject.Provider

@AndroidEntryPoint
class AccountForTransferDialog : Hilt_AccountForTransferDialog<DialogAccountForTransferBinding, AccountForTransferViewModel>() {

    @Inject
    @ByAccountForTransfer
    lateinit var adapter: CompositeAdapter

    @Inject
    lateinit var layoutManager: Provider<RecyclerView.LayoutManager>

    override fun initViews() {
        val layoutManager = this.layoutManager.get()
        binding.recyclerView.apply {
            this.layoutManager = layoutManager
            // The dialog's own adapter field is named explicitly because, inside apply, adapter
            // refers to the RecyclerView's property.
            this.adapter = this@AccountForTransferDialog.adapter
        }
    }

}
