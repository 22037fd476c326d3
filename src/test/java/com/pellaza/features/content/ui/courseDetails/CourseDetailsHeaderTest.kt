/*
 * Renders the course-details header layout through its generated data binding under Robolectric.
 * The test binds HeaderItem values and reads the title, description, progress bar and one bound
 * view back from the inflated views.
 */
package com.pellaza.features.content.ui.courseDetails

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.pellaza.features.content.R
import com.pellaza.features.content.databinding.ItemCourseDetailsHeaderBindingImpl
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Course details: the header shows the course's title and description, its progress, and the done mark only for a finished course. */
@RunWith(RobolectricTestRunner::class)
class CourseDetailsHeaderTest {

    /**
     * Builds a fresh binding for each header, so the two headers in the test share no view state.
     */
    private fun bind(header: HeaderItem): ItemCourseDetailsHeaderBindingImpl {
        // The layout's material widgets need a MaterialComponents theme, so the inflater's context
        // wraps the application context in one.
        val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), com.google.android.material.R.style.Theme_MaterialComponents_Light)
        val binding = ItemCourseDetailsHeaderBindingImpl(LayoutInflater.from(context).inflate(R.layout.item_course_details_header, null), null)
        // The header goes in under the binding's generated variable id 3.
        binding.setVariable(3, header)
        // Applies the bindings at once; without this the views would still hold the layout's
        // defaults when asserted.
        binding.executePendingBindings()
        return binding
    }

    @Test
    fun headerShowsTheCourseAndItsProgress() {
        val binding = bind(HeaderItem("", isDone = false, title = "Forex basics", description = "Start here", progressMax = 5, progressValue = 2, progressColor = 0))
        // The subTitle view carries the item's title and the title view its description.
        assertEquals("Forex basics", binding.subTitle.text.toString())
        assertEquals("Start here", binding.title.text.toString())
        assertEquals(2, binding.progress.progress)
        assertEquals(5, binding.progress.max)

        // mboundView2 is visible for an unfinished course (2 of 5) and gone for a finished one (5
        // of 5, isDone true).
        assertEquals(View.VISIBLE, binding.mboundView2.visibility)
        assertEquals(View.GONE, bind(HeaderItem("", true, "Done", "", 5, 5, 0)).mboundView2.visibility)
    }
}
