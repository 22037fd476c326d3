/*
 * Binds the single file-picking row of the identity list. On the first bind it builds an
 * IdentityFileViewModel from the injected dependencies and a SavedStateHandle taken from its
 * provider, ties it to the lifecycle owner and stores it on the binding. Later binds reuse the
 * binding's view model. Every bind then copies the picking view's instanceId into the view model
 * and flushes pending bindings, and payload binds take the same path.
 */
package com.pellaza.fbsuserprofile.ui.identity.adapterComponents

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import androidx.lifecycle.SavedStateHandle
import com.pellaza.analytics.api.ITrackerFacade
import com.pellaza.archBase.adapter.base.IAdapterComponent
import com.pellaza.archBase.coroutines.scopes.bindLifecycle
import com.pellaza.archBase.helpers.ISnackbarManager
import com.pellaza.archBase.permissions.IPermissionManager
import com.pellaza.archBase.store.IStore
import com.pellaza.fbscore.utils.PickImageHelper
import com.pellaza.fbsuserprofile.BR
import com.pellaza.fbsuserprofile.R
import com.pellaza.fbsuserprofile.databinding.ItemIdentityFileBinding
import com.pellaza.fbsuserprofile.ui.identity.adapterViewModels.IdentityFileViewModel
import javax.inject.Provider

class IdentityFileComponent(
    private val lifecycleOwnerProvider: Provider<LifecycleOwner>,
    private val pickImageHelper: PickImageHelper,
    private val store: IStore,
    private val snackbarManager: ISnackbarManager,
    private val permissionManager: IPermissionManager,
    private val savedStateHandleProvider: Provider<SavedStateHandle>,
    private val trackerFacade: ITrackerFacade
) : IAdapterComponent<ItemIdentityFileBinding, IdentityFileItem> {

    override fun bind(binding: ItemIdentityFileBinding, data: IdentityFileItem) {
        // A new view model is created only when the binding holds none, so a reused binding keeps
        // its state.
        val viewModel = binding.viewModel ?: IdentityFileViewModel(
            store,
            snackbarManager,
            pickImageHelper,
            permissionManager,
            savedStateHandleProvider.get(),
            trackerFacade
        ).apply {
            // Bound to the lifecycle owner before it is set on the binding.
            bindLifecycle(this, lifecycleOwnerProvider.get())
            binding.setVariable(BR.viewModel, this)
        }
        // Runs on every bind, including reuse, so the view model carries the instanceId of the
        // view now in this binding.
        viewModel.instanceId = binding.imagePickingView.instanceId
        binding.lifecycleOwner = lifecycleOwnerProvider.get()
        // Applies binding changes at once instead of on the next frame.
        binding.executePendingBindings()
    }

    override fun getComponent(): IAdapterComponent<ItemIdentityFileBinding, IdentityFileItem> = this

    override fun bindPayload(binding: ItemIdentityFileBinding, data: IdentityFileItem) {
        // Payload updates rerun the full bind, and the view model is again kept when the binding
        // has one.
        bind(binding, data)
    }

    override fun getLayoutRes(): Int = R.layout.item_identity_file

    override fun getDataClass(): Class<*> = IdentityFileItem::class.java

    override fun onCreateBinding(binding: ItemIdentityFileBinding, parent: ViewGroup) = Unit

    override fun onDetached(binding: ItemIdentityFileBinding) = Unit

    override fun onRecycled(binding: ItemIdentityFileBinding) = Unit

    override fun onRecyclerAttached(recyclerView: RecyclerView) = Unit
}
