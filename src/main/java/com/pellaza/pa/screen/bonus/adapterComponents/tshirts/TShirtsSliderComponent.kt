/*
 * Renders the t-shirt slider row, item_tshirts_slider, which hosts a nested RecyclerView. On a
 * binding's first bind, the component creates a TShirtsSliderViewModel from the store, attaches a
 * provided layout manager and adapter to the inner list, and stores the view model. Later binds
 * keep that setup and only reset the lifecycle owner and flush pending bindings.
 */
package com.pellaza.pa.screen.bonus.adapterComponents.tshirts

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.pellaza.archBase.adapter.base.IAdapterComponent
import com.pellaza.archBase.store.IStore
import com.pellaza.pa.R
import com.pellaza.pa.databinding.ItemTshirtsSliderBinding
import com.pellaza.pa.screen.bonus.adapterViewModels.tshirts.TShirtsSliderViewModel
import javax.inject.Provider

class TShirtsSliderComponent(
    private val store: IStore,
    private val layoutManagerProvider: Provider<RecyclerView.LayoutManager>,
    private val adapterProvider: Provider<RecyclerView.Adapter<*>>,
    private val lifecycleOwnerProvider: Provider<LifecycleOwner>,
) : IAdapterComponent<ItemTshirtsSliderBinding, TShirtsSliderItem> {


    override fun getLayoutRes() = R.layout.item_tshirts_slider

    override fun onDetached(binding: ItemTshirtsSliderBinding) {
    }

    override fun onRecycled(binding: ItemTshirtsSliderBinding) {
    }

    override fun getComponent(): IAdapterComponent<ItemTshirtsSliderBinding, TShirtsSliderItem> {
        return this
    }

    override fun onRecyclerAttached(view: RecyclerView) {
    }

    override fun bind(binding: ItemTshirtsSliderBinding, data: TShirtsSliderItem) {
        // A LayoutManager can be attached to only one RecyclerView at a time, so each binding
        // needs its own instance from the provider. Because it is set only in this branch, the
        // binding keeps the same layout manager and adapter pair for its whole life.
        if (binding.viewModel == null) {
            val viewModel = TShirtsSliderViewModel(store)
            val layoutManager = layoutManagerProvider.get()

            binding.recyclerView.run {
                this.layoutManager = layoutManager
                adapter = adapterProvider.get()
            }

            binding.viewModel = viewModel
        }
        binding.lifecycleOwner = lifecycleOwnerProvider.get()
        binding.executePendingBindings()
    }

    override fun onCreateBinding(binding: ItemTshirtsSliderBinding, parent: ViewGroup) {
    }

    override fun getDataClass(): Class<*> = TShirtsSliderItem::class.java
}
