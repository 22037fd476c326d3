/*
 * Binds the identity text input row. On the first bind it creates an IdentityInputsViewModel from
 * the store, a SavedStateHandle taken from its provider and the tracker, ties it to the lifecycle
 * owner and stores it on the binding. Later binds keep that view model. Every bind attaches
 * input-updated analytics that report IdInputUpdated with null parameters, and payload binds rerun
 * the whole bind. The other hooks do nothing.
 */
package com.pellaza.fbsuserprofile.ui.identity.adapterComponents

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import androidx.lifecycle.SavedStateHandle
import com.pellaza.analytics.api.ITrackerFacade
import com.pellaza.analytics.util.attachInputUpdatedAnalytics
import com.pellaza.archBase.adapter.base.IAdapterComponent
import com.pellaza.archBase.coroutines.scopes.bindLifecycle
import com.pellaza.archBase.store.IStore
import com.pellaza.fbsuserprofile.R
import com.pellaza.fbsuserprofile.databinding.ItemIdentityInputsBinding
import com.pellaza.fbsuserprofile.ui.identity.adapterViewModels.IdentityInputsViewModel
import com.pellaza.idVerification.analytics.IdentityVerificationAnalyticsEvents
import javax.inject.Provider

class IdentityInputsComponent(
    private val lifecycleOwnerProvider: Provider<LifecycleOwner>,
    private val store: IStore,
    private val savedStateHandleProvider: Provider<SavedStateHandle>,
    private val trackerFacade: ITrackerFacade
) : IAdapterComponent<ItemIdentityInputsBinding, IdentityInputsItem> {

    override fun getComponent(): IAdapterComponent<ItemIdentityInputsBinding, IdentityInputsItem> = this

    override fun getLayoutRes(): Int = R.layout.item_identity_inputs

    override fun getDataClass(): Class<*> = IdentityInputsItem::class.java

    override fun onCreateBinding(binding: ItemIdentityInputsBinding, parent: ViewGroup) = Unit

    override fun bind(binding: ItemIdentityInputsBinding, data: IdentityInputsItem) {
        // The elvis result is discarded; its only purpose is to create and store a view model when
        // the binding has none.
        binding.viewModel ?: IdentityInputsViewModel(
            store,
            savedStateHandleProvider.get(),
            trackerFacade
        ).apply {
            bindLifecycle(this, lifecycleOwnerProvider.get())
            binding.viewModel = this
        }
        // Runs on each bind, payload binds included. If editText is null, no analytics are
        // attached.
        binding.textInputLayout.editText?.attachInputUpdatedAnalytics { trackerFacade.track(IdentityVerificationAnalyticsEvents.IdInputUpdated, null) }
        binding.lifecycleOwner = lifecycleOwnerProvider.get()
        // Applies the new view model and lifecycle owner at once.
        binding.executePendingBindings()
    }

    override fun bindPayload(binding: ItemIdentityInputsBinding, data: IdentityInputsItem) {
        bind(binding, data)
    }

    override fun onRecycled(binding: ItemIdentityInputsBinding) = Unit

    override fun onDetached(binding: ItemIdentityInputsBinding) = Unit

    override fun onRecyclerAttached(recyclerView: RecyclerView) = Unit

}
