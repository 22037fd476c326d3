/*
 * Turns each emitted image block into three display states (full URL, caption and a clamped
 * aspect-ratio string), and on click sends the first block in the replay cache to the coordinator
 * as a one-item image list. Both the URL state and the click prepend the provider's base URL to
 * the block's path.
 */
package com.pellaza.features.content.ui.lesson.adapterViewModels

import com.pellaza.archBase.adapter.commonComponents.statics.ItemFlowViewModel
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.features.content.navigation.ContentLessonScreen
import com.pellaza.features.content.network.ContentUrlProvider
import com.pellaza.features.content.network.ImageBlock
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import javax.inject.Inject

class ImageBlockViewModel @Inject constructor(
    private val coordinator: ICoordinator,
    private val urlProvider: ContentUrlProvider,
) : ItemFlowViewModel<ImageBlock>() {

    private val defaultRatio: Pair<Int, Int> = 16 to 9 // fallback when dimensions are missing
    private val maxRatio: Pair<Int, Int> = 3 to 1      // 3:1 (wide panoramic)
    private val minRatio: Pair<Int, Int> = 4 to 5      // 4:5 (tall portrait)

    val imageUrls: StateFlow<String> = events.map { block -> urlProvider.baseUrl + block.url }.toStateFlow(initialValue = "")

    val captions: StateFlow<String> = events.map { block -> block.caption }.toStateFlow(initialValue = "")

    val aspectRatios: StateFlow<String> = events.map { block ->
        val ratio = if (block.height > 0 && block.width > 0) {
            val calculated = block.width.toFloat() / block.height.toFloat()
            // In-range ratios keep the raw dimensions unreduced, so 800x1000 (0.8, exactly the
            // minimum) yields "800:1000".
            when {
                // Ratios wider than 3.0 are clamped, so 1200x300 (4.0) becomes "3:1"; ratios below
                // 0.8 become "4:5".
                calculated > (maxRatio.first.toFloat() / maxRatio.second) -> maxRatio
                calculated < (minRatio.first.toFloat() / minRatio.second) -> minRatio
                else -> block.width to block.height
            }
        } else {
            defaultRatio
        }
        formatRatio(ratio)
    }.toStateFlow(initialValue = formatRatio(defaultRatio))

    fun onClick() {
        launchDebounced {
            // Returns without navigating when no block has been emitted yet.
            val block = events.replayCache.firstOrNull() ?: return@launchDebounced
            val item = ImageItem(urlProvider.baseUrl + block.url, block.caption)
            coordinator.handleNavEvent(ContentLessonScreen.OnImageClick(listOf(item), targetIndex = 0))
        }
    }

    private fun formatRatio(ratio: Pair<Int, Int>): String {
        return "${ratio.first}:${ratio.second}"
    }
}
