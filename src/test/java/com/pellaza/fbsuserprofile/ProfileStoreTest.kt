package com.pellaza.fbsuserprofile

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import backend.BackendStub
import com.dorledor.start.StartApp
import com.pellaza.authData.interactor.IAuthInteractor
import com.pellaza.fbscore.network.model.ConfirmationMethod
import com.pellaza.fbsauth.ui.login.LoginViewModel
import com.pellaza.fbsuserprofile.redux.ChangeConfirmationMethod
import com.pellaza.fbsuserprofile.redux.ChangeConfirmationMethodComplete
import com.pellaza.pa.App
import com.pellaza.pa.CabinetActivity
import kotlinx.coroutines.runBlocking
import okhttp3.Credentials
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The profile's store entity in the legacy app's component: the cabinet's store runs the profile's
 * middlewares from the start, so a profile action reaches the back end without a profile screen open.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class ProfileStoreTest {
    private val controller = Robolectric.buildActivity(CabinetActivity::class.java)

    @Before
    fun startBackend() {
        BackendStub.start()
    }

    @After
    fun finish() {
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
        BackendStub.stop()
    }

    @Test
    fun theCabinetsStoreChangesTheConfirmationMethod() {
        val activity = controller.setup().get()
        val auth = ViewModelProvider(activity)[LoginViewModel::class.java].authInteractor
        runBlocking { auth.login(Credentials.basic("demo@example.com", "password1"), IAuthInteractor.AuthMethod.CLASSIC) }

        val result = runBlocking { activity.store.dispatch(ChangeConfirmationMethod(ConfirmationMethod.EMAIL)) }

        assertTrue(result is ChangeConfirmationMethodComplete)
        assertEquals("email", BackendStub.state.users.first { it.email == "demo@example.com" }.confirmationMethod)
    }

    companion object {
        @JvmStatic @BeforeClass
        fun choosePorts() = StartApp.choosePorts()
    }
}
