package com.dorledor.start

import android.Manifest
import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.webkit.CookieManager
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.node.RootForTest
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.test.core.app.ApplicationProvider
import backend.BackendStub
import com.dorledor.accountSettings.main.AccountSettingsDestination
import com.dorledor.app.Fbs2Activity
import com.dorledor.app.ui.Fbs2MainDestination
import com.dorledor.app.global.DaggerFbs2AppGlobal_HiltComponents_SingletonC.ActivityRetainedCImpl
import com.dorledor.app.global.DaggerFbs2AppGlobal_HiltComponents_SingletonC.SingletonCImpl
import com.dorledor.app.global.DaggerFbs2AppGlobal_HiltComponents_SingletonC.ViewModelCImpl
import com.dorledor.auth.auth2.Auth2Destination
import com.dorledor.auth.onboarding.OnboardingSettings
import com.dorledor.auth.login.LoginDestination
import com.dorledor.auth.pinSetup.PinSetupDestination
import com.dorledor.verification.email.verify.EmailVerificationRequiredDestination
import com.dorledor.paymentWebview.main.PaymentWebviewDestination
import com.dorledor.tradingViewChart.Fbs2ChartModule
import com.pellaza.archBase.lce.LceState
import dagger.hilt.internal.GeneratedComponentManagerHolder
import java.util.concurrent.TimeUnit
import javax.inject.Provider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import com.dorledor.start.Screen.click
import com.dorledor.start.Screen.setPinToTheMainTabs
import com.dorledor.start.Screen.tap
import com.dorledor.start.Screen.texts
import com.dorledor.start.Screen.type
import org.robolectric.shadows.ShadowChoreographer

