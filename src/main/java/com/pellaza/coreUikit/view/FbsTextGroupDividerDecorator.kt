/*
 * Declares a RecyclerView item decoration that can be subclassed but whose offset and draw-over
 * hooks are final. Each hook looks up the adapter position of a child view.
 */
package com.pellaza.coreUikit.view

import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

open class FbsTextGroupDividerDecorator : RecyclerView.ItemDecoration() {

  final override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
    parent.getChildAdapterPosition(view)
    // always fails
    throw NullPointerException()
  }

  final override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
    super.onDrawOver(canvas, parent, state)
    // With no attached children this hook returns right after the base call.
    if (parent.childCount > 0) {
      val firstView = parent.getChildAt(0)
      parent.getChildAdapterPosition(firstView)
      // always fails
      throw NullPointerException()
    }
  }
}
