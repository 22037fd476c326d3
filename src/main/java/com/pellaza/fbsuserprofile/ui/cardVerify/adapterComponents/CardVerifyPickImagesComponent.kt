/*
 * Renders the image-picking row of the card verification list. bind reuses the
 * CardVerifyPickImagesViewModel already set on the binding. If none is set, it builds one from the
 * injected services, ties it to the activity's lifecycle and stores it in the binding, so each
 * binding keeps one model. Every bind then passes the picking view's instanceId to the model, sets
 * the activity as lifecycle owner and runs pending bindings. Payload binds repeat the full bind,
 * while creation, recycling and detaching do nothing.
 */
package com.pellaza.fbsuserprofile.ui.cardVerify.adapterComponents

import android.app.Activity
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import com.pellaza.analytics.api.ITrackerFacade
import com.pellaza.archBase.adapter.base.IAdapterComponent
import com.pellaza.archBase.coroutines.scopes.bindLifecycle
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.archBase.helpers.ISnackbarManager
import com.pellaza.archBase.permissions.IPermissionManager
import com.pellaza.archBase.store.IStore
import com.pellaza.fbscore.utils.PickImageHelper
import com.pellaza.fbsuserprofile.BR
import com.pellaza.fbsuserprofile.R
import com.pellaza.fbsuserprofile.databinding.ItemCardVerifyPickImagesBinding
import javax.inject.Provider

class CardVerifyPickImagesComponent(
        private val trackerFacade: ITrackerFacade,
        private val resources: IResourcesInteractor,
        private val snackbarManager: ISnackbarManager,
        private val permissionManager: IPermissionManager,
        private val store: IStore,
        private val pickImageHelper: PickImageHelper,
        private val activityProvider: Provider<Activity>
) : IAdapterComponent<ItemCardVerifyPickImagesBinding, CardVerifyPickImagesItem> {

    override fun getLayoutRes() = R.layout.item_card_verify_pick_images

    override fun getDataClass(): Class<*> = CardVerifyPickImagesItem::class.java

    override fun onCreateBinding(binding: ItemCardVerifyPickImagesBinding, viewGroup: ViewGroup) = Unit

    override fun bind(
            binding: ItemCardVerifyPickImagesBinding,
            data: CardVerifyPickImagesItem
    ) {
        // A model already stored on the binding is reused, so rebinding a recycled row keeps its
        // state.
        val model = binding.viewModel ?: CardVerifyPickImagesViewModel(
            store,
            resources,
            snackbarManager,
            pickImageHelper,
            permissionManager,
            trackerFacade
        ).also { vm ->
            bindLifecycle(vm, activityProvider.get() as LifecycleOwner)
            binding.setVariable(BR.viewModel, vm)
        }
        // Set on every bind, including when the model is reused, so the model always matches the
        // view now in this row.
        model.instanceId = binding.imagePickingView.instanceId
        binding.lifecycleOwner = activityProvider.get() as LifecycleOwner
        binding.executePendingBindings()
    }

    override fun bindPayload(binding: ItemCardVerifyPickImagesBinding, data: CardVerifyPickImagesItem) {
        // Payload updates run a full bind.
        bind(binding, data)
    }

    override fun onRecycled(binding: ItemCardVerifyPickImagesBinding) = Unit
    override fun onDetached(binding: ItemCardVerifyPickImagesBinding) = Unit
    override fun getComponent(): IAdapterComponent<*, *> = this
}
