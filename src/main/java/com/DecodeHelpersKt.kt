/*
 * Extension functions that choose a decoder class from the runtime type of the root and return
 * what it decodes with the given deserializer.
 */
@file:JvmName("mph")

package com

fun <T> vx9.a(root: yy9, deserializer: k45<out T>): T {
    val decoder: s1 = when (root) {
        is i0a -> v1a(this, root)
        is ay9 -> x1a(this, root)
        is yz9, e0a -> a1a(this, root as y0a, null)
        else -> throw NoWhenBranchMatchedException()
    }
    return decoder.s(deserializer)
}

fun <T> vx9.b(named: String, root: i0a, deserializer: k45<out T>): T {
    return v1a(this, root, named, deserializer.descriptor).s(deserializer)
}
