package com.dorledor.start

import android.accounts.Account
import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import backend.BackendStub
import com.dorledor.app.Fbs2Activity
import com.google.android.gms.auth.GoogleAuthException
import com.google.android.gms.auth.GoogleAuthUtil
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity
import com.google.android.gms.auth.api.signin.internal.zbn
import com.google.android.gms.common.api.Scope
import com.google.android.gms.common.api.Status
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * Google sign-in from the sign-in screen through the app's own authorizer (GoogleAuthorizerImpl) to the main tabs:
 * the test plays the device's part, Google's sign-in page and Play services' auth (Play services themselves are
 * missing here, as the manifest's Play services version lets the sign-in client find).
 */
@RunWith(StartApp.ProvidersFirst::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [GoogleSignInTest.PlayServicesAuth::class])
class GoogleSignInTest {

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

    @Before
    fun startBackend() {
        BackendStub.start()
    }

    @After
    fun stop() {
        shadowOf(Looper.getMainLooper()).idleFor(1, java.util.concurrent.TimeUnit.SECONDS)
        BackendStub.stop()
    }

    @Test
    fun googleAccountPickedOnTheDeviceRegistersAndSignsInToTheMainTabs() {
        com.dorledor.start.legacy.LegacyCabinet.renewComposeDispatcher()
        // A frame no longer moves the clock on: a spinner on screen would otherwise keep the activity's setup busy for good.
        org.robolectric.shadows.ShadowChoreographer.setPaused(true)
        val screen = Robolectric.buildActivity(Fbs2Activity::class.java).setup()
        val activity = screen.get()
        val root = activity.window.decorView
        Screen.tap(root, "Get started")
        Screen.tap(root, "Continue with Google")
        pickGoogleAccount(activity, "g-7", "cid@example.com", "Cid")

        Screen.setPinToTheMainTabs(root, "google-main")
        val user = BackendStub.state.users.single { it.email == "cid@example.com" }
        assertEquals(user.id, BackendStub.state.socialLinks["google" to "g-7"])
        assertEquals(user.id, appComponent.tokenHolder.get().token?.userId)
        screen.close()
    }

    companion object {
        /**
         * Plays Google's sign-in page that [activity] opened: the person picks the account [id] ([email], [name]), which the page
         * saves as the last signed-in account and returns; Play services then give a token for it, which Google's back end knows.
         */
        fun pickGoogleAccount(activity: Activity, id: String, email: String, name: String) {
            // 60 s at most: each REST call waits 5 s for Firebase's ids, which never come here.
            idleUntil(60_000) { shadowOf(activity).peekNextStartedActivityForResult() != null }
            val picker = shadowOf(activity).nextStartedActivityForResult
            assertEquals(SignInHubActivity::class.java.name, picker.intent.component?.className)
            val account = GoogleSignInAccount.zaa(id, null, email, name, null, null, null, 0L, id, emptySet<Scope>())
            zbn.zbc(activity.application).zbe(GoogleSignInOptions.DEFAULT_SIGN_IN, account) // as the page keeps it (the library's store, minified)
            PlayServicesAuth.tokens[email] = BackendStub.state.providerSignIn("google", id)
            shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK,
                Intent().putExtra("googleSignInAccount", account).putExtra("googleSignInStatus", Status.RESULT_SUCCESS))
        }

        @JvmStatic @BeforeClass
        fun choosePorts() = StartApp.choosePorts()
    }
}
