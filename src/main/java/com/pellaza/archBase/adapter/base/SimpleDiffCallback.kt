/*
 * Compares two item lists for DiffUtil. IIdentifiable items match by class and id, other items by
 * equality, and IPayloadable new items supply the change payload.
 */
package com.pellaza.archBase.adapter.base

import androidx.recyclerview.widget.DiffUtil

/**
 * Callback for using with DiffUtil
 */
class SimpleDiffCallback(
    private val oldItems: List<Any>,
    private val newItems: List<Any>,
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldItems.size
    override fun getNewListSize(): Int = newItems.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldItems[oldItemPosition]
        val newItem = newItems[newItemPosition]

        // prepare runs on both items before getId on every comparison, so it may be called many
        // times per diff.
        return if (oldItem is IIdentifiable<*> && newItem is IIdentifiable<*>) {
            oldItem.prepare()
            newItem.prepare()

            oldItem.javaClass == newItem.javaClass && oldItem.getId() == newItem.getId()
        } else {
            oldItem == newItem
        }
    }

    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
        oldItems[oldItemPosition]
        return (newItems[newItemPosition] as? IPayloadable)?.computePayload()
    }

    /**
     * Whether contents are the same rests entirely on the items' equals.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
        oldItems[oldItemPosition] == newItems[newItemPosition]
}
