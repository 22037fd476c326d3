/*
 * Marker object added to the prize details list once the prize is collected.
 */
package com.pellaza.fbspromos.feature.easy.ui.prizeDetails

object EpPrizeDetailsCollectedItem
