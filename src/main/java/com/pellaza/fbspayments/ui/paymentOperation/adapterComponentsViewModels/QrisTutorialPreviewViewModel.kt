/*
 * Derives a thumbnail image address for a tutorial preview from the bound item's video id.
 */
package com.pellaza.fbspayments.ui.paymentOperation.adapterComponentsViewModels

import com.MutableStateHolder
import com.StateConverter
import com.pellaza.archBase.adapter.commonComponents.statics.ItemViewModel

class QrisTutorialPreviewViewModel(private val data: MutableStateHolder) : ItemViewModel<QrisTutorialPreviewItem>() {
    private val videoId = StateConverter.map(item) { it.videoId }
    /**
     * Places the video id as a path segment in a fixed thumbnail address and always asks for the
     * high-quality default image.
     */
    val thumbnailUrl = StateConverter.map(videoId) { "https://img.youtube.com/vi/$it/hqdefault.jpg" }
}
