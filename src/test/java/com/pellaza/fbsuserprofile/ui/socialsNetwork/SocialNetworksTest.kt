package com.pellaza.fbsuserprofile.ui.socialsNetwork

import android.app.Application
import com.pellaza.archBase.helpers.ActivityHolder
import com.pellaza.fbscore.network.model.UserInfoModel
import com.pellaza.fbscore.redux.UserInfoReducerProvider
import com.pellaza.fbscore.store.UserInfoState
import com.pellaza.fbsuserprofile.redux.UserProfileState
import com.pellaza.fbsuserprofile.redux.middleware.SocialNetworkMiddleware
import com.pellaza.fbsuserprofile.ui.socialsNetwork.components.SocialNetworkRowItem
import com.pellaza.socials.SocialRepo
import com.pellaza.socials.models.SocialNetworkType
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

/** Linked social networks (SocialNetworksFragment) and linking one with the account's password (PasswordSocialNetworkFragment). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SocialNetworksTest {
    private val graph = LegacyGraph()

    @After
    fun stop() = graph.stop()

    @Test
    fun theProvidersAreListedAndOneIsLinkedWithTheAccountsPassword() {
        val userId = runBlocking { graph.signIn() }
        val profile = UserProfileState().let { it.copy(socialNetworkState = it.socialNetworkState.copy(SocialNetworkType.GOOGLE, "g-5", false)) }
        val store = graph.store(graph.entity(UserInfoState(UserInfoModel(email = "demo@example.com")), UserInfoReducerProvider()),
            graph.profileEntity(profile, SocialNetworkMiddleware(graph.profileRepo, graph.coreRepo, fake(), graph.tokenHolder, graph.tracker, fake())))
        val list = SocialNetworksViewModel(graph.resources, store)
        list.items.observeForever {}
        waitFor { list.items.value.orEmpty().any { it is SocialNetworkRowItem } }

        val password = PasswordSocialNetworkFragmentViewModel(store, graph.coordinator, graph.auth, SocialRepo(graph.context, ActivityHolder()))
        password.passwordField.set("password1")
        password.onConfirmClick()
        waitFor { graph.opened.isNotEmpty() }
        assertEquals(listOf("pop"), graph.opened)
        assertEquals(userId, graph.server.socialLinks["google" to "g-5"])
    }
}
