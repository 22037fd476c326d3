/*
 * Binds the investor password row of the certificate list. Nothing happens at view creation. On
 * each bind the component creates a CertificateInvestorPasswordViewModel from the store,
 * clipboard, resources and tracker dependencies if the binding lacks one. It then sets the
 * lifecycle owner and forces pending bindings to run. The item is a data-free object, so the row's
 * content comes only from the view model.
 */
package com.pellaza.pa.screen.certificate.adapterComponents

import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.LifecycleOwner
import com.pellaza.analytics.api.ITrackerFacade
import com.pellaza.archBase.adapter.base.IAdapterComponent
import com.pellaza.archBase.helpers.IClipBoardInteractor
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.archBase.store.IStore
import com.pellaza.pa.R
import com.pellaza.pa.databinding.ItemCertificateInvestorPasswordBinding
import com.pellaza.pa.screen.certificate.adapterViewModels.CertificateInvestorPasswordViewModel
import javax.inject.Provider

@StabilityInferred(parameters = 0)
class CertificateInvestorPasswordComponent(
    private val trackerFacade: ITrackerFacade,
    private val clipBoardInteractor: IClipBoardInteractor,
    private val resourcesInteractor: IResourcesInteractor,
    private val store: IStore,
    private val lifecycleOwnerProvider: Provider<LifecycleOwner>,
) : IAdapterComponent<ItemCertificateInvestorPasswordBinding, CertificateInvestorPasswordItem> {
    override fun onCreateBinding(binding: ItemCertificateInvestorPasswordBinding, parent: ViewGroup) = Unit

    override fun bind(binding: ItemCertificateInvestorPasswordBinding, item: CertificateInvestorPasswordItem) {
        // Checked on every bind so a recycled binding keeps its view model instead of receiving a
        // new one each time.
        if (binding.viewModel == null) {
            binding.viewModel =
                CertificateInvestorPasswordViewModel(store, clipBoardInteractor, resourcesInteractor, trackerFacade)
        }
        binding.lifecycleOwner = lifecycleOwnerProvider.get()
        // Runs after the view model and owner are set, so binding expressions are evaluated
        // against both immediately.
        binding.executePendingBindings()
    }

    override fun getLayoutRes(): Int = R.layout.item_certificate_investor_password
    override fun getComponent(): IAdapterComponent<*, *> = this

    override fun getDataClass(): Class<*> = CertificateInvestorPasswordItem::class.java
}
