/*
 * Static helpers for iterables: a size that falls back to a default, and flattening nested
 * iterables into one new list.
 */
package com

open class IterableUtils : CollectionIndexHelper() {
    companion object {
        /**
         * Only a Collection knows its size without iterating, so any other iterable gets the
         * default.
         */
        @JvmStatic
        inline fun <T> sizeOrDefault(iterable: Iterable<T>, default: Int): Int =
            if (iterable is Collection<T>) iterable.size else default

        @JvmStatic
        inline fun <T> flatten(iterable: Iterable<Iterable<T>>): ArrayList<T> {
            val result: ArrayList<T> = ArrayList()
            for (element in iterable) {
                result.addAll(element)
            }
            return result
        }
    }
}
