/*
 * Shows a row for the StatementEmptyItem marker. The row has no data to bind, so binding only
 * flushes pending bindings, payload binds repeat that, and every lifecycle hook is empty.
 */
package com.pellaza.pltand.ui.statement.adapterComponent

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pellaza.archBase.adapter.base.IAdapterComponent
import com.pellaza.pltand.R
import com.pellaza.pltand.databinding.ItemStatementEmptyDataBinding

class EmptyDataAdapterComponent: IAdapterComponent<ItemStatementEmptyDataBinding, StatementEmptyItem> {

    override fun getLayoutRes(): Int = R.layout.item_statement_empty_data

    override fun getDataClass(): Class<*> = StatementEmptyItem::class.java

    override fun getComponent() = this

    override fun bind(binding: ItemStatementEmptyDataBinding, data: StatementEmptyItem) {
        // Nothing from data is set; the flush makes the layout's own bindings apply at once rather
        // than at the next scheduled pass.
        binding.executePendingBindings()
    }

    override fun bindPayload(binding: ItemStatementEmptyDataBinding, data: StatementEmptyItem) {
        bind(binding, data)
    }

    override fun onCreateBinding(binding: ItemStatementEmptyDataBinding, parent: ViewGroup) {
    }

    override fun onDetached(binding: ItemStatementEmptyDataBinding) {
    }

    override fun onRecycled(binding: ItemStatementEmptyDataBinding) {
    }

    override fun onRecyclerAttached(recycler: RecyclerView) {
    }
}
