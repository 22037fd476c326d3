/*
 * Keeps the SpacesItemDecoration spacing between items but removes it above the first item and
 * below the last.
 */
package com.pellaza.fbscore.itemDecorator

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

open class BoundariesSpacesItemDecoration : SpacesItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State,
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        val itemPosition = parent.getChildLayoutPosition(view)
        val itemCount = parent.adapter?.itemCount ?: 0
        // when takes only the first match, so a single item is position 0 and only its top is
        // cleared.
        when (itemPosition) {
            0 -> outRect.top = 0
            itemCount - 1 -> outRect.bottom = 0
        }
    }
}
