/*
 * Draws a line along the bottom of each visible row whose next item has the same view type and
 * skips the last item. As a result, dividers appear only inside runs of like rows, drawn over the
 * children.
 */
package com.pellaza.pltand.ui.statement.view

import android.graphics.Canvas
import android.graphics.Paint
import androidx.recyclerview.widget.RecyclerView

class StatementDividerItemDecoration : RecyclerView.ItemDecoration() {

    /**
     * Default Paint, which is black with a hairline stroke.
     */
    private val paint = Paint()

    override fun onDrawOver(
        canvas: Canvas,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.onDrawOver(canvas, parent, state)

        val childCount = parent.childCount

        for (i in 0 until childCount) {
            val childAdapterPosition = parent.getChildAdapterPosition(parent.getChildAt(i))
            // With itemCount 5, position 4 is skipped as the last item. With no adapter the bound
            // is NO_POSITION, so every row is skipped.
            if (childAdapterPosition == RecyclerView.NO_POSITION
                || childAdapterPosition >= (parent.adapter?.itemCount?.minus(1)
                    ?: RecyclerView.NO_POSITION)
            ) {
                continue
            }

            if (parent.adapter?.getItemViewType(childAdapterPosition) != parent.adapter?.getItemViewType(
                    childAdapterPosition + 1
                )
            )
                continue

            val marginStart = 0f
            val marginEnd = 0f

            // The line runs from the child's left edge to its right edge at its bottom, and both
            // margins are zero.
            val dX = parent.getChildAt(i).left + marginStart
            val dT = parent.getChildAt(i).bottom.toFloat() + marginEnd
            val dW = parent.getChildAt(i).right - marginEnd
            val dY = parent.getChildAt(i).bottom.toFloat() + marginEnd

            canvas.drawLine(dX, dT, dW, dY, paint)
        }
    }
}
