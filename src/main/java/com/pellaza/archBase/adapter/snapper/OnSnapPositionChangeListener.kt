package com.pellaza.archBase.adapter.snapper

/**
 * Positions are adapter positions read from the layout manager for the snapped view.
 */
interface OnSnapPositionChangeListener {
    /**
     * Called when the current snap position is changed.
     * @param position the current snap position.
     */
    fun onSnapPositionChanged(position: Int)

    /**
     * Called when the snap has been performed.
     */
    fun onSnapped()

    /**
     * Called when the scroll has started before the first snap is performed.
     */
    fun onScrollStarted()
}
