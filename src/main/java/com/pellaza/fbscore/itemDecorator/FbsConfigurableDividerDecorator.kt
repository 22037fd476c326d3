/*
 * Reads each child's adapter position when measuring offsets. When drawing over the list, it reads
 * the binding adapter position of its first attached child.
 */
package com.pellaza.fbscore.itemDecorator

import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class FbsConfigurableDividerDecorator : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        throw NullPointerException()
    }

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(canvas, parent, state)
        // This guard matters because getChildAt(0) returns null on an empty list.
        if (parent.childCount > 0) {
            val child = parent.getChildAt(0)
            val itemAdapterPosition = (child.layoutParams as RecyclerView.LayoutParams).bindingAdapterPosition
            throw NullPointerException()
        }
    }
}
