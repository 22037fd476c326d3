package com.dorledor.start.legacy

import android.view.MotionEvent
import android.widget.Button
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import androidx.lifecycle.ViewModelProvider
import com.pellaza.coreUikit.view.FbsPollSliderView
import com.pellaza.fbscore.fragments.sharedScreens.surveyForm.SurveyFormFragment
import com.pellaza.fbscore.popups.IPopupDialogManager
import com.pellaza.fbscore.utils.coreState
import com.pellaza.pa.screen.dashboard.DashboardFragment
import com.pellaza.pa.screen.dashboard.DashboardViewModel
import com.pellaza.testing.LegacyGraph.Companion.waitFor
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The survey the back end has, as the dashboard's popup manager asks for it and opens it (it does so in the
 * Europe region's build; this build is the global one): the form shows the question and the score's slider;
 * a score dragged to and a comment typed are sent with its button, which closes the form.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the form's picture
class LegacySurveyJobsTest : LegacyCabinetJobs() {

    @Test
    fun theSurveyFormSendsTheScoreAndCommentGiven() {
        val cabinet = signIn()
        // The dashboard's own popup manager, run as the Europe build's dashboard runs it on each visit: the first asks for the survey, the next opens it.
        val model = ViewModelProvider(cabinet.await(DashboardFragment::class.java))[DashboardViewModel::class.java]
        val popups = DashboardViewModel::class.java.getDeclaredField("popupManager").apply { isAccessible = true }.get(model) as IPopupDialogManager
        runBlocking { popups.awaitNextPopup() }
        waitFor { cabinet.store.coreState.surveyFormState.surveyFormData != null }
        runBlocking { popups.awaitNextPopup() }
        val form = cabinet.await(SurveyFormFragment::class.java).requireView()
        waitFor { views(form).any { it is FbsPollSliderView && it.width > 0 } }
        val slider = views(form).filterIsInstance<FbsPollSliderView>().single()
        assertEquals((0..10).map(Int::toString), slider.items)
        assertTrue(views(form).filterIsInstance<TextView>().single { it.text == "How likely are you to recommend us?" }.textSize > 0)
        // The thumb dragged along the track until it shows 8.
        (0 until slider.width).first { slider.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, it.toFloat(), 10f, 0)); slider.selectedValue == "8" }
        views(form).filterIsInstance<TextInputLayout>().single().editText!!.setText("Quick deposits")
        shot("survey")
        tap(views(form).filterIsInstance<Button>().single { it.text.toString() == "Send" })
        waitFor { server.pollAnswers[demoUser.id] != null && cabinet.shown(SurveyFormFragment::class.java) == null }
        assertEquals(mapOf("score" to """[{"value": "8"}]""", "comment" to "Quick deposits"), server.pollAnswers[demoUser.id])
    }
}
