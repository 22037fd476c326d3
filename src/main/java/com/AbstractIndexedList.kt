/*
 * Routes the list's size and index removal through two abstract hooks, so subclasses supply only
 * computeSize and removeElementAt.
 */
package com

import java.util.AbstractList

abstract class AbstractIndexedList<E>() : AbstractList<E>(), MutableList<E> {
    abstract fun computeSize(): Int

    final override val size: Int
        get() = computeSize()

    abstract fun removeElementAt(placeIndex: Int): E

    final override fun removeAt(placeIndex: Int): E {
        return removeElementAt(placeIndex)
    }
}
