package com.pellaza.fbsuserprofile.ui.billingAddress

import android.app.Application
import com.pellaza.fbscore.network.model.UserInfoModel
import com.pellaza.fbscore.redux.UserInfoReducerProvider
import com.pellaza.fbscore.store.UserInfoState
import com.pellaza.fbsuserprofile.redux.UserProfileState
import com.pellaza.fbsuserprofile.redux.middleware.BillingAddressMiddleware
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

/** Billing address (BillingAddressFragment): the edited address is saved on the profile and the user's data in the store. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BillingAddressTest {
    private val graph = LegacyGraph()

    @After
    fun stop() = graph.stop()

    @Test
    fun theEditedAddressIsSavedAndTheScreenCloses() {
        val userId = runBlocking { graph.signIn() }
        val store = graph.store(graph.entity(UserInfoState(UserInfoModel(id = userId)), UserInfoReducerProvider()),
            graph.profileEntity(UserProfileState(), BillingAddressMiddleware(graph.profileRepo, fake(), graph.tokenHolder)))
        val model = BillingAddressViewModel(store, graph.coordinator)
        model.zipcode.value = "1010"
        model.city.value = "Nicosia"
        model.address.value = "1 Main St"
        model.onConfirmClick()

        waitFor { graph.opened.isNotEmpty() }
        assertEquals(listOf("pop"), graph.opened)
        assertEquals("Nicosia", graph.server.user(userId)!!.billingAddress["city"])
        assertEquals("1 Main St", store.getState(UserInfoState::class.java)!!.userInfo.billingAddress.address)
    }
}
