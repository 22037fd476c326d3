/*
 * Carries one image URL as a plain data payload.
 */
package com.pellaza.fbspromos.feature.easy.ui.common

data class EpImageItem(val imageUrl: String)
