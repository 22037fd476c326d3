package com.dorledor.app.ui.mvu

/**
 * The activity store keeps no data of its own: Fbs2ActivityUpdate only turns events into commands
 * and effects.
 */
class Fbs2ActivityState {
    companion object {
        val initial = Fbs2ActivityState()
    }
}
