/*
 * Adapter component that maps CommonTextItem data onto item_common_text_view rows. bind gives the
 * whole item to the layout's binding variable and runs pending bindings at once. bindPayload
 * repeats a full bind, so a payload update rebinds every field of the row. The other lifecycle
 * hooks do nothing.
 */
package com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pellaza.archBase.adapter.base.IAdapterComponent
import com.pellaza.fbscore.R
import com.pellaza.fbscore.databinding.ItemCommonTextViewBinding

class CommonTextItemAdapterComponent :
    IAdapterComponent<ItemCommonTextViewBinding, CommonTextItem> {

    override fun onCreateBinding(binding: ItemCommonTextViewBinding, parent: ViewGroup) = Unit

    override fun onRecyclerAttached(recyclerView: RecyclerView) = Unit

    override fun getLayoutRes(): Int = R.layout.item_common_text_view

    override fun getDataClass(): Class<*> = CommonTextItem::class.java

    override fun onRecycled(binding: ItemCommonTextViewBinding) = Unit

    override fun bind(binding: ItemCommonTextViewBinding, item: CommonTextItem) {
        binding.item=item
        // Applies the new item immediately rather than on the next frame, so a reused row does not
        // keep showing the previous item's text.
        binding.executePendingBindings()
    }

    override fun onDetached(binding: ItemCommonTextViewBinding) = Unit
    override fun bindPayload(binding: ItemCommonTextViewBinding, item: CommonTextItem) {
        bind(binding, item)
    }

    override fun getComponent(): IAdapterComponent<*, *> {
        return this
    }
}
