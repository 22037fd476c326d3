/*
 * States that a dynamic feature install passes through; isTerminal is true only for Cancelled,
 * Fail and Installed, after which no further progress follows.
 */
package com.pellaza.fbscore.dynamicFeatures

sealed class DynamicFeatureState(val isTerminal: Boolean) {
    object Pending : DynamicFeatureState(false)

    object Installing : DynamicFeatureState(false)

    object RequiresConfirmation : DynamicFeatureState(false)

    object Cancelled : DynamicFeatureState(true)

    data class Fail(val exception: Exception?) : DynamicFeatureState(true)

    object Installed : DynamicFeatureState(true)

    data class Downloading(val bytesDownloaded: Long, val totalBytesToDownload: Long) :
        DynamicFeatureState(false)
}
