/*
 * Abstract set whose final size always delegates to count(), which subclasses implement.
 */
package com

import java.util.AbstractSet

abstract class SizedSet<E> : AbstractSet<E>, Set<E> {
    constructor() : super()
    constructor(capacity: Int) : super()

    abstract fun count(): Int
    final override val size: Int
        get() = count()
}
