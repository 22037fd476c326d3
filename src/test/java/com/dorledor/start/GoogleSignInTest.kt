package com.dorledor.start

import android.accounts.Account
import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import androidx.test.core.app.ApplicationProvider
import backend.BackendStub
import com.dorledor.app.Fbs2Activity
import com.dorledor.app.global.DaggerFbs2AppGlobal_HiltComponents_SingletonC.ActivityRetainedCImpl
import com.dorledor.app.global.DaggerFbs2AppGlobal_HiltComponents_SingletonC.SingletonCImpl
import com.dorledor.app.global.DaggerFbs2AppGlobal_HiltComponents_SingletonC.ViewModelCImpl
import com.dorledor.auth.auth2.Auth2ViewModel
import com.dorledor.auth.auth2.mvu.Auth2Effect
import com.dorledor.auth.auth2.mvu.Auth2UiEvent
import com.dorledor.tradingViewChart.Fbs2ChartModule
import com.google.android.gms.auth.GoogleAuthException
import com.google.android.gms.auth.GoogleAuthUtil
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity
import com.google.android.gms.auth.api.signin.internal.zbn
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.common.api.Scope
import com.google.android.gms.common.api.Status
import dagger.hilt.internal.GeneratedComponentManagerHolder
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * Google sign-in from the sign-in screen through the app's own authorizer (GoogleAuthorizerImpl):
 * the test plays the device's part, Google's sign-in page and Play services' auth.
 */
@RunWith(StartApp.ProvidersFirst::class)
@Config(shadows = [GoogleSignInTest.PlayServicesAuth::class, GoogleSignInTest.PlayServicesMissing::class])
class GoogleSignInTest {

    /**
     * Play services' availability as the sign-in client asks it: not installed here, the answer a build whose merged
     * manifest gives Play services' version gets on this device (the app's manifest leaves that version out: with it,
     * the app's tests here ran twice as long and AppJobsTest's waits ran out). Google's sign-in page then runs in the app.
     */
    @Implements(GoogleApiAvailability::class)
    class PlayServicesMissing {
        @Implementation
        fun isGooglePlayServicesAvailable(context: Context, minApkVersion: Int): Int = ConnectionResult.SERVICE_MISSING
    }

    /** Play services' token service, which GoogleAuthUtil asks on a device: a token for an account that signed in. */
    @Implements(GoogleAuthUtil::class)
    class PlayServicesAuth {
        companion object {
            val tokens = mutableMapOf<String, String>()

            @JvmStatic
            @Implementation
            fun getToken(context: Context, account: Account, scope: String): String =
                tokens[account.name] ?: throw GoogleAuthException("No token for ${account.name}")
        }
    }

    private val app get() = ApplicationProvider.getApplicationContext<Application>()
    private val component get() = (app as GeneratedComponentManagerHolder).generatedComponent() as SingletonCImpl
    private val store = ViewModelStore()

    @Before
    fun startBackend() {
        BackendStub.start()
    }

    @After
    fun stop() {
        store.clear()
        shadowOf(Looper.getMainLooper()).idle()
        BackendStub.stop()
    }

    /** Runs the main looper until [done] holds (60 s at most: each REST call waits 5 s for Firebase's ids, which never come here). */
    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!done() && System.currentTimeMillis() < end) shadowOf(Looper.getMainLooper()).idleFor(10, TimeUnit.MILLISECONDS)
    }

    @Test
    fun googleAccountPickedOnTheDeviceRegistersAndSignsIn() {
        runBlocking { component.serviceRepo.get().getDomain() }
        val screen = Robolectric.buildActivity(Fbs2Activity::class.java).create()
        val activity = screen.get()
        // The sign-in screen's view model as the screen gets it, from the app's view model component.
        val provider = ViewModelCImpl(component, ActivityRetainedCImpl(component, Fbs2ChartModule()), SavedStateHandle()).auth2ViewModelProvider
        val auth = ViewModelProvider(store, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <V : ViewModel> create(modelClass: Class<V>): V = provider.get() as V
        })[Auth2ViewModel::class.java]
        val effects = CopyOnWriteArrayList<Auth2Effect>()
        val scope = CoroutineScope(Dispatchers.Unconfined)
        scope.launch { auth.store.effects.collect { effects += it } }

        auth.store.dispatch(Auth2UiEvent.ContinueWithGoogleClick)
        idleUntil { shadowOf(activity).peekNextStartedActivityForResult() != null }
        val picker = shadowOf(activity).nextStartedActivityForResult
        assertEquals(SignInHubActivity::class.java.name, picker.intent.component?.className)

        // The person picks an account: the page saves it as the last signed-in account and
        // returns it; Play services then gives a token for it, which Google's back end knows.
        val account = GoogleSignInAccount.zaa("g-7", null, "cid@example.com", "Cid", null, null, null, 0L, "g-7", emptySet<Scope>())
        zbn.zbc(app).zbe(GoogleSignInOptions.DEFAULT_SIGN_IN, account) // as the page keeps it (the library's store, minified)
        PlayServicesAuth.tokens["cid@example.com"] = BackendStub.state.providerSignIn("google", "g-7")
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK,
            Intent().putExtra("googleSignInAccount", account).putExtra("googleSignInStatus", Status.RESULT_SUCCESS))

        idleUntil { effects.isNotEmpty() }
        assertTrue(effects.toString(), (effects.single() as? Auth2Effect.NavigateToPinSetup)?.isRegistration == true)
        val user = BackendStub.state.users.single { it.email == "cid@example.com" }
        assertEquals(user.id, BackendStub.state.socialLinks["google" to "g-7"])
        assertEquals(user.id, component.tokenHolder.get().token?.userId)
        scope.cancel()
        screen.close()
    }

    companion object {
        @JvmStatic @BeforeClass
        fun choosePorts() = StartApp.choosePorts()
    }
}
