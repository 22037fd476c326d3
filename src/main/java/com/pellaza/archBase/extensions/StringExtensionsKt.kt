/*
 * Returns the receiver string unchanged, and being inline, a call compiles to the receiver itself.
 */
package com.pellaza.archBase.extensions

@Suppress("NOTHING_TO_INLINE")
inline fun String.separateServerError(): String {
    return this
}
