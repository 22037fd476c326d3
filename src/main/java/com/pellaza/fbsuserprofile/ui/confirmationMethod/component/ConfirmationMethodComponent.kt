/*
 * Plugs confirmation-method rows into a RecyclerView adapter by naming the row layout and the item
 * data class. On each bind it creates a ConfirmationMethodItemViewModel once per binding and ties
 * it to the lifecycle owner from ownerProvider. It then pushes the new item into that view model
 * and flushes the bindings. The attach, recycle and detach hooks do nothing.
 */
package com.pellaza.fbsuserprofile.ui.confirmationMethod.component

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.pellaza.archBase.adapter.base.IAdapterComponent
import com.pellaza.archBase.coroutines.scopes.bindLifecycle
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.archBase.helpers.ISnackbarManager
import com.pellaza.archBase.store.IStore
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.fbsuserprofile.R
import com.pellaza.fbsuserprofile.databinding.ItemConfirmationMethodBinding
import javax.inject.Provider

class ConfirmationMethodComponent(
    private val ownerProvider: Provider<*>,
    private val store: IStore,
    private val coordinator: ICoordinator,
    private val resourcesInteractor: IResourcesInteractor,
    private val snackbarManager: ISnackbarManager
) : IAdapterComponent<ItemConfirmationMethodBinding, ConfirmationMethodItem> {

    override fun getComponent(): IAdapterComponent<*, *> = this

    override fun getLayoutRes(): Int = R.layout.item_confirmation_method

    override fun getDataClass(): Class<*> = ConfirmationMethodItem::class.java

    override fun onCreateBinding(
        binding: ItemConfirmationMethodBinding,
        parent: ViewGroup
    ) {
        // no op
    }

    override fun onRecyclerAttached(recyclerView: RecyclerView) {
        // no op
    }

    override fun onRecycled(binding: ItemConfirmationMethodBinding) {
        // no op
    }

    override fun onDetached(binding: ItemConfirmationMethodBinding) {
        // no op
    }

    override fun bind(
        binding: ItemConfirmationMethodBinding,
        item: ConfirmationMethodItem
    ) {
        // The view model is created only on the first bind of a binding, so a recycled row keeps
        // its view model and only its item changes.
        if (binding.viewModel == null) {
            binding.viewModel = ConfirmationMethodItemViewModel(
                resourcesInteractor = resourcesInteractor,
                snackbarManager = snackbarManager,
                store = store,
                coordinator = coordinator
            ).apply {
                // ownerProvider is untyped, so this cast throws ClassCastException if it does not
                // supply a LifecycleOwner.
                bindLifecycle(this, ownerProvider.get() as LifecycleOwner)
            }
        }
        binding.viewModel?.item?.value = item
        binding.lifecycleOwner = ownerProvider.get() as LifecycleOwner
        // Applies the new item's values at once instead of on the next frame, so a reused row does
        // not briefly show the previous item.
        binding.executePendingBindings()
    }

    /**
     * Payload updates take no partial path; they rebind the whole row.
     */
    override fun bindPayload(
        binding: ItemConfirmationMethodBinding,
        item: ConfirmationMethodItem
    ) = bind(binding, item)
}
