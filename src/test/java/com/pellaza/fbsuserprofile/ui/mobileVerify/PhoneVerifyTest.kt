package com.pellaza.fbsuserprofile.ui.mobileVerify

import android.app.Application
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import com.pellaza.archBase.helpers.ActivityHolder
import com.pellaza.fbscore.network.model.UserInfoModel
import com.pellaza.fbscore.redux.UserInfoReducerProvider
import com.pellaza.fbscore.store.UserInfoState
import com.pellaza.fbsuserprofile.redux.MobileVerifyAction
import com.pellaza.fbsuserprofile.redux.UserProfileState
import com.pellaza.fbsuserprofile.redux.VerifyPhoneStatus
import com.pellaza.fbsuserprofile.redux.middleware.MobileVerifyMiddleware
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

/** Verify the phone by SMS code (PhoneVerifyFragment): the code sent to the number confirms it on the profile. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PhoneVerifyTest {
    private val graph = LegacyGraph()

    @After
    fun stop() = graph.stop()

    @Test
    fun theCodeSentByTextConfirmsTheNumber() {
        val userId = runBlocking { graph.signIn() }
        val store = graph.store(graph.entity(UserInfoState(UserInfoModel(phoneCode = "357", phoneNumber = "99123456")), UserInfoReducerProvider()),
            graph.profileEntity(UserProfileState(), MobileVerifyMiddleware(graph.profileRepo, fake(), graph.tokenHolder, fake(), ActivityHolder(), graph.storage)))
        val model = PhoneVerifyViewModel(store, graph.resources, PhoneNumberUtil.createInstance(graph.context), graph.tracker, graph.coordinator)
        fun status() = store.getState(UserProfileState::class.java)!!.verifyPhoneState.status
        waitFor { store.getState(UserProfileState::class.java)!!.verifyPhoneState.info.phone == "99123456" }

        model.submit()
        waitFor { status() == VerifyPhoneStatus.ENTERING_CODE }
        runBlocking { store.dispatch(MobileVerifyAction.SetSmsCode(graph.server.outbox.last().secret)) }
        model.submit()
        waitFor { status() == VerifyPhoneStatus.VERIFIED || store.getState(UserProfileState::class.java)!!.verifyPhoneState.error != null }
        assertEquals(store.getState(UserProfileState::class.java)!!.verifyPhoneState.error.toString(), VerifyPhoneStatus.VERIFIED, status())
        assertEquals("357" to "99123456", graph.server.user(userId)!!.let { it.phonePrefix to it.phoneNumber })
    }
}
