/*
 * Compares two lists for DiffUtil by reference: an item is the same and unchanged only when both
 * positions hold the identical object. Without a new list, the old list is compared with itself.
 */
package com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.listRow

import androidx.recyclerview.widget.DiffUtil

@Deprecated("test")
class RowDataDiff(
    val oldList: List<Any> = emptyList(),
    val newList:List<Any> = oldList
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean
            = oldList[oldItemPosition] === newList[newItemPosition]

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean
        = oldList[oldItemPosition] === newList[newItemPosition]
}
