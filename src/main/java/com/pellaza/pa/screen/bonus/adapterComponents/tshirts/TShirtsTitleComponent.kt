/*
 * Renders the t-shirt title row, item_tshirts_title, through a TShirtsTitleViewModel built from
 * the store, loading view, snackbar manager and FeedbacksTermsOfDisplayHelper. bind creates that
 * view model only when the binding has none and registers it with the lifecycle owner using
 * bindLifecycle. It then keeps the view model on the binding, so a rebound view reuses it. Each
 * bind ends by setting the lifecycle owner and flushing pending bindings.
 */
package com.pellaza.pa.screen.bonus.adapterComponents.tshirts

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.pellaza.archBase.adapter.base.IAdapterComponent
import com.pellaza.archBase.coroutines.scopes.bindLifecycle
import com.pellaza.archBase.helpers.ISnackbarManager
import com.pellaza.archBase.store.IStore
import com.pellaza.coreUikit.view.ILoadingView
import com.pellaza.fbscore.fragments.dialog.rateInStore.FeedbacksTermsOfDisplayHelper
import com.pellaza.pa.R
import com.pellaza.pa.databinding.ItemTshirtsTitleBinding
import com.pellaza.pa.screen.bonus.adapterViewModels.tshirts.TShirtsTitleViewModel
import javax.inject.Provider

class TShirtsTitleComponent(
    private val lifecycleOwnerProvider: Provider<LifecycleOwner>,
    private val store: IStore,
    private val loadingView: ILoadingView,
    private val snackbarManager: ISnackbarManager,
    private val termsOfDisplayHelper: FeedbacksTermsOfDisplayHelper,
) : IAdapterComponent<ItemTshirtsTitleBinding, TShirtsTitleItem> {

    override fun getLayoutRes() = R.layout.item_tshirts_title

    override fun onDetached(binding: ItemTshirtsTitleBinding) {
    }

    override fun onRecycled(binding: ItemTshirtsTitleBinding) {
    }

    override fun getComponent(): IAdapterComponent<ItemTshirtsTitleBinding, TShirtsTitleItem> {
        return this
    }

    override fun onRecyclerAttached(view: RecyclerView) {
    }

    /**
     * data is unused, since TShirtsTitleItem is a stateless object.
     */
    override fun bind(binding: ItemTshirtsTitleBinding, data: TShirtsTitleItem) {
        if (binding.viewModel == null) {
            // Arguments are passed by position, so their order must match the constructor: store,
            // loading view, snackbar manager, then terms helper.
            val viewModel = TShirtsTitleViewModel(
                store,
                loadingView,
                snackbarManager,
                termsOfDisplayHelper
            )

            bindLifecycle(viewModel, lifecycleOwnerProvider.get())
            binding.viewModel = viewModel
        }
        binding.lifecycleOwner = lifecycleOwnerProvider.get()
        binding.executePendingBindings()
    }

    override fun onCreateBinding(binding: ItemTshirtsTitleBinding, parent: ViewGroup) {
    }

    override fun getDataClass(): Class<*> = TShirtsTitleItem::class.java
}
