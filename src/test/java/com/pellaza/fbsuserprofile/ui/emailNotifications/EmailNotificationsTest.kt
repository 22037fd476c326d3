package com.pellaza.fbsuserprofile.ui.emailNotifications

import android.app.Application
import com.pellaza.fbsuserprofile.redux.EmailSubscriptionsAction
import com.pellaza.fbsuserprofile.redux.UserProfileState
import com.pellaza.fbsuserprofile.redux.middleware.EmailSubscriptionsMiddleware
import com.pellaza.fbsuserprofile.ui.emailNotifications.adaperComponents.EmailSubscriptionItem
import com.pellaza.fbsuserprofile.ui.emailNotifications.adapterViewmodels.EmailSubscriptionItemViewModel
import com.pellaza.testing.LegacyGraph
import com.pellaza.testing.LegacyGraph.Companion.fake
import com.pellaza.testing.LegacyGraph.Companion.waitFor
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** E-mail notifications (EmailNotificationsFragment): a subscription switched on its row is switched on the server, as a reload shows. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EmailNotificationsTest {
    private val graph = LegacyGraph()

    @After
    fun stop() = graph.stop()

    @Test
    fun aSwitchedSubscriptionKeepsItsNewStateAfterAReload() {
        runBlocking { graph.signIn() }
        val store = graph.store(graph.profileEntity(UserProfileState(), EmailSubscriptionsMiddleware(graph.profileRepo, fake(), graph.tokenHolder)))
        val screen = EmailNotificationsViewModel(graph.resources, store, graph.coordinator)
        screen.items.observeForever {}
        waitFor { screen.items.value.orEmpty().any { it is EmailSubscriptionItem } }
        val row = EmailSubscriptionItemViewModel(store, fake())
        row.isChecked.observeForever {}
        val category = screen.items.value!!.filterIsInstance<EmailSubscriptionItem>().first().category
        row.category.value = category
        waitFor { row.isChecked.value != null }
        val was = row.isChecked.value!!

        row.toggleSubscription()
        waitFor { row.isLoading.value == false && row.isChecked.value == !was }
        runBlocking { store.dispatch(EmailSubscriptionsAction.RequestSubscriptions) }
        val reloaded = store.getState(UserProfileState::class.java)!!.emailSubscriptionsState.subscriptions
        assertEquals(!was, reloaded.single { it.category == category }.isEnabled)
    }
}
