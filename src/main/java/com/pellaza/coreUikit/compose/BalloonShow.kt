/*
 * Single-method interface whose implementers can be told to show.
 */
package com.pellaza.coreUikit.compose

interface BalloonShow {
    fun show()
}
