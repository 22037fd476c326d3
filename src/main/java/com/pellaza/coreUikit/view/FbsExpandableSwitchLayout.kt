/*
 * Stacks a switch, an optional subtitle and further children vertically, and animates its own
 * height between a collapsed size (switch plus visible subtitle) and an expanded size (all
 * children). onMeasure records both sizes and reports currentHeight as the view's height.
 * onCheckedChanged inflates any ViewStub children when the switch is checked, then drives a
 * ValueAnimator that moves currentHeight and requests layout on each frame. While that animator
 * runs, child measuring and onLayout are both skipped, so only the container's height changes. The
 * switch must be child 0 and the subtitle child 1 for the index-based rules to hold.
 */
package com.pellaza.coreUikit.view

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.view.animation.AccelerateInterpolator
import android.widget.CompoundButton
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.core.view.children
import com.pellaza.coreUikit.R

class FbsExpandableSwitchLayout : ViewGroup, CompoundButton.OnCheckedChangeListener {

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    /**
     * Becomes true after the first onCheckedChanged; until then every measure pass resets
     * currentHeight to the collapsed size.
     */
    private var initialized = false
    private var expandedHeight = 0
    private var collapsedHeight = 0
    /**
     * Height reported to the parent; it is set by animator frames or snapped to the expanded size
     * in onMeasure.
     */
    private var currentHeight = 0

    private var subtitle: String? = null

    private var heightAnimator: ValueAnimator? = null

    /**
     * True only while onCheckedChanged inflates stubs, so setIsExpanded calls made during
     * inflation leave the switch state unchanged.
     */
    private var inflatingStubs = false

    /**
     * Looked up on first access; the !! throws if no child with this id exists yet.
     */
    val switchView: SwitchCompat by lazy { findViewById<SwitchCompat>(R.id.fbs_expandable_switch_view)!! }

    private val switchSubtitle: TextView by lazy { findViewById<TextView>(R.id.fbs_expandable_switch_subtitle)!! }

    fun setExpandableSwitchTitle(title: String?) {
        switchView.text = title
    }

    fun setSubtitle(text: String?) {
        // Setting the same text again skips the view updates.
        if (text == subtitle) return
        subtitle = text
        switchSubtitle.text = text
        // Blank text hides the subtitle with INVISIBLE, and onMeasure then leaves it out of the
        // collapsed height, because it counts only a VISIBLE subtitle.
        switchSubtitle.visibility = if (text.isNullOrBlank()) View.INVISIBLE else View.VISIBLE
    }

    fun setIsClickable(isClickable: Boolean) {
        switchView.isClickable = isClickable
    }

    fun setIsExpanded(isExpanded: Boolean) {
        if (!inflatingStubs) {
            switchView.isChecked = isExpanded
        }
    }

    override fun setEnabled(enabled: Boolean) {
        // The inner switch is enabled or disabled together with the container.
        switchView.isEnabled = enabled
        super.setEnabled(enabled)
    }

    override fun onCheckedChanged(v: CompoundButton?, isChecked: Boolean) {
        var shouldRemeasure = false
        if (isChecked) {
            // Each ViewStub child is replaced by its inflated layout; an inflated stub is no
            // longer a child, so later checks find nothing left to inflate.
            inflatingStubs = true
            children.forEach {
                if (it is ViewStub && it.inflate() != null) {
                    shouldRemeasure = true
                }
            }
            inflatingStubs = false
            if (shouldRemeasure) {
                // A new measure pass lets expandedHeight include the newly inflated views before
                // the animation target is read below.
                measure(measuredWidthAndState, measuredHeightAndState)
            }
        }
        initialized = true
        // A null source updates the stubs and the initialized flag without starting an animation.
        if (v == null) return

        // Cancelling leaves currentHeight at the last frame's value, so the new animation starts
        // from that mid-way height instead of jumping.
        if (heightAnimator?.isRunning == true) {
            heightAnimator?.cancel()
        }

        // For example, a 48px switch, a visible 20px subtitle and one 100px inflated child with
        // 8px top and bottom padding give collapsedHeight 68 and expandedHeight 184, so checking
        // animates the height from 68 to 184 over 300 ms.
        heightAnimator = ValueAnimator.ofInt(currentHeight, if (isChecked) expandedHeight else collapsedHeight).apply {
            addUpdateListener {
                currentHeight = it.animatedValue as Int
                requestLayout()
            }
            interpolator = AccelerateInterpolator()
            duration = 300
            start()
        }
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        // Skipped during animation so children keep the positions from the last layout while the
        // height changes.
        if (heightAnimator?.isRunning == true) return

        // Children are placed top-down from the left edge at their measured width, each one
        // starting where the previous one ended.
        var offsetTop = 0

        for (i in 0..childCount) {
            val v = getChildAt(i)
            when {
                i == 0 -> {
                    v.layout(0, 0, switchView.measuredWidth, switchView.measuredHeight)
                    offsetTop = switchView.measuredHeight
                }
                i == 1 && switchSubtitle.visibility == View.VISIBLE -> {
                    v.layout(0, switchView.measuredHeight, switchSubtitle.measuredWidth, switchView.measuredHeight + switchSubtitle.measuredHeight)
                    offsetTop += switchSubtitle.measuredHeight
                }
                else -> v?.let {
                    v.layout(0, offsetTop, v.measuredWidth, v.measuredHeight + offsetTop)
                    offsetTop += v.measuredHeight
                }
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // While animating, children are not re-measured and both stored heights stay fixed; only
        // currentHeight changes.
        if (heightAnimator?.isRunning != true) {
            expandedHeight = 0
            collapsedHeight = 0
            for (i in 0 until childCount) {
                val v = getChildAt(i)
                // Each child receives the container's own measure specs unchanged.
                v.measure(widthMeasureSpec, heightMeasureSpec)
                when {
                    i == 0 -> {
                        collapsedHeight += v.measuredHeight
                        expandedHeight = collapsedHeight
                        if (!initialized) {
                            currentHeight = collapsedHeight
                        }
                    }
                    i == 1 && switchSubtitle.visibility == View.VISIBLE -> {
                        collapsedHeight += v.measuredHeight
                        expandedHeight = collapsedHeight
                        if (!initialized) {
                            currentHeight = collapsedHeight
                        }
                    }
                    else -> {
                        // Children after the header count only toward expandedHeight, with their
                        // vertical padding added to the measured height.
                        expandedHeight += v.measuredHeight + v.paddingTop + v.paddingBottom

                        // Applies only when an animator exists and has finished: a checked switch
                        // then snaps to the newly measured expanded height, for example after the
                        // content below changes size.
                        if (heightAnimator?.isRunning == false
                            && switchView.isChecked
                            && currentHeight != expandedHeight
                        ) {
                            currentHeight = expandedHeight
                        }
                    }
                }
            }
        }

        setMeasuredDimension(View.MeasureSpec.getSize(widthMeasureSpec), currentHeight)
    }
}
