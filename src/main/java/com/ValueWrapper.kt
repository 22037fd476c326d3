/*
 * Wraps a value so that equality and hashing depend only on that value and ignore the cache map.
 */
package com

abstract class ValueWrapper(open val value: Any) {
    @JvmField
    val cache = LinkedHashMap<String, Any>()

    final override fun equals(other: Any?): Boolean {
        return this === other || other is ValueWrapper && this.value == other.value
    }

    final override fun hashCode(): Int {
        return value.hashCode()
    }
}
