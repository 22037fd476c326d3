/*
 * Binds the add-documents row of the country update list. The adapter matches rows by data class
 * and inflates the given layout. On each binding's first bind, bind attaches one
 * CountryUpdateAddDocumentsViewModel built from the injected services. Later binds of the same
 * view reuse that view model and only refresh its instanceId and the lifecycle owner. A payload
 * bind takes the same path as a full bind, and the attach, recycle and detach hooks do nothing.
 */
package com.pellaza.fbsuserprofile.ui.countryUpdate.adapterComponents

import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.pellaza.analytics.api.ITrackerFacade
import com.pellaza.archBase.adapter.base.IAdapterComponent
import com.pellaza.archBase.coroutines.scopes.bindLifecycle
import com.pellaza.archBase.helpers.ISnackbarManager
import com.pellaza.archBase.permissions.IPermissionManager
import com.pellaza.archBase.store.IStore
import com.pellaza.fbscore.utils.PickImageHelper
import com.pellaza.fbsuserprofile.BR
import com.pellaza.fbsuserprofile.R
import com.pellaza.fbsuserprofile.databinding.ItemCountryUpdateAddDocumentsBinding
import com.pellaza.fbsuserprofile.ui.countryUpdate.adapterViewModels.CountryUpdateAddDocumentsViewModel
import javax.inject.Provider

@StabilityInferred(parameters = 0)
class CountryUpdateAddDocumentsComponent(
    private val store: IStore,
    private val lifecycleOwnerProvider: Provider<*>,
    private val snackbarManager: ISnackbarManager,
    private val pickImageHelper: PickImageHelper,
    private val permissionManager: IPermissionManager,
    private val trackerFacade: ITrackerFacade,
) : IAdapterComponent<ItemCountryUpdateAddDocumentsBinding, CountryUpdateAddDocumentsItem> {

    override fun getComponent(): IAdapterComponent<*, *> = this

    override fun getLayoutRes(): Int = R.layout.item_country_update_add_documents

    override fun getDataClass(): Class<*> = CountryUpdateAddDocumentsItem::class.java

    override fun onCreateBinding(binding: ItemCountryUpdateAddDocumentsBinding, group: ViewGroup) = Unit

    /**
     * The item object carries no data to apply partially, so a payload update reruns the full
     * bind.
     */
    override fun bindPayload(binding: ItemCountryUpdateAddDocumentsBinding, payload: CountryUpdateAddDocumentsItem) =
        bind(binding, payload)

    override fun bind(binding: ItemCountryUpdateAddDocumentsBinding, payload: CountryUpdateAddDocumentsItem) {

        // A binding that already holds a view model keeps it. Only the first bind of a binding
        // creates one, ties it to the current lifecycle owner and stores it in the binding's
        // viewModel variable.
        val viewModel = binding.viewModel ?: CountryUpdateAddDocumentsViewModel(
            store = store,
            snackbarManager = snackbarManager,
            pickImageHelper = pickImageHelper,
            permissionManager = permissionManager,
            trackerFacade = trackerFacade,
        ).also {
            bindLifecycle(it, lifecycleOwnerProvider.get() as LifecycleOwner)
            binding.setVariable(BR.viewModel, it)
        }

        // This runs on every bind, even when the value is unchanged, so the view model
        // re-registers itself with the picker under this id each time.
        viewModel.instanceId = binding.imagePicker.instanceId


        binding.lifecycleOwner = lifecycleOwnerProvider.get() as LifecycleOwner
        // Applies the pending bindings now rather than on the next frame.
        binding.executePendingBindings()
    }

    fun asComponent(): IAdapterComponent<ItemCountryUpdateAddDocumentsBinding, CountryUpdateAddDocumentsItem> =
        this

    override fun onRecyclerAttached(view: RecyclerView) = Unit

    override fun onRecycled(binding: ItemCountryUpdateAddDocumentsBinding) = Unit

    override fun onDetached(binding: ItemCountryUpdateAddDocumentsBinding) = Unit
}
