/*
 * Orders items in descending order, by sortKey when type is 0 and otherwise by fields a, c and d
 * of b in turn.
 */
package com

import androidx.media3.ui.d.b

class SortComparator(val type: Int): Comparator<Any> {
    override fun compare(
        v1: Any,
        v2: Any
    ): Int {
        return when(type) {
            0 -> {
                val item = v1 as SortableItem
                (v2 as SortableItem).sortKey.compareTo(item.sortKey)
            }
            else -> {
                val span1 = v1 as b
                val span2 = v2 as b
                // Each tie passes to the next field, also in reverse; mixed item types throw
                // ClassCastException.
                var v = span2.a.compareTo(span1.a)
                if(v == 0) {
                    v = span2.c.compareTo(span1.c)
                    if(v == 0) {
                        v = span2.d.compareTo(span1.d)
                    }
                }
                v
            }

        }
    }

}
