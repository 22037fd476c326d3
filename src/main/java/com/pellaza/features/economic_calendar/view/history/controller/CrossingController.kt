/*
 * Turns touches on the history chart into a selected bar index. A press held within the touch slop
 * for 200 ms selects the bar under the finger and starts a crossing. While the crossing is active
 * each move reselects, and the next down clears it. Changes reach the drawer through
 * setSelectedIndex and are repainted through redrawCallback. While selecting, the parent is asked
 * not to intercept touches until the finger lifts. viewPort must be assigned and points filled by
 * the owner before a selection can be made.
 */
package com.pellaza.features.economic_calendar.view.history.controller

import android.content.Context
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.view.ViewParent
import com.pellaza.archBase.coroutines.cancelJob
import com.pellaza.features.economic_calendar.network.HistoryPoint
import com.pellaza.features.economic_calendar.view.history.Calculator
import com.pellaza.features.economic_calendar.view.history.HistoryView
import com.pellaza.features.economic_calendar.view.history.ICalculator
import com.pellaza.features.economic_calendar.view.history.drawer.CrossingDrawer
import com.pellaza.features.economic_calendar.view.history.drawer.ICrossingDrawer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CrossingController(
    context: Context,
    private val parentProvider: () -> ViewParent,
    private val redrawCallback: () -> Unit,
    drawer: CrossingDrawer,
    calculator: Calculator
) : ICrossingController {

    private val drawer: ICrossingDrawer = drawer
    private val calculator: ICalculator = calculator

    lateinit var viewPort: HistoryView.ViewPort
    val points = arrayListOf<HistoryPoint>()

    private var pressJob: Job? = null
    private var downX = 0f
    private var downY = 0f
    private var lastX = 0f
    /**
     * Squared once here so ACTION_MOVE can compare squared distances without a square root.
     */
    private val touchSlopSquared: Int =
        ViewConfiguration.get(context).let { it.scaledTouchSlop * it.scaledTouchSlop }
    /**
     * True from a successful long-press selection until the next ACTION_DOWN.
     */
    private var crossingActive = false
    private var lastUpdateTime = 0L
    /**
     * -1 means nothing is selected.
     */
    private var selectedIndex = -1

    private fun selectAt(x: Float) {
        // Bars are counted from the right edge: width 1000, x 940 and barSlot 22 give 60 / 22 =
        // 2.7, truncated to index 2, the third bar from the right. toInt truncates toward zero, so
        // a touch up to one slot right of the edge also gives 0.
        val idx = ((viewPort.width - x) / calculator.barSlot).toInt()
        // An index left of the oldest point, or any index when points is empty, changes nothing.
        if (idx >= 0 && idx < points.size) {
            setSelectedIndex(idx)
            crossingActive = true
            parentProvider().requestDisallowInterceptTouchEvent(true)
        }
    }

    fun onTouchEvent(event: MotionEvent) {
        when (event.action and MotionEvent.ACTION_MASK) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.x
                downY = event.y
                lastX = event.x
                val lastY = event.y

                // A new touch ends an active crossing before a new long press can begin.
                if (crossingActive) {
                    crossingActive = false
                    setSelectedIndex(-1)
                    redrawCallback.invoke()
                }

                pressJob.cancelJob()
                // Long press: select the point under the finger after a short delay
                pressJob = GlobalScope.launch(Dispatchers.Main) {
                    delay(200)
                    // Reads lastX when the delay ends, so small moves inside the slop select the
                    // finger's current position.
                    val pressX = lastX
                    val currentTime = System.currentTimeMillis()
                    // At most one long-press selection per 900 ms; lastUpdateTime starts at 0, so
                    // the first one always passes.
                    if (currentTime - lastUpdateTime >= 900L) {
                        lastUpdateTime = currentTime
                        selectAt(pressX)
                    }
                }
            }

            MotionEvent.ACTION_MOVE -> {
                val x = event.x
                val y = event.y

                val dx = x - downX
                val dy = y - downY
                // Moving beyond the slop before the 200 ms delay ends cancels the long press;
                // after the crossing starts, distance no longer matters.
                if (dx * dx + dy * dy > touchSlopSquared) {
                    pressJob.cancelJob()
                }
                lastX = x

                if (crossingActive) {
                    selectAt(x)
                    redrawCallback.invoke()
                }
            }

            // Cancels only the pending press; interception stays disallowed and an active crossing
            // stays selected.
            MotionEvent.ACTION_POINTER_DOWN, MotionEvent.ACTION_CANCEL -> {
                pressJob.cancelJob()
            }

            MotionEvent.ACTION_UP -> {
                pressJob.cancelJob()
                // The crossing stays drawn after the finger lifts; only the next ACTION_DOWN
                // clears it.
                parentProvider().requestDisallowInterceptTouchEvent(false)
            }

            else -> Unit
        }
    }

    private fun setSelectedIndex(value: Int) {
        val prev = selectedIndex
        selectedIndex = value
        // Nothing happens when the index is unchanged. An out-of-range index is still stored but
        // is not forwarded to the drawer.
        if (prev != value) {
            val newPoint = points.getOrNull(value)
            if (newPoint != null || value == -1) {
                drawer.setSelection(value, newPoint)
                redrawCallback.invoke()
            }
        }
    }

    companion object
}
