/*
 * Binds the single icons row of the certificate list. Each bind sets the lifecycle owner and
 * attaches a CertificateIconsViewModel built from the shared store, but only when the binding has
 * none yet, so a recycled row keeps its existing view model.
 */
package com.pellaza.pa.screen.certificate.adapterComponents

import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.LifecycleOwner
import com.pellaza.archBase.adapter.base.IAdapterComponent
import com.pellaza.archBase.store.IStore
import com.pellaza.pa.R
import com.pellaza.pa.databinding.ItemCertificateIconsBinding
import com.pellaza.pa.screen.certificate.adapterViewModels.CertificateIconsViewModel
import javax.inject.Provider

@StabilityInferred(parameters = 0)
class CertificateIconsComponent(
    private val store: IStore,
    private val lifecycleOwnerProvider: Provider<LifecycleOwner>,
) : IAdapterComponent<ItemCertificateIconsBinding, CertificateIconsItem> {
    override fun onCreateBinding(binding: ItemCertificateIconsBinding, parent: ViewGroup) = Unit

    override fun bind(binding: ItemCertificateIconsBinding, item: CertificateIconsItem) {
        binding.lifecycleOwner = lifecycleOwnerProvider.get()
        // The item carries no data, so one view model per binding is enough, and reusing it avoids
        // rebuilding the store-derived LiveData chains on every rebind.
        if (binding.viewModel == null) {
            binding.viewModel = CertificateIconsViewModel(store)
        }
    }

    override fun getLayoutRes(): Int = R.layout.item_certificate_icons
    override fun getComponent(): IAdapterComponent<*, *> = this

    override fun getDataClass(): Class<*> = CertificateIconsItem::class.java
}
