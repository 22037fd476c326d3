package com.pellaza.fbsauth.ui.content

import android.app.Application
import com.pellaza.fbsauth.navigation.ContentLessonAuthScreenEntity
import com.pellaza.fbsauth.navigation.LessonUnauthorizedDialog
import com.pellaza.fbsauth.navigation.LoginScreen
import com.pellaza.fbsauth.navigation.RegistrationScreen
import com.pellaza.features.content.navigation.ContentLessonScreen
import com.pellaza.testing.LegacyGraph
import com.pellaza.testing.LegacyGraph.Companion.fake
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The lesson gate for users not signed in (LessonUnauthorizedDialog): it opens registration over login. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LessonUnauthorizedTest {
    private val graph = LegacyGraph()

    @After
    fun stop() = graph.stop()

    @Test
    fun anUnauthorizedLessonOpensTheGateWhichLeadsToRegistration() {
        assertTrue(ContentLessonAuthScreenEntity().createScreen(ContentLessonScreen.UnauthorizedUser) is LessonUnauthorizedDialog)
        LessonUnauthorizedViewModel(graph.coordinator, fake(), fake()).onRegistrationClick()

        assertTrue((graph.opened[0] as List<*>).single() is LoginScreen)
        assertTrue(graph.opened[1] is RegistrationScreen)
    }
}
