/*
 * Lazily yields the given view first, then, only for a ViewGroup, everything from the sequence
 * built on it.
 */
package com

import android.view.View
import android.view.ViewGroup

fun allViews(view: View) = sequence {
    yield(view)
    if (view is ViewGroup) {
        yieldAll(LazySequence(DescendantIteratorFactory(view)))
    }
}