/** Jobs of the app run from its Application (Fbs2AppGlobal) and its component, against the back end's stand-in. */
@RunWith(StartApp.ProvidersFirst::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class AppJobsTest {

    private val app get() = ApplicationProvider.getApplicationContext<Application>()
    private val component get() = (app as GeneratedComponentManagerHolder).generatedComponent() as SingletonCImpl
    private val store = ViewModelStore()
    private val activities = mutableListOf<ActivityController<Fbs2Activity>>()
    private var ui: AppUi? = null
    private val server get() = BackendStub.state

    @Before
    fun startBackend() {
        BackendStub.start()
        // A frame no longer moves the clock on: the accounts' processing spinner would otherwise keep the activity's setup busy.
        ShadowChoreographer.setPaused(true)
    }

    @After
    fun stop() {
        try {
            activities.forEach { it.close() }
            ui?.close()
            store.clear()
            // What the closed screens left due (their last frame) runs now: Robolectric drops the looper's and the
            // choreographer's queues between tests, and Compose's main dispatcher would then wait for that frame for good.
            shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS)
        } finally {
            BackendStub.stop()
        }
    }

    private fun startApp(intent: Intent? = null): Fbs2Activity {
        com.dorledor.start.legacy.LegacyCabinet.renewComposeDispatcher()
        return Robolectric.buildActivity(Fbs2Activity::class.java, intent).also { activities += it }.setup().get()
            .also { shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS) }
    }

    private fun regularStack() = component.navControllersHolder.get().regularController.backstack.entries.map { it.destination }

    @Test
    fun onboardingShowsOnceThenGetStartedOpensSignIn() {
        val activity = startApp()
        val title = "Welcome"
        idleUntil(activities = activities) { texts(activity.window.decorView).contains(title) }
        assertTrue(OnboardingSettings(component.storage.get()).isOnboardingShown)

        click(activity.window.decorView, "Get started")
        idleUntil(activities = activities) { regularStack().lastOrNull() is Auth2Destination }
        assertTrue(regularStack().single() is Auth2Destination)
    }

    @Test
    fun deepLinkOpensItsScreenAfterTheGate() {
        signIn()
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://example.org/more/account_settings"))
        startApp(link)
        idleUntil(activities = activities) { regularStack().lastOrNull() is AccountSettingsDestination }
        assertTrue(regularStack().toString(), regularStack().last() is AccountSettingsDestination)
        assertEquals(null, component.deeplinkHandler.get().pendingUri)
    }

    @Test
    fun cabinetPrefixedDeepLinkOpensItsScreen() {
        signIn()
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        startApp(Intent(Intent.ACTION_VIEW, Uri.parse("https://example.org/cabinet/more/account_settings")))
        idleUntil(activities = activities) { regularStack().lastOrNull() is AccountSettingsDestination }
        assertEquals(null, component.deeplinkHandler.get().pendingUri)
    }

    @Test
    @Config(shadows = [GoogleSignInTest.PlayServicesAuth::class])
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    fun socialSignInRegistersAnUnknownProfileThenSignsItIn() {
        // Notifications are allowed, so the main tabs ask for nothing (Google's page is the only activity started for a result).
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val activity = startApp()
        val root = activity.window.decorView
        fun pinSetup() = regularStack().lastOrNull() as? PinSetupDestination
        tap(root, "Get started")
        tap(root, "Continue with Google")
        GoogleSignInTest.pickGoogleAccount(activity, "g-9", "bea@example.com", "Bea")
        Screen.idleUntil(root) { pinSetup() != null }
        assertEquals(true, pinSetup()?.isRegistration)
        setPinToTheMainTabs(root)
        val user = server.users.single { it.email == "bea@example.com" }
        assertEquals(user.id, server.socialLinks["google" to "g-9"])

        // Logged out from the profile (its sheet a window of its own), the same Google account signs the profile in again.
        tap(root, "More")
        tap(root, "Profile and security")
        tap(root, "Log out")
        Screen.idleUntil(root) { windows().any { "Log out?" in texts(it) } }
        tap(windows().first { "Log out?" in texts(it) }, "Log out")
        tap(root, "Continue with Google")
        GoogleSignInTest.pickGoogleAccount(activity, "g-9", "bea@example.com", "Bea")
        Screen.idleUntil(root) { pinSetup() != null }
        assertEquals(false, pinSetup()?.isRegistration)
        setPinToTheMainTabs(root, "google-again-main")
        assertEquals(user.id, component.tokenHolder.get().token?.userId)
        assertEquals(1, server.users.count { it.email == "bea@example.com" })
    }

    /** The attached windows' views: the activity's and those over it (a bottom sheet's). */
    @Suppress("UNCHECKED_CAST")
    private fun windows() = Class.forName("android.view.WindowManagerGlobal").run { getMethod("getWindowViews").invoke(getMethod("getInstance").invoke(null)) as List<android.view.View> }.filter { it.isAttachedToWindow }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    fun depositFromTheFundsTabOpensThePaymentPageThatKnowsTheAccount() {
        val real = signInOnReal()
        val balance = real.balance
        // Notifications are allowed, so the main tabs ask for nothing.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val root = startApp().window.decorView
        idleUntil(activities = activities) { regularStack().lastOrNull() is Fbs2MainDestination }
        val domain = component.serviceRepo.get().domain.value.domain
        // The overlay warms up the deposit page once the remote config is activated.
        val warmUp = "https://$domain/billing/deposit?billing_webview_warmup=true"
        idleUntil(activities = activities) { warmUp in loadedUrls(root) }
        assertTrue(loadedUrls(root).toString(), warmUp in loadedUrls(root))

        tap(root, "Funds")
        idleUntil(activities = activities) { "Deposit" in texts(root) }
        click(root, "Deposit")

        // The payment screen's web view loads the billing page, with its view model's cookies set for it.
        val url = "https://$domain/billing/deposit"
        idleUntil(activities = activities) { url in loadedUrls(root) }
        assertTrue(regularStack().toString(), regularStack().last() is PaymentWebviewDestination)
        val cookies = CookieManager.getInstance().getCookie(url)
        assertTrue(cookies, cookies.contains("account_id=${real.id}"))

        // Robolectric's WebView loads nothing: the page's card form is sent with those cookies, as the web view would.
        val answer = sendPaymentForm(url, "amount" to "500", "card" to "4111111111111111")
        assertTrue(answer, "Deposit of 5.00 USD accepted" in answer)
        assertEquals(balance + 500, real.balance)
        // Back goes back through the web view's pages (the warmed-up one first), then asks in its sheet (a window of its own) to close the page; closed, the funds tab shows the new balance.
        fun sheet() = windows().firstOrNull { "Close" in texts(it) }
        repeat(3) { if (sheet() == null) { activities.last().get().onBackPressedDispatcher.onBackPressed(); Screen.idleUntil(root, 2) { sheet() != null } } }
        tap(sheet() ?: root, "Close")
        Screen.idleUntil(root) { "\$1,255.00" in texts(root) }
        assertTrue(texts(root).toString(), "\$1,255.00" in texts(root))
        // A second of frames plays the payment screen's exit before the picture.
        idleUntil(1_000, activities) { false }
        Screen.save("deposit", root)
    }

    /** From the first screen to the sign-in entry's e-mail check, where [email] is typed. */
    private fun enterEmail(root: android.view.View, email: String) {
        tap(root, "Get started")
        tap(root, "E-mail")
        Screen.idleUntil(root) { "Continue" in texts(root) }
        type(root, email)
        tap(root, "Continue")
    }

    @Test
    fun signInFromTheEntryReachesTheMainTabs() {
        val root = startApp().window.decorView
        enterEmail(root, "demo@example.com")
        // The e-mail check (its own field) is gone once the log-in form has come in.
        Screen.idleUntil(root) { "Log in" in texts(root) && "Continue" !in texts(root) }
        type(root, "wrong-password", 1)
        tap(root, "Log in")
        // A wrong password is refused on the log-in screen, the user still signed out.
        val refused = "Wrong e-mail or password"
        Screen.idleUntil(root) { refused in texts(root) + org.robolectric.shadows.ShadowToast.getTextOfLatestToast() }
        assertTrue(texts(root).toString(), refused in texts(root) + org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        assertEquals(null, component.tokenHolder.get().token)
        assertTrue(regularStack().toString(), regularStack().last() is com.dorledor.auth.login.LoginDestination)
        type(root, "password1", 1)
        tap(root, "Log in")
        setPinToTheMainTabs(root)
        // The main tabs load the accounts: the money chip shows the real account's $1,250.
        Screen.idleUntil(root) { "\$1,250.00" in texts(root) }
        assertTrue(texts(root).toString(), "\$1,250.00" in texts(root))
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    fun registrationWaitsForTheMailedLinkThenReachesTheMainTabs() {
        com.dorledor.start.legacy.LegacyCabinet.renewComposeDispatcher()
        val screen = startApp()
        val root = screen.window.decorView
        enterEmail(root, "new@example.com")
        // The country comes from where the caller is; an e-mail already registered is refused.
        Screen.idleUntil(root) { "Cyprus" in texts(root) && "At least 8 characters" in texts(root) }
        // The back end's password rule shows under the password.
        assertTrue(texts(root).toString(), "At least 8 characters" in texts(root))
        Screen.save("registration-form", root)
        // The country row lists the countries, which a search narrows.
        tap(root, "Cyprus")
        val title = "Your country"
        Screen.idleUntil(root) { title in texts(root) && "At least 8 characters" !in texts(root) }
        type(root, "Germ")
        Screen.idleUntil(root) { "Germany" in texts(root) && "Cyprus" !in texts(root) }
        Screen.save("registration-country", root)
        tap(root, "Germany")
        tap(root, "Choose the country")
        Screen.idleUntil(root) { "Germany" in texts(root) && "At least 8 characters" in texts(root) && title !in texts(root) }
        type(root, "demo@example.com")
        type(root, "Secret123", 1)
        tap(root, "Create account")
        val refused = "This e-mail is already registered"
        Screen.idleUntil(root) { refused in texts(root) + org.robolectric.shadows.ShadowToast.getTextOfLatestToast() }
        assertTrue(texts(root).toString(), refused in texts(root) + org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        type(root, "new@example.com")
        tap(root, "Create account")
        Screen.idleUntil(root) { regularStack().lastOrNull() is EmailVerificationRequiredDestination && server.outbox.lastOrNull()?.to == "new@example.com" }
        val user = server.users.single { it.email == "new@example.com" }
        assertEquals("DE", user.countryCode)
        assertEquals(user.id, component.tokenHolder.get().token?.userId)
        assertTrue(regularStack().toString(), regularStack().last() is EmailVerificationRequiredDestination && !user.emailConfirmed)

        // The link in the mail comes back to the running app (as a VIEW intent) and confirms the e-mail.
        val domain = component.serviceRepo.get().domain.value.domain
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://$domain/email-confirmation?token=${server.outbox.last().secret}")).addCategory(Intent.CATEGORY_BROWSABLE)
        assertTrue(app.packageManager.queryIntentActivities(link, 0).any { it.activityInfo.name == Fbs2Activity::class.java.name })
        activities.last().newIntent(link)
        setPinToTheMainTabs(root, "registration-main")
        assertTrue(user.emailConfirmed)
    }

    @Test
    fun checkEmailSendsAKnownAddressToLoginAndANewOneToRegistration() {
        val root = startApp().window.decorView
        // A known address, whatever its case, opens the log-in form, which holds it as typed.
        enterEmail(root, "Demo@example.com")
        Screen.idleUntil(root) { "Log in" in texts(root) && "Continue" !in texts(root) }
        assertTrue(regularStack().toString(), (regularStack().last() as? LoginDestination)?.email == "Demo@example.com")
        activities.last().get().onBackPressedDispatcher.onBackPressed()
        Screen.idleUntil(root) { "Continue" in texts(root) && "Log in" !in texts(root) }
        type(root, "new@example.com")
        tap(root, "Continue")
        Screen.idleUntil(root) { "Create account" in texts(root) }
        assertTrue(regularStack().toString(), regularStack().last() is com.dorledor.auth.registration.RegistrationDestination)
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    fun aPasswordResetByTheMailedLinkSignsInToTheMainTabs() {
        val root = startApp().window.decorView
        enterEmail(root, "demo@example.com")
        tap(root, "Forgot password?")
        Screen.idleUntil(root) { "We will send a link to reset it" in texts(root) && "Log in" !in texts(root) }
        type(root, "demo@example.com")
        tap(root, "Reset password")
        Screen.idleUntil(root) { "We sent a link to demo@example.com" in texts(root) && server.outbox.lastOrNull()?.to == "demo@example.com" }
        // The mailed link comes back to the running app (a VIEW intent) and opens the new password form.
        val domain = component.serviceRepo.get().domain.value.domain
        activities.last().newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://$domain/recovery/${server.outbox.last().secret}")))
        Screen.idleUntil(root) { "At least 8 characters" in texts(root) && "Try again" !in texts(root) }
        fun saveDisabled() = Screen.clickable(root, "Save")?.config?.contains(androidx.compose.ui.semantics.SemanticsProperties.Disabled)
        type(root, "Renewed12")
        type(root, "Renewed12", 1)
        Screen.idleUntil(root) { saveDisabled() == false }
        // A password shorter than the back end's rule turns Save off again.
        type(root, "Renew12")
        Screen.idleUntil(root) { saveDisabled() == true }
        assertEquals(true, saveDisabled())
        type(root, "Renewed12")
        tap(root, "Save")
        val user = server.users.single { it.email == "demo@example.com" }
        Screen.idleUntil(root) { "Try again" in texts(root) && user.password == "Renewed12" }
        assertEquals("Renewed12", user.password)
        // Back past the reset screens to the log-in form, where the new password signs in.
        val back = { activities.last().get().onBackPressedDispatcher.onBackPressed() }
        back()
        Screen.idleUntil(root) { "We will send a link to reset it" in texts(root) && "Try again" !in texts(root) }
        back()
        Screen.idleUntil(root) { "Log in" in texts(root) && "We will send a link to reset it" !in texts(root) }
        type(root, "Renewed12", 1)
        tap(root, "Log in")
        setPinToTheMainTabs(root, "reset-password-main")
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    fun partnerIsAttachedToTheSelectedAccount() {
        val partner = server.register("ib@example.com", "password2", "Ib Partner", "CY")
        val ui = AppUi().also { this.ui = it }
        ui.tap("More")
        ui.tap("Trading account")
        ui.tap("partner_item")
        ui.type(partner.id.toString(), "partner_id_field")
        ui.tap("attach_button")
        val user = server.users.single { it.email == "demo@example.com" }
        ui.waitFor("attached") { ui.account.id in user.partners && !ui.has("attach_button") }
        assertEquals(partner.id, user.partners[ui.account.id])
        ui.waitFor("the partner's badge") { !ui.has("partner_item") && ui.has("Partner") }
        ui.shot("partner-attached")
    }

    @Test
    fun deleteAccountClosesTheSignedInUsersProfile() {
        val ui = AppUi().also { this.ui = it }
        ui.tap("More")
        ui.tap("Profile and security")
        ui.tap("Delete account")
        ui.tap("delete_account_button")
        ui.see("Your profile is closed")
        assertTrue(server.users.none { it.email == "demo@example.com" })
    }

    companion object {
        @JvmStatic @BeforeClass
        fun choosePorts() = StartApp.choosePorts()
    }
}
