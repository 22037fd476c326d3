/*
 * The single effect, which the update emits to ask the screen to close.
 */
package com.pellaza.sparklines.mvu

sealed class SparklinesEffect {
    object CloseScreen : SparklinesEffect()
}
