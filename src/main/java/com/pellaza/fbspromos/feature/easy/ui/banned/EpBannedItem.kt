/*
 * Marker item for the single banned banner row in the list.
 */
package com.pellaza.fbspromos.feature.easy.ui.banned

internal object EpBannedItem
