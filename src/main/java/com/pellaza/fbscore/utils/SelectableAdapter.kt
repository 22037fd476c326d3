/*
 * Abstract RecyclerView adapter over a list of items of type IS, built with a selection key and a
 * function that extracts a key from an item. Each view holder wraps a data binding of type B
 * inflated from layout_select_type_item. Subclasses fill items through updateItems and bind the
 * rows themselves.
 */
package com.pellaza.fbscore.utils

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.pellaza.fbscore.R

@Deprecated(
    """
    Originally created for  Portfolio. Created BaseSelectTypeAdapter.
    
    All changes must be made to this class. Should be replaced by BaseSelectTypeAdapter. Contains functions that are not used anywhere.
    """,
    replaceWith = ReplaceWith(
        "BaseSelectTypeAdapter",
        "com.pellaza.archBase.ui.adapter.BaseSelectTypeAdapter",
    ),
)
@Suppress("PARAMETER_NAME_CHANGED_ON_OVERRIDE")
abstract class SelectableAdapter<B: ViewDataBinding, IS>(
    context: Context,
    private var selectionKey: String,
    private val keyExtractor: (IS) -> String,
) : RecyclerView.Adapter<SelectableAdapter.SelectableViewHolder<B>>() {

    private val inflater = LayoutInflater.from(context)
    private var selectedItem: IS? = null
    protected var items: List<IS> = ArrayList()

    override fun getItemCount() = items.size

    private val clickListener: (IS) -> Unit = { item ->
        val previouslySelected = selectedItem
        selectedItem = item
        previouslySelected?.let { selectedItem ->
            notifyItemChanged(items.indexOf(selectedItem))
        }
        selectionKey = keyExtractor(item)
        notifyItemChanged(items.indexOf(item))
    }

    protected abstract fun updateItems()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectableViewHolder<@UnsafeVariance B> {
        // updateItems runs on every view holder creation, so a subclass refreshes items before
        // each new row is inflated, not only once per adapter.
        updateItems()
        // attachToRoot is false because RecyclerView attaches the holder's view itself; parent is
        // passed only so the layout params resolve.
        val binding = DataBindingUtil.inflate<B>(inflater, R.layout.layout_select_type_item, parent, false, null)
        return SelectableViewHolder(binding)
    }

    class SelectableViewHolder<out B: ViewDataBinding>(val binding: B) : RecyclerView.ViewHolder(binding.root)
}
