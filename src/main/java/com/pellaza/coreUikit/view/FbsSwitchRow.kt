/*
 * Row layout holding an FbsSwitchView, a tooltip icon and a TooltipPopup; measuring and layout
 * both size content from the width left after horizontal padding.
 */
package com.pellaza.coreUikit.view

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import com.pellaza.coreUikit.view.tooltipPopup.TooltipPopup

class FbsSwitchRow protected constructor() : ViewGroup(null) {
    private val toolTipIcon: AppCompatImageView by lazy { throw NullPointerException() }
    private val toolTip: TooltipPopup by lazy { throw NullPointerException() }

    val switch: FbsSwitchView get() = throw NullPointerException()

    fun setSwitchChecked(checked: Boolean) {
        throw NullPointerException()
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        val freeWidth =
                measuredWidth - paddingLeft - paddingRight

        throw NullPointerException()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Takes the width from the incoming spec rather than measuredWidth.
        val freeSpace = View.MeasureSpec.getSize(widthMeasureSpec) - paddingLeft - paddingRight

        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        throw NullPointerException()
    }
}
