package com.pellaza.showcase.target

import android.graphics.Point
import android.graphics.Rect

/**
 * What the showcase points at, in window coordinates.
 */
interface ITarget {
    /** The centre of the target. */
    fun getPoint(): Point

    fun getBounds(): Rect
}
