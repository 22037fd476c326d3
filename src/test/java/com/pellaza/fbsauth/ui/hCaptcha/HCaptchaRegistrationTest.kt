/*
 * Drives a registration through the bot check from start to finish. A coordinator wraps the
 * graph's coordinator and plays the web view's part when the check's dialog is opened. It fetches
 * the challenge URL, copies each Set-Cookie header into CookieManager and calls
 * HCaptchaWebViewClient.onPageFinished. The controller is built around that coordinator, and the
 * HTTP client carries the interceptor built around the controller. The registration API is created
 * on a Retrofit instance that uses this client. Once the users path is guarded, submitting the
 * form should first open the challenge dialog, then PIN setup, and leave the new user stored on
 * the server.
 */
package com.pellaza.fbsauth.ui.hCaptcha

import android.app.Application
import android.os.Handler
import android.os.Looper
import android.webkit.CookieManager
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.coreNavigation.coordinator.Screen
import com.pellaza.coreUikit.view.editText.validators.NameValidator
import com.pellaza.fbsauth.di.AuthDependenciesModule
import com.pellaza.fbsauth.navigation.HCaptchaWebViewDialog
import com.pellaza.fbsauth.navigation.SetupPinScreen
import com.pellaza.fbsauth.redux.AuthReducerProvider
import com.pellaza.fbsauth.redux.AuthState
import com.pellaza.fbsauth.redux.middlewares.RegistrationMiddleware
import com.pellaza.fbsauth.ui.registration.Ab5RegistrationFormViewModel
import com.pellaza.fbsauth.ui.registration.AuthScreenConfig
import com.pellaza.fbscore.di.CoreNetworkModuleOld
import com.pellaza.pa.di.cabinet.UserRoleProvider
import com.pellaza.registrationData.api.IRegistrationApi
import com.pellaza.registrationData.repository.RegistrationRepo
import com.pellaza.testing.LegacyGraph
import com.pellaza.testing.LegacyGraph.Companion.fake
import com.pellaza.testing.LegacyGraph.Companion.waitFor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.logging.HttpLoggingInterceptor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Registration behind the hCaptcha bot check (the back end's stand-in guards the registration call):
 * the HTTP client's hCaptcha interceptor probes the challenge on the same server, the controller opens
 * the check's dialog, the dialog's web view client takes the clearance cookie, and the call goes through.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HCaptchaRegistrationTest {
    private val graph = LegacyGraph()

    @After
    fun stop() = graph.stop()

    @Test
    fun aRegistrationBehindTheBotCheckGoesThroughOnceTheChallengeIsPassed() {
        // This is lateinit because the coordinator needs the controller and the controller is
        // built from the coordinator. navigateTo runs only after the assignment below, so the
        // posted block finds it set.
        lateinit var controller: HCaptchaController
        // The dialog's web view: it loads the challenge page, keeps its cookies and tells its client.
        val coordinator = object : ICoordinator by graph.coordinator {
            // The screen is passed to the graph's coordinator first, so graph.opened lists the
            // dialog; then the page load is simulated.
            override fun navigateTo(screen: Screen) {
                graph.coordinator.navigateTo(screen)
                // Only the controller is given this coordinator, and the cast expects the
                // challenge dialog from it. Any other screen would throw ClassCastException.
                val url = (screen as HCaptchaWebViewDialog).url
                // The page load is posted rather than run inline, so navigateTo returns to its
                // caller before the blocking fetch and the client callback run.
                Handler(Looper.getMainLooper()).post {
                    // A plain OkHttpClient without the hCaptcha interceptor fetches the page, so
                    // the fetch itself does not pass through the bot-check handling.
                    OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { page ->
                        page.headers("Set-Cookie").forEach { CookieManager.getInstance().setCookie(url, it) }
                    }
                    // No web view is passed. The client is told the same URL whose cookies were
                    // just stored, so the cookie lookup can match that URL.
                    HCaptchaWebViewClient(graph.coordinator, controller, null).onPageFinished(null, url)
                }
            }
        }
        controller = AuthDependenciesModule.provideHCaptchaController(coordinator, graph.storage)
        val network = CoreNetworkModuleOld()
        val client = network.provideHttpClient(
            network.provideInterceptorsList(HttpLoggingInterceptor(), setOf(AuthDependenciesModule.provideHCaptchaInterceptor(controller)))
        )
        // Retrofit is rebuilt with the intercepted client. Only this registration API goes through
        // the bot-check handling; the graph's other services keep the plain retrofit.
        val registration = RegistrationMiddleware(RegistrationRepo(graph.retrofit.newBuilder().client(client).build().create(IRegistrationApi::class.java)),
            graph.auth, UserRoleProvider(), fake(), fake(), graph.tracker)
        val store = graph.store(graph.coreEntity(graph.serviceMiddleware, graph.countryMiddleware),
            graph.entity(AuthState(), AuthReducerProvider(), registration))
        val model = Ab5RegistrationFormViewModel(graph.coordinator, fake(), fake(), store, graph.resources, graph.auth, fake(), graph.tracker,
            fake(), NameValidator(), AuthScreenConfig(AuthScreenConfig.EuropeAgreementLinksProvider), fake())
        // Waits until the country is detected and the model's scope has no running work, so
        // start-up loading has finished before the form is filled.
        waitFor { model.countryName.value == "Cyprus" && !model.isScopeActive() }
        // The registration path is guarded only from here on, so the country lookup above is not
        // affected by the bot check.
        graph.server.botCheckPaths += "v5/users"
        model.email.value = "bot@example.com"
        model.name.value = "Ann Lee"
        model.password.value = "Secret123"
        model.onRegisterClick()

        // Waiting for SetupPinScreen covers the whole round trip: the challenge, the cookie, and
        // the registration call getting through.
        waitFor { graph.opened.any { it is SetupPinScreen } }
        val check = graph.opened.first() as HCaptchaWebViewDialog
        // The dialog's URL is resolved against the Retrofit base URL, so the challenge is served
        // by the same server as the API.
        assertEquals(graph.retrofit.baseUrl().resolve("/android-challenge-197ac27a").toString(), check.url)
        assertEquals("bot@example.com", graph.server.users.last().email)
    }
}
