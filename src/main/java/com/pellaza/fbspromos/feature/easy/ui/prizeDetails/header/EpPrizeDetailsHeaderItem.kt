/*
 * Data-free singleton item passed to the header component's bind.
 */
package com.pellaza.fbspromos.feature.easy.ui.prizeDetails.header

internal object EpPrizeDetailsHeaderItem
