/*
 * Turns each ImageGroupBlock emitted into blocks into one list item per image, plus the block
 * caption, and exposes both as state flows that start empty.
 */
package com.pellaza.features.content.ui.lesson.adapterViewModels

import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel
import com.pellaza.features.content.network.ContentUrlProvider
import com.pellaza.features.content.network.ImageGroupBlock
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.map

class ImageGroupBlockViewModel(
    private val urlProvider: ContentUrlProvider
) : LifecycleScopedViewModel() {

    /**
     * With replay set to 1 the latest block is kept, so both derived flows can still read it when
     * they start collecting late.
     */
    val blocks = MutableSharedFlow<ImageGroupBlock>(replay = 1)

    val images = blocks
        .map { block ->
            val items = block.images.map { image -> ImageItem(urlProvider.baseUrl + image.url, block.caption) }
            // Each entry holds the same full list and differs only by index: three images give
            // entries with idx 0, 1 and 2.
            items.mapIndexed { index, _ -> ImageListItem(items, index) }
        }
        .toStateFlow(emptyList())

    val caption = blocks
        .map { it.caption }
        .toStateFlow("")
}
