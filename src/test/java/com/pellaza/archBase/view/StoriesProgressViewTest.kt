/*
 * Draws a StoriesProgressView of three pages, with the second one current, onto a recording
 * canvas. It checks that exactly one left-to-right line is drawn in paint, and that this line
 * starts at x = 2.
 */
package com.pellaza.archBase.view

import android.app.Application
import android.graphics.Canvas
import android.graphics.Paint
import com.pellaza.archBase.ui.Screen
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StoriesProgressViewTest {

    @Test
    fun onlyTheWatchedPagesAreDrawnFullInTheBarsPaintOnTheSecondOfThreePages() {
        val context = RuntimeEnvironment.getApplication()
        // Screen gets the app's resources before the view is built.
        Screen.resources = context.resources
        val view = StoriesProgressView(context, null)
        view.pageCount = 3
        view.currentPageIndex = 1
        // Lays the view out in a 300 by 20 frame so it has a size to draw in.
        view.layout(0, 0, 300, 20)
        val fullLines = mutableListOf<Float>()
        // Records the start x of each line drawn with that very Paint object and running left to
        // right; every other line is ignored.
        val canvas = object : Canvas() {
            override fun drawLine(startX: Float, startY: Float, stopX: Float, stopY: Float, linePaint: Paint) {
                if (linePaint === paint && stopX > startX) fullLines += startX
            }
        }

        view.draw(canvas)

        // The first page's segment alone; the current page has no progress yet.
        assertEquals(listOf(2f), fullLines)
    }
}
