/*
 * Holds one value whose equality and hash are delegated to it; a null value hashes to 0.
 */
package com

class StableHolder<out T>(val value: T) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StableHolder<*>) return false

        if (value != other.value) return false

        return true
    }

    override fun hashCode(): Int = value?.hashCode() ?: 0

    override fun toString(): String = "StableHolder(value=$value)"

}
