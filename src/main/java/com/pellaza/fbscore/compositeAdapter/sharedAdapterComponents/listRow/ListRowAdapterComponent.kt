/*
 * Binds a RowData to the row binding and runs the pending bindings at once, so the view shows the
 * new data right away and not on a later frame.
 */
package com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.listRow

import com.pellaza.archBase.adapter.base.IAdapterComponent
import com.pellaza.fbscore.databinding.ItemLayoutRowBinding

class ListRowAdapterComponent : IAdapterComponent<ItemLayoutRowBinding, RowData> {

    override fun bind(binding: ItemLayoutRowBinding, data: RowData) {
        binding.data = data
        binding.executePendingBindings()
    }

    override val component: IAdapterComponent<*, *>
        get() = this

    override val layoutRes: Int
        get() = 0

}
