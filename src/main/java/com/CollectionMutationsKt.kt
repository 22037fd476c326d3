package com

import java.util.RandomAccess

/**
 * Appends all elements of the specified iterable to this collection.
 */
public fun <T> MutableCollection<T>.addAllFrom(elements: Iterable<T>): Unit {
    // A Collection is added in one addAll call; any other iterable is added item by item.
    if (elements is Collection<T>) {
        this.addAll(elements)
    } else {
        for (item in elements) {
            this.add(item)
        }
    }
}

/**
 * Appends all elements of the specified array to this collection.
 */
public fun <T> MutableCollection<T>.addAllArray(elements: Array<out T>) {
    this.addAll(elements.asList())
}


/**
 * Removes all elements from this collection for which the given [predicate]
 * returns [predicateResultToRemove].
 * @return `true` if any elements were removed.
 */
public fun <T> MutableCollection<T>.removeWhereMatches(predicate: (T) -> Boolean, predicateResultToRemove: Boolean): Boolean {
    var result: Boolean = false
    val each = this.iterator()
    while (each.hasNext()) {
        if (predicate(each.next()) == predicateResultToRemove) {
            each.remove()
            result = true
        }
    }
    return result
}


/**
 * Removes all elements from this [MutableList] collection for which the given [predicate]
 * returns `true`.
 *
 * @param predicate a function that takes a list element and returns the result of
 * predicate evaluation on the element.
 */
public fun <T> MutableList<T>.retainWhere(predicate: (T) -> Boolean) {
    // Lists without fast indexed access go through the iterator instead.
    if (this !is RandomAccess) {
        this.removeWhereMatches(predicate, true)
        return
    }

    // Kept elements are packed to the front, then the tail is removed from the end so nothing
    // shifts. Example: [1,2,3,4] dropping evens writes 1,3, then removes indices 3 and 2.
    var writeIndex = 0
    for (readIndex in 0..this.lastIndex) {
        val element = this[readIndex]
        if (!predicate(element)) {
            if (writeIndex != readIndex) {
                this[writeIndex] = element
            }
            writeIndex++
        }
    }
    if (writeIndex < this.size) {
        for (removeIndex in lastIndex downTo writeIndex) {
            this.removeAt(removeIndex)
        }
    }
}


/**
 * Removes the last element from a [MutableList] and returns it.
 *
 * The returned element is removed from this list.
 */
public fun <T> MutableList<T>.removeLastOrThrow(): T {
    if (this.isEmpty())
        Errors.fail("List is empty.")
    return this.removeAt(this.lastIndex)
}

/**
 * Removes the last element from a [MutableList] and returns it, or returns `null` if the list is empty.
 *
 * The returned element is removed from this list.
 *
 * @return The removed element, or `null` if this list is empty.
 */
public fun <T> MutableList<T>.removeLastOrNull(): T? {
    // An empty list returns null instead of failing.
    return if (this.isEmpty()) null else this.removeAt(this.lastIndex)
}
