/*
 * Pulls chosen items of a CompositeAdapter list up over the item above them, using a negative top
 * offset of overlapSize dp converted to pixels.
 */
package com.pellaza.archBase.adapter.decorators

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.pellaza.archBase.adapter.base.CompositeAdapter
import com.pellaza.archBase.ui.Screen.dpToPxCeil

class OverlapDecoration(
    private val overlapSize: Int,
    private val condition: (position: Int, data: Any) -> Boolean
) :
    RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val adapter = parent.adapter as? CompositeAdapter ?: return
        val position = parent.getChildAdapterPosition(view)
        // A non-composite adapter, a position outside items (such as NO_POSITION) or a null item
        // returns early and leaves the offset unset.
        val data = adapter.items.getOrNull(position) ?: return
        if (condition(position, data)) {
            // A negative top offset pulls the item up over the previous one
            outRect.set(0, -overlapSize.dpToPxCeil, 0, 0)
        }
    }
}
