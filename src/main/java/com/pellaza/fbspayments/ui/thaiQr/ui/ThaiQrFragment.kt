/*
 * Sets up the Thai QR screen when its binding is prepared. The toolbar is titled with the current
 * payment form's title, or a fixed string when the form or its title is null. The list gets the
 * adapter injected under the "thaiQr" name and a layout manager from the provider.
 */
package com.pellaza.fbspayments.ui.thaiQr.ui

import androidx.recyclerview.widget.RecyclerView
import com.pellaza.archBase.adapter.base.CompositeAdapter
import com.pellaza.archBase.coroutines.scopes.setupToolbar
import com.pellaza.archBase.store.IStore
import com.pellaza.fbspayments.R
import com.pellaza.fbspayments.databinding.ScreenThaiQrBinding
import com.pellaza.fbspayments.utils.getPaymentsState
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Provider

@AndroidEntryPoint
internal class ThaiQrFragment : Hilt_ThaiQrFragment<ScreenThaiQrBinding, ThaiQrViewModel>() {
    @Inject lateinit var store: IStore
    @Inject @Named("thaiQr") lateinit var adapter: CompositeAdapter
    @Inject lateinit var layoutManager: Provider<RecyclerView.LayoutManager>

    override fun onPrepareBinding() {
        val paymentForm = store.getPaymentsState().paymentFormState.paymentForm
        val paymentMethodName = paymentForm?.title ?: getString(R.string.thai_qr_title)
        setupToolbar(binding.accountsToolbar, paymentMethodName, true)

        binding.thaiQrList.apply {
            // A fresh manager is taken from the provider each time, since a RecyclerView layout
            // manager cannot be attached to two lists at once.
            layoutManager = this@ThaiQrFragment.layoutManager.get()
            adapter = this@ThaiQrFragment.adapter
        }
    }
}
