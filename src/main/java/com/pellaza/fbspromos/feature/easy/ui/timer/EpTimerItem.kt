/*
 * Data-free singleton item passed to the timer component's bind.
 */
package com.pellaza.fbspromos.feature.easy.ui.timer

internal object EpTimerItem
