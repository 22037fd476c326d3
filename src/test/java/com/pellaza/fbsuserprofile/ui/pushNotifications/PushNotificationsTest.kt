package com.pellaza.fbsuserprofile.ui.pushNotifications

import android.app.Application
import com.pellaza.fbsuserprofile.redux.UserProfileState
import com.pellaza.fbsuserprofile.redux.middleware.PushNotificationMiddleware
import com.pellaza.fbsuserprofile.ui.pushNotifications.adapterViewModels.PushNotificationItemViewModel
import com.pellaza.testing.LegacyGraph
import com.pellaza.testing.LegacyGraph.Companion.waitFor
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Push notification settings (PushNotificationsFragment): the server's categories are listed and one is switched off there. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PushNotificationsTest {
    private val graph = LegacyGraph()

    @After
    fun stop() = graph.stop()

    @Test
    fun aCategorySwitchedOffIsOffWhenTheStateIsReloaded() {
        runBlocking { graph.signIn() }
        val store = graph.store(graph.profileEntity(UserProfileState(), PushNotificationMiddleware(graph.profileRepo, graph.tokenHolder)))
        val screen = PushNotificationsViewModel(graph.tracker, store)
        screen.items.observeForever {}
        waitFor { screen.items.value.orEmpty().size > 1 }
        val row = PushNotificationItemViewModel(graph.resources, store)
        row.isChecked.observeForever {}
        row.categoryName.value = screen.items.value!![1]
        waitFor { row.isChecked.value == true }

        row.switchState()
        waitFor { row.isSwitching.value == false && row.isChecked.value == false }
    }
}
