package com

/**
 * Tells the scrolling logic of [node] that a wheel scroll with [velocity] has stopped.
 */
private class OnWheelScrollStopped(
    private val node: ScrollableNode,
    private val velocity: Long
) {
   /**
    * Suspends for as long as onScrollStopped does. The velocity is passed unchanged.
    */
   suspend  operator   fun invoke( ) {
       node.scrollingLogic.onScrollStopped(velocity, true)
   }
}
