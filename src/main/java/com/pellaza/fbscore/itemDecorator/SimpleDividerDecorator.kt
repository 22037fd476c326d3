/*
 * Draws horizontal divider lines across RecyclerView items whose adapter is a CompositeAdapter,
 * asking a DividerNeedsChecker about each pair of neighbouring items. getItemOffsets reserves one
 * stroke width of space below an item when the checker accepts that item and the next one.
 * onDrawOver draws the lines in the same gaps. Both callbacks first call initPaint, which sets the
 * shared paint and RTL flag only on the first call and keeps them afterwards.
 */
package com.pellaza.fbscore.itemDecorator

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.pellaza.archBase.adapter.base.CompositeAdapter
import com.pellaza.fbscore.R
import kotlin.math.roundToInt

class SimpleDividerDecorator(
    private val startInset: Float,
    private val endInset: Float,
    private val needsChecker: DividerNeedsChecker,
) : RecyclerView.ItemDecoration() {

    constructor(inset: Float, filterTypes: List<Class<*>>) : this(
        inset,  inset,
        object : DividerNeedsChecker {
            // Both items must be instances of at least one listed type; a null item never matches,
            // because isInstance(null) is false.
            override fun needsDivider(upperItem: Any?, lowerItem: Any?) = filterTypes.any { it.isInstance(upperItem) } &&
                filterTypes.any { it.isInstance(lowerItem) }
        },
    )

    private var isRtl: Boolean = false
    private lateinit var paint: Paint

    private fun drawDivider(upperView: View?, lowerView: View?, upperItem: Any?, lowerItem: Any?, canvas: Canvas) {
        if (needsChecker.needsDivider(upperItem, lowerItem)) {
            // With neither view present, nothing is drawn.
            val baseView = upperView ?: lowerView ?: return
            val verticalOffset = when {
                // The line is centred half a stroke below the upper view, so the stroke fills the
                // space reserved in getItemOffsets.
                upperView != null -> upperView.y + upperView.height + (paint.strokeWidth / 2)
                lowerView != null -> lowerView.y - (paint.strokeWidth / 2)
                else -> 0f
            }
            // In RTL the start inset is applied on the right edge: left 0, right 1080, startInset
            // 48, endInset 0 gives a line from 0 to 1032.
            val leftPadding = baseView.left.toFloat() + if (isRtl) endInset else startInset
            val rightPadding = baseView.right.toFloat() - if (isRtl) startInset else endInset
            canvas.drawLine(leftPadding, verticalOffset, rightPadding, verticalOffset, paint)
        }
    }

    private fun initPaint(parent: RecyclerView) {
        // Because of this early return, later layout-direction changes are not picked up.
        if (::paint.isInitialized) {
            return
        }
        val context = parent.context
        paint = Paint().apply {
            color = ContextCompat.getColor(context, R.color.hint_text_color)
            strokeWidth = context.resources.getDimension(R.dimen.divider_width)
            style = Paint.Style.STROKE
        }
        isRtl = parent.layoutDirection == View.LAYOUT_DIRECTION_RTL
    }

    override fun getItemOffsets(
        rect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        initPaint(parent)
        // A non-CompositeAdapter gives null items, and both default checkers reject a null upper
        // item.
        val items = (parent.adapter as? CompositeAdapter)?.items
        val itemPosition = parent.getChildAdapterPosition(view)
        val upperItem = items?.getOrNull(itemPosition)
        val lowerItem = items?.getOrNull(itemPosition + 1)
        if (needsChecker.needsDivider(upperItem, lowerItem)) {
            // Only the bottom offset is set; a stroke width of 1.5 px reserves 2 px.
            rect.set(0, 0, 0, paint.strokeWidth.roundToInt())
        }
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        initPaint(parent)
        val count = parent.childCount
        val items = (parent.adapter as? CompositeAdapter)?.items
        // Child index order need not match adapter order, so the children are sorted by position
        // before neighbours are paired.
        val visibleChildren = (0 until count).map { childIndex ->
            val childView = parent.getChildAt(childIndex)
            val childPosition = parent.getChildAdapterPosition(childView)
            childPosition to childView
        }.sortedBy { (childPosition, _) -> childPosition }
        // Divider above the first visible child, below the last one, and between each adjacent pair
        visibleChildren.firstOrNull()?.let { (itemPosition, view) ->
            drawDivider(null, view, items?.getOrNull(itemPosition - 1), items?.getOrNull(itemPosition), c)
        }
        visibleChildren.lastOrNull()?.let { (itemPosition, view) ->
            drawDivider(view, null, items?.getOrNull(itemPosition), items?.getOrNull(itemPosition + 1), c)
        }
        // Pairs follow the sorted order, so a gap in positions still counts as neighbours.
        visibleChildren.zipWithNext { (topIdx, topView), (bottomIdx, bottomView) ->
            drawDivider(topView, bottomView, items?.getOrNull(topIdx), items?.getOrNull(bottomIdx), c)
        }
    }

    open fun interface DividerNeedsChecker {
        fun needsDivider(upperItem: Any?, lowerItem: Any?): Boolean

        companion object {

            /**
             * Draws only between two existing items, so no divider appears after the last item.
             */
            val Default: DividerNeedsChecker = DividerNeedsChecker { upperItem, lowerItem ->
                upperItem != null && lowerItem != null
            }

            /**
             * Only the upper item must exist, so the last item also gets a divider below it.
             */
            val DefaultWithLast: DividerNeedsChecker = DividerNeedsChecker { upperItem, _ ->
                upperItem != null
            }
        }
    }
}
