/*
 * Restores a saved list by passing each entry through the registry's item saver, keeping a null
 * slot for each absent entry.
 */
package com

class ResultListMapper : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        val list = value as List<*>
        val items = ArrayList<SavedItem?>(list.size)
        for (i in 0 until list.size) {
            val element = list[i]
            val saver = SaverRegistry.itemSaver
            // A stored `false` marks an absent entry
            var item: SavedItem? = null
            // So a list [a, false, null] becomes a restored a, null, null.
            if (element != false && element != null) {
                item = (saver.restore as (Any?) -> Any?).invoke(element) as SavedItem
            }
            items.add(item)
        }
        return SavedItemList(items)
    }
}
