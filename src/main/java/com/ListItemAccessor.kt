/*
 * Casts the argument to a numeric index, reads that element of list, then returns null.
 */
package com

import java.util.ArrayList

class ListItemAccessor(val list: ArrayList<*>) : (Any?) -> Any? {
    override fun invoke(it: Any?): Any? = run {
        val index: Int = (it as Number).toInt()
        list[index]
        null
    }
}
