/*
 * Adapter component for a row that hosts a nested RecyclerView. When the binding is created, it
 * attaches the lifecycle owner, a layout manager and the injected CompositeAdapter once. After
 * that, each bind or payload update stores the AccountInstrumentSliderItem in the binding and
 * applies it at once. The recycle, detach and attach hooks need no work here, so they are no-ops.
 */
package com.pellaza.pa.screen.account.adapterComponents

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.pellaza.archBase.adapter.base.CompositeAdapter
import com.pellaza.archBase.adapter.base.IAdapterComponent
import com.pellaza.pa.R
import com.pellaza.pa.databinding.ItemAccountInstrumentsSliderBinding
import javax.inject.Provider

class AccountInstrumentsSliderComponent(
    val adapter: CompositeAdapter,
    val layoutManagerProvider: Provider<RecyclerView.LayoutManager>,
    val lifecycleOwnerProvider: Provider<LifecycleOwner>
) : IAdapterComponent<ItemAccountInstrumentsSliderBinding, AccountInstrumentSliderItem> {

    override fun getLayoutRes(): Int = R.layout.item_account_instruments_slider

    override fun onCreateBinding(binding: ItemAccountInstrumentsSliderBinding, parent: ViewGroup) {
        // Set once at creation so that any LiveData expressions in the layout are observed for the
        // row's whole life.
        binding.lifecycleOwner = lifecycleOwnerProvider.get()
        binding.recyclerView.apply {
            // get() runs for every created row. A LayoutManager can be attached to only one
            // RecyclerView at a time, so the provider must hand out a fresh instance on each call.
            layoutManager = layoutManagerProvider.get()
            // The qualified this is required: inside apply, a bare adapter would refer to the
            // RecyclerView's own property. Every created row shares this one CompositeAdapter
            // instance.
            adapter = this@AccountInstrumentsSliderComponent.adapter
        }
    }

    override fun bindPayload(binding: ItemAccountInstrumentsSliderBinding, payload: AccountInstrumentSliderItem) {
        // A payload update is treated as a full rebind with the new item.
        bind(binding, payload as AccountInstrumentSliderItem)
    }

    override fun bind(binding: ItemAccountInstrumentsSliderBinding, item: AccountInstrumentSliderItem) {
        binding.item = item
        binding.executePendingBindings()
    }

    override fun getComponent(): IAdapterComponent<*, *> = this

    override fun onRecycled(binding: ItemAccountInstrumentsSliderBinding) = Unit

    override fun onDetached(binding: ItemAccountInstrumentsSliderBinding) = Unit

    override fun onRecyclerAttached(recyclerView: RecyclerView) = Unit

    /**
     * Reports AccountInstrumentSliderItem as the item class this component handles.
     */
    override fun getDataClass(): Class<*> = AccountInstrumentSliderItem::class.java
}
