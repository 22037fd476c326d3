/*
 * Holds an already known value and serves it both as a dependency factory and as a lazy value that
 * always reports itself initialized. Equality, hash and string form all come from the held value.
 */
package com

class ValueHolder4<T>(
    override val value: T,
) : DependencyFactory<T>, LazyValue<T> {

    override val isInitialized: Boolean get() = true

    override fun invoke(): T = value

    override fun toString() = this.value.toString()

    override fun hashCode() = this.value.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Only another ValueHolder4 can compare equal, and then only by its value.
        if (other == null || (ValueHolder4::class.java != other.javaClass)) return false

        @Suppress("UNCHECKED_CAST")
        val that = other as ValueHolder4<T>
        return this.value == that.value
    }

    companion object {

        /**
         * Shared holder for null; through Kotlin's nullable extensions, hashCode gives 0 and
         * toString gives "null".
         */
        val NULL_INSTANCE = ValueHolder4<Any?>(value = null)
    }
}
