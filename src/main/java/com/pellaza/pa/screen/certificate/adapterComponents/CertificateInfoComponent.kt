/*
 * Binds the certificate info row. onCreateBinding builds the view model once from the store,
 * clipboard, resources and tracker dependencies and sets the lifecycle owner. bind then only
 * pushes the item's isDialog flag into the view model's sourceData and flushes pending bindings.
 * Creation and binding are split across the two callbacks, so if onCreateBinding has not run, the
 * safe calls in bind do nothing.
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
import com.pellaza.pa.databinding.ItemCertificateInfoBinding
import com.pellaza.pa.screen.certificate.adapterViewModels.CertificateInfoViewModel
import javax.inject.Provider

@StabilityInferred(parameters = 0)
class CertificateInfoComponent(
    private val trackerFacade: ITrackerFacade,
    private val clipBoardInteractor: IClipBoardInteractor,
    private val resourcesInteractor: IResourcesInteractor,
    private val store: IStore,
    private val lifecycleOwnerProvider: Provider<LifecycleOwner>,
) : IAdapterComponent<ItemCertificateInfoBinding, CertificateInfoItem> {
    override fun onCreateBinding(binding: ItemCertificateInfoBinding, parent: ViewGroup) {
        binding.viewModel = CertificateInfoViewModel(
            store, clipBoardInteractor, resourcesInteractor, trackerFacade
        )
        binding.lifecycleOwner = lifecycleOwnerProvider.get()
    }

    override fun bind(binding: ItemCertificateInfoBinding, item: CertificateInfoItem) {
        binding.viewModel?.sourceData?.value = item.isDialog
        // Applies the new flag to the views at once rather than on the next frame, so a recycled
        // row does not briefly show the previous value.
        binding.executePendingBindings()
    }

    override fun getLayoutRes(): Int = R.layout.item_certificate_info
    override fun getComponent(): IAdapterComponent<*, *> = this

    override fun getDataClass(): Class<*> = CertificateInfoItem::class.java
}
