/*
 * Null is treated as -1, so both null and zero read as not positive.
 */
package com.pellaza.archBase.extensions

val Long?.isPositive: Boolean
    get() = (this ?: -1L) > 0L
