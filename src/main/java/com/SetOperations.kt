package com

/**
 * Builds a new insertion-ordered set of this set's elements, then passes elements to addAllFrom.
 */
fun <T> Set<T>.union(elements: Iterable<T>): LinkedHashSet<T> {
    // Collections give an exact combined size. Other iterables fall back to double this set's
    // size.
    val expectedSize = when (elements) {
        is Collection<*> -> size + elements.size
        else -> size * 2
    }
    return LinkedHashSet<T>(mapCapacity(expectedSize)).apply {
        addAll(this@union)
        addAllFrom(elements)
    }
}
