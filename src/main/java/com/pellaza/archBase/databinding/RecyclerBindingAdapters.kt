/*
 * Binding adapters that push a new item list into a RecyclerView backed by CompositeAdapter. They
 * either replace the list with notifyDataSetChanged or run a DiffUtil pass that sends
 * finer-grained change events. Any other adapter type or a null view makes the call do nothing.
 * The trailing functions are aliases of the diff path.
 */
package com.pellaza.archBase.databinding

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.pellaza.archBase.adapter.base.CompositeAdapter
import com.pellaza.archBase.adapter.base.SimpleDiffCallback

@BindingAdapter("replaceItems")
fun RecyclerView?.replaceItems(items: List<Any>?) {
    val adapter = this?.adapter as? CompositeAdapter ?: return
    adapter.clear()
    items?.also {
        adapter.addItems(it)
    }
    adapter.notifyDataSetChanged()
}

@BindingAdapter("diffUpdateAdapter")
fun RecyclerView.Adapter<*>?.diffUpdateAdapter(items: List<Any>?) {
    val adapter = this as? CompositeAdapter ?: return
    // Copies the current items before clear() below, so the diff compares against the old
    // contents.
    val existingItems = ArrayList(adapter.items)
    // Null becomes an empty list, so the diff reports every old item as removed.
    val newItems = items ?: emptyList()

    val diffUtil = SimpleDiffCallback(
        oldItems = existingItems,
        newItems = newItems,
    )
    // The diff is computed before the list changes and dispatched after the new items are added,
    // so the events match the data the adapter now holds.
    val diffResult = DiffUtil.calculateDiff(diffUtil)

    adapter.clear()
    items?.also {
        adapter.addItems(it)
    }
    diffResult.dispatchUpdatesTo(adapter)
}

@BindingAdapter("diffUpdateItems")
fun RecyclerView?.diffUpdateItems(items: List<Any>?) {
    this?.adapter.diffUpdateAdapter(items)
}

fun RecyclerView?.setItems(items: List<Any>?) = diffUpdateItems(items)

fun RecyclerView.Adapter<*>?.setItems(items: List<Any>?) = diffUpdateAdapter(items)

fun RecyclerView?.bindItems(items: List<Any>?) = diffUpdateItems(items)

fun RecyclerView?.setRecyclerViewItems(items: List<Any>?) = diffUpdateItems(items)

fun RecyclerView?.submitItems(items: List<Any>?) = diffUpdateItems(items)
