/*
 * Remembers the latest snap position reported to it, for subclasses to read, and makes the snapped
 * and scroll-start events no-ops.
 */
package com.pellaza.archBase.adapter.snapper

abstract class OnSnapPositionChangeHolder : OnSnapPositionChangeListener {
    var snapPosition: Int = 0
        private set

    override fun onSnapPositionChanged(position: Int) {
        snapPosition = position
    }


    final override fun onSnapped() {
        // Ignore
    }

    final override fun onScrollStarted() {
        // Ignore
    }
}
