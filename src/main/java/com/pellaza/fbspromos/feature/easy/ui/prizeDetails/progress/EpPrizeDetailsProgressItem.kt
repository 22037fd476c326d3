/*
 * Data-free singleton item passed to the progress component's bind.
 */
package com.pellaza.fbspromos.feature.easy.ui.prizeDetails.progress

internal object EpPrizeDetailsProgressItem
