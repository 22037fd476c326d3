/*
 * Serves as the base for divider decorations. At construction it reads the divider width and line
 * color through resourcesInteractor into dividerPaint, a stroke paint. Each layout asks the
 * subclass for offsets through applyItemOffsets, and each draw calls drawDivider once for every
 * attached child. Both receive the adapter's last index so the last item can be handled apart.
 */
package com.pellaza.fbscore.itemDecorator

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.fbscore.R

/**
 * With an internal constructor, subclasses and instances can only be made inside this module.
 */
abstract class FbsDividerDecorator internal constructor(private val resourcesInteractor: IResourcesInteractor) :
    RecyclerView.ItemDecoration() {

    protected val dividerPaint = Paint()
    protected val halfDividerWidth: Float
    protected val dividerWidth: Float

    init {
        val linePaint = Paint()
        val lineWidth: Float = resourcesInteractor.getDimension(R.dimen.divider_width)
        val leftRightSpace: Float = resourcesInteractor.getDimension(R.dimen.spacing_l)

        dividerWidth = resourcesInteractor.getDimension(R.dimen.space_0)
        // Half the stroke width, for example 4 gives 2, since a stroke spreads half its width on
        // each side of its line.
        halfDividerWidth = dividerWidth / 2

        linePaint.apply {
            color = resourcesInteractor.getColor(R.color.line)
            strokeWidth = lineWidth
            style = Paint.Style.STROKE
        }

        dividerPaint.apply {
            color = resourcesInteractor.getColor(R.color.line)
            strokeWidth = dividerWidth
            style = Paint.Style.STROKE
        }
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State,
    ) {
        val layoutParams = view.layoutParams as RecyclerView.LayoutParams
        layoutParams.bindingAdapterPosition
        applyItemOffsets(
            outRect,
            size = parent.adapter?.run { itemCount - 1 } ?: 0,
        )
    }

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(canvas, parent, state)

        val childCount = parent.childCount
        val lastItem = parent.adapter?.run { itemCount - 1 } ?: 0

        // Only attached children get a divider, not every adapter item.
        for (i in 0 until childCount) {
            drawDivider(
                child = parent.getChildAt(i),
                canvas = canvas,
                lastItem = lastItem,
            )
        }
    }

    abstract fun applyItemOffsets(outRect: Rect, size: Int)

    abstract fun drawDivider(child: View, canvas: Canvas, lastItem: Int)
}
