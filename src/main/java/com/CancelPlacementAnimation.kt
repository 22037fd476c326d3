package com

/**
 * Snaps the placement offset animation back to zero, resets the placement delta
 * and marks the placement animation as no longer running.
 */
internal suspend fun wca.cancelPlacementAnimation() {
    // Delta and running flag reset only after this call returns.
    o.f(tq9(0L))
    g(0L)
    f(false)
}
