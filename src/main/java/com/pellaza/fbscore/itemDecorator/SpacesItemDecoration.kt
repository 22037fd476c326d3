/*
 * Clears the left and right offsets for every laid-out item, and also clears the top offset for
 * every item after the first.
 */
package com.pellaza.fbscore.itemDecorator

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

open class SpacesItemDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val position: Int = parent.getChildLayoutPosition(view)

        // Views without a layout position, such as NO_POSITION, keep their offsets unchanged.
        if (position < 0) {
            return
        }

        // The first item's top offset stays as passed in.
        if (position == 0) {
            outRect.left = 0
            outRect.right = 0
            return
        }

        outRect.top = 0
        outRect.left = 0
        outRect.right = 0
    }
}
