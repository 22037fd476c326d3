package com.pellaza.fbsuserprofile.ui.confirmationMethod

import android.app.Application
import com.pellaza.archBase.helpers.ActivityHolder
import com.pellaza.fbscore.fragments.sharedScreens.oneTimePassword.OneTimePasswordViewModel
import com.pellaza.fbscore.middleware.OneTimePasswordMiddleware
import com.pellaza.fbscore.network.model.ConfirmationMethod
import com.pellaza.fbscore.network.model.UserInfoModel
import com.pellaza.fbscore.redux.UserInfoReducerProvider
import com.pellaza.fbscore.store.CoreState
import com.pellaza.fbscore.store.UserInfoState
import com.pellaza.fbsuserprofile.navigation.ConfirmationMethodScreen
import com.pellaza.fbsuserprofile.redux.ChangeConfirmationMethod
import com.pellaza.fbsuserprofile.redux.UserProfileState
import com.pellaza.fbsuserprofile.redux.middleware.ConfirmationMethodMiddleware
import com.pellaza.fbsuserprofile.ui.confirmationMethod.component.ConfirmationMethodItem
import com.pellaza.fbsuserprofile.ui.confirmationMethod.component.ConfirmationMethodItemViewModel
import com.pellaza.testing.LegacyGraph
import com.pellaza.testing.LegacyGraph.Companion.fake
import com.pellaza.testing.LegacyGraph.Companion.waitFor
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Choose how codes come (ConfirmationMethodFragment): e-mail chosen, confirmed by a code sent the current way, becomes the method. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ConfirmationMethodTest {
    private val graph = LegacyGraph()

    @After
    fun stop() = graph.stop()

    @Test
    fun emailBecomesTheMethodOnceTheCodeIsConfirmed() {
        val userId = runBlocking { graph.signIn() }
        graph.server.user(userId)!!.apply { phonePrefix = "357"; phoneNumber = "99123456" }
        val store = graph.store(
            graph.entity(UserInfoState(UserInfoModel(confirmationMethod = ConfirmationMethod.SMS, isPhoneConfirmed = true, isEmailConfirmed = true)), UserInfoReducerProvider()),
            graph.coreEntity(OneTimePasswordMiddleware(graph.coreRepo, graph.tokenHolder, fake(), fake(), ActivityHolder(), graph.storage)),
            graph.profileEntity(UserProfileState(), ConfirmationMethodMiddleware(graph.profileRepo, fake(), graph.tokenHolder)))
        val email = ConfirmationMethodViewModel(graph.tracker, graph.resources, store).items.filterIsInstance<ConfirmationMethodItem>()
            .single { it.type == ConfirmationMethod.EMAIL }
        val row = ConfirmationMethodItemViewModel(graph.resources, fake(), store, graph.coordinator)
        row.item.value = email
        row.onClick()
        waitFor { graph.opened.isNotEmpty() }
        assertTrue(graph.opened.single() is ConfirmationMethodScreen.OneTimePasswordRequested)

        val code = OneTimePasswordViewModel(graph.resources, fake(), store, graph.coordinator)
        code.code.set(graph.server.outbox.last().secret)
        code.onConfirmClick()
        waitFor { store.getState(CoreState::class.java)!!.oneTimePasswordState.verificationToken != null }
        // The fragment's token observer applies the chosen method.
        runBlocking { store.dispatch(ChangeConfirmationMethod(store.getState(UserProfileState::class.java)!!.confirmationMethod)) }
        assertEquals("email", graph.server.user(userId)!!.confirmationMethod)
        assertEquals(ConfirmationMethod.EMAIL, store.getState(UserInfoState::class.java)!!.userInfo.confirmationMethod)
    }
}
