/*
 * Adapter item carrying the place that selects the buttons' behaviour.
 */
package com.pellaza.fbspromos.feature.easy.ui.common.buttons

data class EpButtonsItem(public val place: ButtonsPlace)
