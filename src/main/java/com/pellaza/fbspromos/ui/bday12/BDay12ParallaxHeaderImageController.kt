/*
 * Converts leftover list scroll into a header scale: onScrollDelta adds up negative deltas in
 * scrollOffset, calculateScale maps that total onto 1 to 1.3, and parallaxOffset publishes the
 * scale times density.
 */
package com.pellaza.fbspromos.ui.bday12

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.LiveValue
import com.ParallaxScrollListener
import com.ParallaxTouchListener
import com.ScopeOwner
import com.ScreenMetrics
import com.iv2
import com.j52
import com.jy0
import com.sa6
import com.z42
import kotlin.math.abs

class BDay12ParallaxHeaderImageController : ParallaxScrollListener, ScopeOwner, j52 {

    /**
     * For example, at density 2 the cap is 2.6 pixels of offset.
     */
    val parallaxThreshold: Float = 1.3f * ScreenMetrics.density

    val scope: sa6 = jy0.g()

    override val parallaxOffset: LiveValue<Int> = LiveValue()

    var scrollOffset: Int = 0
    var isPaused = false

    override val coroutineContext: z42 = iv2.b + scope

    init {
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    override fun attachTouchListener(view: RecyclerView) {
        view.setOnTouchListener(ParallaxTouchListener(this, view))
    }

    override fun onScrollDelta(dy: Int) {
        if (dy > 0) return
        scrollOffset += abs(dy)
        // The offset keeps adding up while paused, and only publishing is skipped.
        if (isPaused) return
        val scale = calculateScale()

        // The result is truncated, so scale 1.3 at density 2 gives 2.
        parallaxOffset.value = (scale * ScreenMetrics.density).toInt()
    }

    // Grows from 1 up to about 1.3 as the accumulated offset reaches the threshold.
    fun calculateScale(): Float {
        // An offset of 1.3 against a threshold of 2.6 gives 1.3 * 0.3 / 2.6 + 1 = 1.15, and any
        // offset above the threshold is clamped to give 1.3.
        return (scrollOffset.toFloat().takeIf { it < parallaxThreshold } ?: parallaxThreshold) * 0.29999995f / parallaxThreshold + 1f
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        jy0.r(scope)
    }
}
