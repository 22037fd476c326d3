/*
 * Draws a divider line below every list item except the first and reserves bottom space for it,
 * using the paint and widths inherited from FbsDividerDecorator.
 */
package com.pellaza.fbspayments.ui.transactionsHistory

import android.graphics.Canvas
import android.graphics.Rect
import android.view.View

import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.fbscore.itemDecorator.FbsDividerDecorator

class TransactionsHistoryListItemDecorator(interactor: IResourcesInteractor) : FbsDividerDecorator(interactor) {

    override fun drawDivider(
        parent: View,
        canvas: Canvas,
        position: Int
    ) {
        val verticalOffset: Float by lazy { halfDividerWidth }

        if (position == 0) return // skip first item

        // The line runs from the view's left edge to its width, halfDividerWidth below its bottom.
        canvas.drawLine(
            parent.getLeft().toFloat(),
            parent.getBottom() + verticalOffset,
            parent.getWidth().toFloat(),
            parent.getBottom() + verticalOffset,
            dividerPaint
        )
    }

    override fun applyItemOffsets(rect: Rect, position: Int) {
        // Matches drawDivider: position 0 gets no bottom gap, and other positions get dividerWidth
        // truncated, so 2.7f gives 2 px.
        rect.set(0, 0, 0, if (position == 0) 0 else dividerWidth.toInt())
    }
}
