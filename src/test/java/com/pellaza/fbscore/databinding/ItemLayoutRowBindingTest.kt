/*
 * Inflates the legacy list row in a Robolectric activity, binds a RowData whose action sets a
 * flag, and taps the row's centre with real touch events. The down and up events go through the
 * window's root view, so the click reaches the row the way a finger would, and the flag proves
 * that the bound action ran.
 */
package com.pellaza.fbscore.databinding

import android.app.Application
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import androidx.fragment.app.FragmentActivity
import com.pellaza.fbscore.BR
import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.listRow.RowData
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The legacy list row (item_layout_row): a tap on a row with its data bound runs the row's action. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ItemLayoutRowBindingTest {

    @Test
    fun aTapOnTheRowRunsItsAction() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val binding = ItemLayoutRowBinding.inflate(activity.layoutInflater)
        activity.setContentView(binding.root)
        var ran = false
        // The row's variable is BR.viewModel; the lambda passed to RowData is the action the tap
        // should run.
        binding.setVariable(BR.viewModel, RowData { ran = true })
        // Applies the binding at once instead of on the next frame, so the click handler is set
        // before the touch.
        binding.executePendingBindings()
        shadowOf(Looper.getMainLooper()).idle()

        val row = binding.root
        // getLocationInWindow fills the array with the row's window x and y, matching the
        // coordinates the root view dispatches in.
        val at = IntArray(2).also(row::getLocationInWindow)
        // This is the row's centre in window coordinates; for example, a row at (0, 0) sized 100
        // by 40 is tapped at (50, 20).
        val (x, y) = at[0] + row.width / 2f to at[1] + row.height / 2f
        val down = SystemClock.uptimeMillis()
        row.rootView.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0))
        // The up event comes 50 ms after the down event at the same point, which the view treats
        // as a click.
        row.rootView.dispatchTouchEvent(MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_UP, x, y, 0))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(ran)
    }
}
