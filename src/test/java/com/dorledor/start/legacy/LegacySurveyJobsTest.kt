package com.dorledor.start.legacy

import com.pellaza.coreUikit.view.FbsPollSliderView
import com.pellaza.fbscore.SurveyFormAction
import com.pellaza.fbscore.fragments.sharedScreens.surveyForm.SurveyFormFragment
import com.pellaza.fbscore.popups.SurveyFormRequired
import com.pellaza.fbscore.utils.coreState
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
 * Europe region's build; this build is the global one): the form shows the question and the score's slider.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the form's picture
class LegacySurveyJobsTest : LegacyCabinetJobs() {

    @Test
    fun theSurveyFormShowsTheScoresSlider() {
        val cabinet = signIn()
        runBlocking { cabinet.store.dispatch(SurveyFormAction.SurveyFormRequest) }
        waitFor { cabinet.store.coreState.surveyFormState.surveyFormData != null }
        cabinet.coordinator.handleNavEvent(SurveyFormRequired(cabinet.store.coreState.surveyFormState.surveyFormData!!))
        val form = cabinet.await(SurveyFormFragment::class.java).requireView()
        waitFor { views(form).any { it is FbsPollSliderView } }
        assertEquals((0..10).map(Int::toString), views(form).filterIsInstance<FbsPollSliderView>().single().items)
        assertTrue(views(form).filterIsInstance<android.widget.TextView>().single { it.text == "How likely are you to recommend us?" }.textSize > 0)
        shot("survey")
    }
}
