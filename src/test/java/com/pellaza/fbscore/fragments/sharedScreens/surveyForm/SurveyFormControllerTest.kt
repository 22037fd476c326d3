/*
 * Builds a SurveyFormController with a store that records dispatched actions, the real
 * SurveyFormContentGenerator, null-answering proxies and an Unconfined scope. It then lays out a
 * two-step poll in a FrameLayout. The test expects one LinearLayout per step in poll order, with
 * only the first visible, and moves through the steps by clicking the single Button among each
 * step's children. The last click must call the close callback and dispatch one SurveyFormUpdate.
 * That dispatch may land after the click returns, so the recorded list is locked and polled.
 */
package com.pellaza.fbscore.fragments.sharedScreens.surveyForm

import android.app.Application
import android.view.ContextThemeWrapper
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.Gson
import com.pellaza.appInfoUtils.IAppTypeProvider
import com.pellaza.archBase.store.Action
import com.pellaza.archBase.store.IStore
import com.pellaza.archBase.store.StoreEntity
import com.pellaza.fbscore.SurveyFormAction
import com.pellaza.fbscore.network.model.PollButtonType
import com.pellaza.fbscore.network.model.PollContent
import com.pellaza.fbscore.network.model.PollResponse
import com.pellaza.fbscore.network.model.PollStep
import com.pellaza.fbscore.network.model.PollStepButton
import com.pellaza.fbscore.network.model.PollStepElement
import com.pellaza.google_play_utils.inAppReview.IAppReviewManager
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The survey form: steps laid out, a required field checked, a button moving on and the last one closing the form. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SurveyFormControllerTest {

    /**
     * Every read and write of this list locks on the list itself, because dispatch may run on a
     * thread other than the test's.
     */
    private val dispatched = mutableListOf<Action>()
    private val store = object : IStore {
        override fun setEntities(entities: List<StoreEntity<Any>>) = Unit
        override fun <T> getState(clazz: Class<T>): T? = null
        override fun observe(c: Class<*>): StateFlow<*>? = null
        override suspend fun dispatch(action: Action): Action = action.also { synchronized(dispatched) { dispatched += it } }
    }

    /**
     * Proxy of T whose every method returns null.
     */
    private inline fun <reified T> fake(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    /**
     * The ask step has a required comment field and a next button whose toStep is thanks. The
     * thanks step has a close button with status done and no toStep.
     */
    private val poll = PollResponse(
        type = "nps",
        content = PollContent(
            listOf(
                PollStep(
                    name = "ask", title = "How are we doing?", ignoredHandler = "ignored_ask",
                    elements = listOf(PollStepElement(name = "comment", title = "Comment", isRequired = true)),
                    buttons = listOf(PollStepButton(name = "next", title = "Next", type = PollButtonType.PRIMARY, toStep = "thanks")),
                ),
                PollStep(
                    name = "thanks", title = "Thank you",
                    buttons = listOf(PollStepButton(name = "close", title = "Close", type = PollButtonType.REGULAR, status = "done")),
                ),
            ),
        ),
    )

    @Test
    fun stepsAreLaidOutAndButtonsMoveThroughThem() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), com.google.android.material.R.style.Theme_MaterialComponents_Light)
        val container = FrameLayout(context)
        val controller = SurveyFormController(
            store, SurveyFormContentGenerator(Gson()), fake<IAppTypeProvider>(), fake<IAppReviewManager>(),
            CoroutineScope(Dispatchers.Unconfined), Gson(),
        )
        var closed = false
        controller.init(poll, container) { closed = true }

        // Step layouts are the container's children in poll order: index 0 is ask and index 1 is
        // thanks.
        val ask = container.getChildAt(0) as LinearLayout
        val thanks = container.getChildAt(1) as LinearLayout
        // Hidden steps are INVISIBLE rather than GONE, so they keep their space in the layout.
        assertEquals(listOf(View.VISIBLE, View.INVISIBLE), listOf(ask.visibility, thanks.visibility))

        // The comment is required: an empty one keeps the first step.
        val next = (0 until ask.childCount).map(ask::getChildAt).filterIsInstance<Button>().single()
        next.performClick()
        assertEquals(View.INVISIBLE, thanks.visibility)

        // The field is found by a tag equal to the element's name, comment.
        ask.findViewWithTag<TextInputLayout>("comment").editText!!.setText("Great")
        next.performClick()
        assertEquals(View.VISIBLE, thanks.visibility)

        // The last step's button has a status, so the answers are posted, and no next step closes the form.
        (0 until thanks.childCount).map(thanks::getChildAt).filterIsInstance<Button>().single().performClick()
        assertTrue(closed)
        fun updates() = synchronized(dispatched) { dispatched.filterIsInstance<SurveyFormAction.SurveyFormUpdate>() }
        // Polls every 10 ms for up to five seconds until an update shows up. single then requires
        // exactly one update.
        val end = System.currentTimeMillis() + 5_000
        while (updates().isEmpty() && System.currentTimeMillis() < end) Thread.sleep(10)
        val update = updates().single()
        // The status is the one set on the clicked button.
        assertEquals("done", update.status)
    }
}
