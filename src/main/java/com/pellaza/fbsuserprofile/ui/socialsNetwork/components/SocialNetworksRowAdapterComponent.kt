/*
 * Binds social network rows in the composite adapter. It declares the row layout and
 * SocialNetworkRowItem as its data class. A bind or payload bind copies the item into a row view
 * model held by the data binding. That view model is built from the injected store, coordinator,
 * id provider and helpers. The creation, detach, attach and recycle callbacks do nothing.
 */
package com.pellaza.fbsuserprofile.ui.socialsNetwork.components

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.pellaza.archBase.adapter.base.IAdapterComponent
import com.pellaza.archBase.helpers.IAlertManager
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.archBase.store.IStore
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.fbsuserprofile.R
import com.pellaza.fbsuserprofile.databinding.ItemSocialNetworkRowBinding
import com.pellaza.socials.ISocialIdProvider
import javax.inject.Provider

class SocialNetworksRowAdapterComponent(
    private val alertManager: IAlertManager,
    private val resourcesInteractor: IResourcesInteractor,
    private val store: IStore,
    private val coordinator: ICoordinator,
    private val socialIdProvider: ISocialIdProvider,
    private val lifecycleOwnerProvider: Provider<LifecycleOwner>,
) : IAdapterComponent<ItemSocialNetworkRowBinding, SocialNetworkRowItem> {

    override fun getLayoutRes(): Int = R.layout.item_social_network_row

    override fun getDataClass(): Class<*> = SocialNetworkRowItem::class.java

    override fun getComponent(): IAdapterComponent<*, *> = this

    override fun onCreateBinding(viewBinding: ItemSocialNetworkRowBinding, parent: ViewGroup) {
    }

    /**
     * Payload updates take the same path as a full bind.
     */
    override fun bindPayload(viewBinding: ItemSocialNetworkRowBinding, data: SocialNetworkRowItem) {
        bind(viewBinding, data)
    }

    override fun bind(viewBinding: ItemSocialNetworkRowBinding, data: SocialNetworkRowItem) {
        // The view model is created on first bind and kept on the binding, so a recycled row
        // reuses it and only its values change.
        if (viewBinding.viewModel == null) {
            viewBinding.viewModel =
                SocialNetworksRowViewModel(store, socialIdProvider, coordinator, alertManager, resourcesInteractor)
        }
        // Set on every bind so the row's LiveData is observed with the owner the provider
        // currently gives.
        viewBinding.lifecycleOwner = lifecycleOwnerProvider.get()
        viewBinding.viewModel?.socialType?.value = data.type
        // iconRes is written to loadingState, and on the next line isLast is written to
        // errorMessage.
        viewBinding.viewModel?.loadingState?.value = data.iconRes
        viewBinding.viewModel?.errorMessage?.value = data.isLast
        // Applies the new values at once, so a recycled row does not briefly show the previous
        // item.
        viewBinding.executePendingBindings()
    }

    override fun onDetached(viewBinding: ItemSocialNetworkRowBinding) {
    }

    override fun onRecyclerAttached(recyclerView: RecyclerView) {
    }

    override fun onRecycled(viewBinding: ItemSocialNetworkRowBinding) {
    }
}
