/*
 * Item decoration for the lesson list. It sets each item's bottom spacing from the pair of the
 * current and next block, and sets top spacing for the first item only.
 */
package com.pellaza.features.content.ui.lesson

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.pellaza.archBase.adapter.base.CompositeAdapter
import com.pellaza.archBase.ui.Screen
import com.pellaza.features.content.network.CallToActionBlock
import com.pellaza.features.content.network.HeaderBlock
import com.pellaza.features.content.ui.lesson.adapterViewModels.LessonHeader

object ContentBlockSpaceDecorator : RecyclerView.ItemDecoration() {
    /**
     * Pixel sizes computed once, when the object is first used.
     */
    private val spaceSmall = Screen.dpToPxCeil(12)
    private val spaceMedium = Screen.dpToPxCeil(20)
    private val spaceLarge = Screen.dpToPxCeil(24)
    private val spaceExtraLarge = Screen.dpToPxCeil(40)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Any other adapter type yields null items, so every item gets bottom 0, and position 0
        // gets top spaceSmall because null is not a LessonHeader.
        val items = (parent.adapter as? CompositeAdapter)?.items
        val childAdapterPosition = parent.getChildAdapterPosition(view)
        val currentItem = items?.getOrNull(childAdapterPosition)
        val nextItem = items?.getOrNull(childAdapterPosition + 1)

        // Examples: a header followed by a paragraph gets spaceSmall, a paragraph before a header
        // spaceExtraLarge, two headers spaceMedium, a paragraph before a call-to-action
        // spaceExtraLarge, two paragraphs spaceLarge, and the last item spaceSmall.
        outRect.bottom = if (currentItem == null) {
            0
        } else if (nextItem == null) {
            spaceSmall
        } else if (currentItem is HeaderBlock && nextItem !is HeaderBlock) {
            spaceSmall
        } else if (currentItem !is HeaderBlock && nextItem is HeaderBlock) {
            spaceExtraLarge
        } else if (currentItem is HeaderBlock && nextItem is HeaderBlock) {
            spaceMedium
        } else {
            if (nextItem is CallToActionBlock) {
                spaceExtraLarge
            } else {
                spaceLarge
            }
        }
        if (childAdapterPosition == 0) {
            outRect.top = if (items?.getOrNull(childAdapterPosition) is LessonHeader) {
                0
            } else {
                spaceSmall
            }
        }
    }
}
