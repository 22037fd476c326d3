/*
 * An immutable adapter item whose only field, an optional top corner size, defaults to null.
 */
package com.pellaza.fbspromos.ui.bday12.adapterComponents

data class BDay12ResultsTimerItem(
    val topCornersDp: Int? = null
)
