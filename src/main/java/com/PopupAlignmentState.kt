/*
 * A sealed choice between an attached popup with horizontal alignments and a detached one.
 * expandedAlignment defaults to minimizedAlignment, which defaults to Start.
 */
package com

import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment

sealed class PopupAlignmentState {

    data class Attached(
        val alwaysMinimize: Boolean = false,
        val minimizedAlignment: BiasAlignment.Horizontal = Alignment.Start as BiasAlignment.Horizontal,
        val expandedAlignment: BiasAlignment.Horizontal = minimizedAlignment
    ) : PopupAlignmentState()

    /**
     * Detached is a plain class, so separate instances are not equal.
     */
    class Detached : PopupAlignmentState()
}
