package com.dorledor.start.legacy

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.pellaza.auth2.navigation.Auth2Screen
import com.pellaza.auth2.ui.auth2.Auth2Fragment
import com.pellaza.fbsauth.AuthActivity
import com.pellaza.fbsauth.DeepLinkActivity
import com.pellaza.auth.databinding.ScreenLoginAb5BindingImpl
import com.pellaza.fbsauth.navigation.LoginScreen
import com.pellaza.fbsauth.ui.login.Ab5LoginFragment
import com.pellaza.fbsauth.ui.wrongCountry.Ab5WrongCountryFragment
import com.pellaza.fbsauth.ui.newVersion.NewVersionPopup
import com.pellaza.fbsauth.inAppUpdate.InAppUpdateDialog
import com.pellaza.fbscore.fragments.sharedScreens.maintenance.MaintenanceDialogFragment
import com.pellaza.pa.CabinetActivity
import com.pellaza.pa.R as PaR
import com.pellaza.pa.databinding.ActivityCabinetBinding
import com.pellaza.pa.databinding.ItemMoreBinding
import com.pellaza.password.ui.passwordChange.PasswordChangeFragment
import java.time.Duration
import java.util.UUID
import com.pellaza.pa.databinding.ItemVerificationPanelBinding
import androidx.databinding.ViewDataBinding
import com.pellaza.fbscore.databinding.DialogEvaluationInStoreBinding
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.ResolveInfo
import com.pellaza.pa.databinding.ItemMoreHeaderBinding
import com.pellaza.pa.databinding.ScreenMoreBinding
import com.pellaza.pa.databinding.ScreenPushDepositBinding
import com.pellaza.pa.navigation.DashboardScreen
import com.pellaza.pa.navigation.PushDepositScreen
import com.pellaza.pa.screen.push.PushDepositFragment
import com.pellaza.pa.screen.more.MoreFragment
import com.pellaza.pa.navigation.TariffsListScreen
import com.pellaza.pa.databinding.ItemAccountCardButtonsBinding
import com.pellaza.pa.databinding.ItemDashboardAccountBinding
import com.pellaza.fbspayments.databinding.DialogDemoDepositBinding
import com.pellaza.pa.databinding.ItemDashboardAccountOpenBinding
import com.pellaza.pa.databinding.ItemTariffSelectBinding
import com.pellaza.pa.databinding.ScreenDashboardTabBinding
import com.pellaza.pa.databinding.ScreenSelectTariffBinding
import com.pellaza.pa.screen.dashboard.DashboardTabFragment
import com.pellaza.pa.databinding.ItemMoreBindingImpl
import com.pellaza.features.economic_calendar.databinding.FragmentCalendarEventsTabBinding
import com.pellaza.features.economic_calendar.databinding.ItemCalendarEventShortBinding
import com.pellaza.features.economic_calendar.databinding.ItemEventDateHeaderBinding
import com.pellaza.features.economic_calendar.ui.economicCalendar.EconomicCalendarFragment
import com.pellaza.features.economic_calendar.ui.sharedTabs.events.BaseEventsTabFragment
import com.pellaza.archBase.adapter.base.CompositeAdapter
import com.pellaza.pa.databinding.ScreenMtAccountCardBinding
import com.pellaza.pa.databinding.ScreenMtAccountCardBindingImpl
import com.pellaza.fbscore.utils.getCoreState
import com.pellaza.pa.screen.account.adapterComponents.AccountInstrumentInfoItem
import com.pellaza.pa.screen.account.adapterComponents.AccountInstrumentSliderItem
import com.pellaza.pa.screen.account.mt.MTAccountCardFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import androidx.lifecycle.ViewModelProvider
import com.pellaza.fbscore.network.model.IdentityStatus
import com.pellaza.fbscore.store.UserInfoState
import com.pellaza.fbsuserprofile.redux.IdentityAction
import com.pellaza.fbsuserprofile.redux.UserProfileState
import com.pellaza.fbsuserprofile.ui.userProfile.UserProfileViewModel
import java.io.File
import java.util.Calendar
import kotlinx.coroutines.runBlocking
import com.pellaza.authData.interactor.IAuthInteractor
import com.pellaza.fbsauth.ui.login.LoginViewModel
import okhttp3.Credentials
import org.robolectric.shadows.ShadowToast
import com.pellaza.auth2.ui.registration.RegistrationFragment

/**
 * The legacy cabinet app through its own component (App, this package's robolectric.properties):
 * AuthActivity's start leaves the splash for the sign-in entry once the startup status comes (or
 * for the maintenance dialog or the update prompt, and offers the in-app update the back end has), a user signed in from there gets the cabinet's dashboard and tabs,
 * its dashboard's list (whose open-account row opens the tariffs), an account card's screen with the instruments of the symbol files on the user's domain, its More tab with the calendar and the rating prompt, or the deposit prompt that a push's link names; a password reset
 * link opens the new-password form; and a link that DeepLinkActivity receives goes on to AuthActivity. The
 * cabinet's user and profile follow its front events (an accepted identity check).
 */
class LegacyStartTest : LegacyCabinet() {

    private fun startAuth(link: Uri? = null) =
        Robolectric.buildActivity(AuthActivity::class.java, Intent().setData(link)).also { controllers += it }.setup().get()

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // its picture
    fun startUnderMaintenanceShowsTheMaintenanceDialog() {
        server.maintenanceEnds["pa"] = System.currentTimeMillis() / 1000 + 3600
        val auth = startAuth()
        waitFor(20_000) { auth.supportFragmentManager.fragments.any { it is MaintenanceDialogFragment && it.isResumed } }
        assertTrue(auth.supportFragmentManager.fragments.none { it.tag == Auth2Screen::class.java.canonicalName })
        waitFor { texts().containsAll(listOf(PaR.string.app_auth_app_under_maintenance_headline, PaR.string.close).map(auth::getString)) }
        shot("maintenance")
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the pictures shot() keeps
    fun startOfAnUnsupportedBuildAsksForTheUpdate() {
        server.minBuild = 20000
        val auth = startAuth()
        waitFor(20_000) { auth.supportFragmentManager.fragments.any { it is NewVersionPopup && it.isResumed } }
        shot("update-prompt")
        assertTrue(auth.supportFragmentManager.fragments.none { it.tag == Auth2Screen::class.java.canonicalName })
        waitFor { texts().containsAll(listOf(PaR.string.app_auth_update_required_headline, PaR.string.label_update).map(auth::getString)) }
        shot("update-required")
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun startOffersTheInAppUpdateTheBackEndHas() {
        server.inApps += listOf("5", "Update ready", "New charts", "Update", "https://store.example/app")
        val auth = startAuth()
        waitFor(20_000) { auth.supportFragmentManager.fragments.any { it is InAppUpdateDialog && it.isResumed } }
        shot("in-app-update")
    }

    @Test
    fun registrationFromTheOlderLoginWhereTheCountryIsNotServedShowsTheWrongCountryScreen() {
        // The back end locates the caller in the United States, a listed country that takes no clients.
        server.callerCountry = "USA"
        val auth = startAuth()
        waitFor(20_000) { auth.supportFragmentManager.fragments.any { it is Auth2Fragment && it.isResumed } }
        // The older login, as the intro's and the lesson gate's login links open it; its registration link checks the country.
        auth.coordinator.get().navigateTo(LoginScreen())
        waitFor { auth.supportFragmentManager.fragments.any { it is Ab5LoginFragment && it.isResumed } }
        val login = auth.supportFragmentManager.fragments.filterIsInstance<Ab5LoginFragment>().single()
        val screen = DataBindingUtil.findBinding<ScreenLoginAb5BindingImpl>(login.requireView())!!
        assertEquals(listOf("E-mail", "Password"), listOf(screen.emailLayout, screen.passwordLayout).map { it.editText?.hint?.toString() })
        shot("login-older")
        touch(screen.registrationText)
        waitFor { auth.supportFragmentManager.fragments.any { it is Ab5WrongCountryFragment && it.isResumed } }
    }

    @Test
    @Config(qualifiers = "h2000dp") // all of the accounts' cards on the screen
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun startLeadsThroughSignInToTheCabinetsDashboardAndTabs() {
        // A trading platform account, and an operation pending on the real account alone.
        server.openAccount(demoUser.id, "Platform", "tp", isDemo = false, balance = 30_000)
        server.operation(demoUser.id, server.accounts.getValue(demoUser.id).first { !it.isDemo }.id, "WITHDRAWAL", "FROM", 5_000, "PENDING")
        val cabinet = signIn()
        shot("dashboard", cabinet.window.decorView)
        val menu = DataBindingUtil.findBinding<ActivityCabinetBinding>(cabinet.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!.bottomNavigation.menu
        assertEquals(listOf("Dashboard", "Promotions", "Finances", "Education", "More"), (0 until menu.size()).map { menu.getItem(it).title.toString() })
        // No job asked for a rating: no rating prompt over the cabinet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertTrue(cabinet.supportFragmentManager.fragments.none { it.javaClass.simpleName == "RateInStoreDialogFragment" })
        // The accounts' cards: "being processed" on the card of the account with the pending operation alone; the platform's card reads its platform.
        val cards = cabinet.await(DashboardTabFragment::class.java).requireView().binding<ScreenDashboardTabBinding>().recyclerView
        fun card(name: String) = cards.rows().filterIsInstance<ItemDashboardAccountBinding>().firstOrNull { it.primaryText.text.startsWith(name) }
        waitFor(20_000) { card("Standard")?.amountText?.isShown == true && card("Platform") != null && card("Demo") != null }
        val line = cabinet.getString(PaR.string.transaction_being_processed)
        assertEquals(listOf(true, false, false), listOf("Standard", "Platform", "Demo").map { card(it)!!.amountText.let { v -> v.isShown && v.text.toString() == line } })
        assertEquals("Trading platform", card("Platform")!!.secondaryText.text.toString())
        shot("dashboard", cabinet.window.decorView)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // its picture
    fun aCabinetWhoseFirstLoadFailsOffersARetryThatBringsTheDashboard() {
        signInToThePinSetup()
        // The back end refuses the user's request: the cabinet's first load fails.
        val user = "v5/users/${demoUser.id}"
        server.refusedPaths += user
        val cabinet = Robolectric.buildActivity(CabinetActivity::class.java).also { controllers += it }.setup().get()
        val bar = DataBindingUtil.findBinding<ActivityCabinetBinding>(cabinet.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!
        val content = cabinet.findViewById<View>(PaR.id.content_frame)!!
        waitFor(20_000) { !content.isShown }
        shadowOf(Looper.getMainLooper()).idle()
        // Where the content was: the retry picture and its label, inside the window.
        val window = cabinet.window.decorView
        for (view in listOf(bar.closeButton, bar.actionText)) {
            val at = IntArray(2).also(view::getLocationInWindow)
            assertTrue("$view", view.isShown && view.width > 0 && view.height > 0 && at[0] >= 0 && at[1] >= 0 && at[0] + view.width <= window.width && at[1] + view.height <= window.height)
        }
        assertEquals("Retry", bar.actionText.text.toString())
        shot("cabinet-retry", window)
        // With the back end answering again, the label's touch loads the cabinet, on its dashboard.
        server.refusedPaths -= user
        touch(bar.actionText)
        waitFor(20_000) { cabinet.top()?.tag == DashboardScreen::class.java.canonicalName }
        // The content covers the retry views again.
        assertTrue(content.isShown && listOf(bar.closeButton, bar.actionText).all { it.top >= content.top && it.bottom <= content.bottom })
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aWrongPasswordIsRefusedWithTheBackEndsMessage() {
        val auth = logIn("password9")
        waitFor { "Wrong e-mail or password" in texts() }
        assertTrue(auth.supportFragmentManager.fragments.none { it.tag == com.pellaza.fbsauth.navigation.SetupPinScreen::class.java.canonicalName })
        shot("wrong-password", auth.window.decorView)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun registeringATakenEmailIsRefusedWithTheBackEndsMessage() {
        val auth = startAuth()
        enterEmail(auth, "new@example.com")
        // The new address opens the registration form, where the demo user's taken address is typed instead.
        val form = auth.await(RegistrationFragment::class.java)
        waitFor { form.viewModel.store.state.value.let { it.country != null && !it.isPasswordRequirementsLoading } }
        listOf("demo@example.com", "Demo Trader", "password1").forEachIndexed { i, text -> type(form.requireView(), text, i) }
        waitFor { form.viewModel.store.state.value.isPasswordValid }
        // Its button ("Create account") lies below the window: the person drags the form up (down, moves, a stop, up) to its end, then taps it.
        repeat(3) {
            val t = SystemClock.uptimeMillis()
            listOf(0 to 400f, 2 to 300f, 2 to 200f, 2 to 100f, 2 to 100f, 1 to 100f).forEachIndexed { i, (a, y) -> auth.window.decorView.dispatchTouchEvent(MotionEvent.obtain(t, t + 100L * i, a, 160f, y, 0)) }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
        waitFor { click(auth.getString(com.pellaza.auth2.R.string.signup_create_account)) }
        waitFor { "This e-mail is already registered" in texts() }
        shot("registration-email-taken", auth.window.decorView)
    }

    @Test
    @Config(qualifiers = "h1000dp") // the whole form on the screen
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // its picture
    fun theRegistrationFormsButtonReadsCreateAccount() {
        val auth = startAuth()
        enterEmail(auth, "new@example.com")
        val form = auth.await(RegistrationFragment::class.java)
        waitFor { form.viewModel.store.state.value.let { it.country != null && !it.isPasswordRequirementsLoading } }
        shot("registration-form", auth.window.decorView)
        assertTrue(auth.getString(com.pellaza.auth2.R.string.signup_create_account) in texts())
    }

    @Test
    fun anAcceptedIdentityCheckReachesTheCabinetsUserAndProfileByItsFrontEvents() {
        val cabinet = signIn()
        // The documents go to review with an adult's birth date (the cabinet asks for the phone only of a verified user).
        val scan = File(cabinet.cacheDir, "passport.png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        runBlocking {
            cabinet.store.dispatch(IdentityAction.SaveInput("AB123456"))
            cabinet.store.dispatch(IdentityAction.SaveDate(Calendar.getInstance().apply { set(1990, Calendar.MAY, 17) }))
            cabinet.store.dispatch(IdentityAction.SavePhotos(mapOf(0 to Uri.fromFile(scan))))
            cabinet.store.dispatch(IdentityAction.VerifyUser)
        }
        waitFor { server.changes.subscriptionCount.value > 0 }
        // The profile screen's refresh reads the check, which the review then accepts; the user is left to the front events.
        ViewModelProvider(cabinet)[UserProfileViewModel::class.java]
        waitFor { cabinet.store.getState(UserInfoState::class.java)!!.userInfo.isVerified }
        assertEquals(IdentityStatus.ACCEPTED, cabinet.store.getState(UserProfileState::class.java)!!.identityState.fullStatus.status)
    }

    @Test
    fun aCabinetOpenedBeforeSignInToastsTheFailedUserRequestAndKeepsItsFrontEvents() {
        val cabinet = Robolectric.buildActivity(CabinetActivity::class.java).also { controllers += it }.setup().get()
        // Without a token the user request fails; the cabinet says so in a toast.
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        val auth = ViewModelProvider(cabinet)[LoginViewModel::class.java].authInteractor
        runBlocking { auth.login(Credentials.basic("demo@example.com", "password1"), IAuthInteractor.AuthMethod.CLASSIC) }
        // Signed in, the front events stream reconnects; the back end's review then accepts the user's identity check.
        waitFor(30_000) { server.changes.subscriptionCount.value > 0 }
        server.changed(server.users.single { it.email == "demo@example.com" }.id, 0, "verified")
        waitFor { cabinet.store.getState(UserInfoState::class.java)!!.userInfo.isVerified }
    }

    @Test
    @Config(qualifiers = "h1000dp") // all of the list's rows on the screen
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theMoreTabShowsTheUserAndItsRows() {
        val cabinet = signIn()
        DataBindingUtil.findBinding<ActivityCabinetBinding>(cabinet.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!
            .bottomNavigation.selectedItemId = PaR.id.bottom_menu_more
        fun top() = cabinet.supportFragmentManager.findFragmentById(PaR.id.content_frame)
        waitFor { (top() as? MoreFragment)?.isResumed == true }
        val list = DataBindingUtil.getBinding<ScreenMoreBinding>(top()!!.requireView())!!.recyclerView
        waitFor { list.adapter!!.itemCount == 4 }
        waitFor { DataBindingUtil.getBinding<ItemMoreHeaderBinding>(list.getChildAt(0))?.titleView?.text?.isNotEmpty() == true }
        assertEquals(4, list.childCount)
        assertEquals("Demo Trader", DataBindingUtil.getBinding<ItemMoreHeaderBinding>(list.getChildAt(0))!!.titleView.text.toString())
        // The user is not verified yet: the verification panel comes before the rows.
        assertTrue(DataBindingUtil.getBinding<ViewDataBinding>(list.getChildAt(1)) is ItemVerificationPanelBinding)
        val rows = (2..3).map { DataBindingUtil.getBinding<ItemMoreBinding>(list.getChildAt(it))!! }
        assertEquals(listOf(PaR.string.more_chat, PaR.string.pa_more_item_calendar).map(cabinet::getString), rows.map { it.titleView.text.toString() })
        shot("more-tab", cabinet.window.decorView)
        val calendar = rows[1]
        // The calendar row opens the economic calendar, whose events tab lists the stand-in's events under their day.
        touch((calendar as ItemMoreBindingImpl).container)
        waitFor { (top() as? EconomicCalendarFragment)?.isResumed == true }
        fun events() = top()!!.childFragmentManager.fragments.filterIsInstance<BaseEventsTabFragment<*>>().firstOrNull()?.view
            ?.let { DataBindingUtil.getBinding<FragmentCalendarEventsTabBinding>(it)!!.eventsList }
        waitFor(20_000) { events()?.let { it.childCount > 1 && DataBindingUtil.getBinding<ViewDataBinding>(it.getChildAt(1)) is ItemCalendarEventShortBinding } == true }
        assertTrue(DataBindingUtil.getBinding<ViewDataBinding>(events()!!.getChildAt(0)) is ItemEventDateHeaderBinding)
    }

    @Test
    @Config(qualifiers = "h2000dp") // all of the list's rows on the screen
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the pictures shot() keeps
    fun theDashboardListsTheAccountCardsAndItsOpenAccountRowOpensTheTariffs() {
        // The user's real account is gone: the open-account row takes the real accounts' place.
        server.accounts.getValue(server.users.first { it.email == "demo@example.com" }.id).removeAll { !it.isDemo }
        val cabinet = signIn()
        fun top() = cabinet.supportFragmentManager.findFragmentById(PaR.id.content_frame)
        waitFor { top()!!.childFragmentManager.fragments.any { it is DashboardTabFragment && it.isResumed } }
        val tab = top()!!.childFragmentManager.fragments.single { it is DashboardTabFragment }
        val list = DataBindingUtil.getBinding<ScreenDashboardTabBinding>(tab.requireView())!!.recyclerView
        fun rows() = (0 until list.childCount).mapNotNull { DataBindingUtil.getBinding<ViewDataBinding>(list.getChildAt(it)) }
        waitFor { rows().any { it is ItemDashboardAccountBinding } }
        // The user is not verified yet: the verification panel comes first, then the open-account row and the demo account's card.
        val kinds = listOf(ItemVerificationPanelBinding::class.java, ItemDashboardAccountOpenBinding::class.java, ItemDashboardAccountBinding::class.java)
        assertEquals(kinds, rows().mapNotNull { row -> kinds.firstOrNull { it.isInstance(row) } })
        val card = rows().filterIsInstance<ItemDashboardAccountBinding>().single()
        assertEquals("Demo \u2022 ", card.primaryText.text.toString())
        // Its quick action tops the demo account up.
        assertEquals(cabinet.getString(PaR.string.pa_get_demo_money), card.actionButton.text.toString())
        val demo = server.accounts.getValue(demoUser.id).single { it.isDemo }
        val balance = demo.balance
        touch(card.actionButton)
        fun topUp() = cabinet.supportFragmentManager.fragments.firstOrNull { it.javaClass.simpleName == "DemoDepositDialog" && it.isResumed }
        waitFor { topUp() != null }
        val form = DataBindingUtil.getBinding<DialogDemoDepositBinding>(topUp()!!.requireView())!!
        assertEquals("Amount", form.amountInput.hint?.toString()) // the field reads what it asks for
        form.amountInput.setText("500")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) // the button enabled, the field laid out anew
        shot("demo-deposit")
        assertEquals(cabinet.getString(PaR.string.label_top_up), form.button.text.toString())
        touch(form.button)
        waitFor(20_000) { demo.balance == balance + 50_000 && topUp() == null }
        touch(rows().single { it is ItemDashboardAccountOpenBinding }.root)
        waitFor { top()?.tag == TariffsListScreen::class.java.canonicalName }
        // The plain tariff list shows the stand-in's real tariffs by name (the row's subtitleText; its titleText holds the description).
        val tariffs = DataBindingUtil.getBinding<ScreenSelectTariffBinding>(top()!!.requireView())!!.tariffList
        fun titles() = (0 until tariffs.childCount).map { DataBindingUtil.getBinding<ItemTariffSelectBinding>(tariffs.getChildAt(it))!!.subtitleText.text.toString() }
        waitFor(20_000) { titles().let { it.isNotEmpty() && it.none(String::isEmpty) } }
        assertEquals(listOf("stand", "cent"), titles())
    }

    @Test
    @Config(qualifiers = "h2000dp") // all of the list's rows on the screen
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // its picture
    fun theTariffsSwapFreeBannerGoesWhenItsCloseIsTapped() {
        // The user's real account is gone: the open-account row opens the tariffs.
        server.accounts.getValue(server.users.first { it.email == "demo@example.com" }.id).removeAll { !it.isDemo }
        val cabinet = signIn()
        fun top() = cabinet.supportFragmentManager.findFragmentById(PaR.id.content_frame)
        waitFor { top()!!.childFragmentManager.fragments.any { it is DashboardTabFragment && it.isResumed } }
        val list = DataBindingUtil.getBinding<ScreenDashboardTabBinding>(top()!!.childFragmentManager.fragments.single { it is DashboardTabFragment }.requireView())!!.recyclerView
        fun rows() = (0 until list.childCount).mapNotNull { DataBindingUtil.getBinding<ViewDataBinding>(list.getChildAt(it)) }
        waitFor { rows().any { it is ItemDashboardAccountOpenBinding } }
        touch(rows().single { it is ItemDashboardAccountOpenBinding }.root)
        waitFor { top()?.tag == TariffsListScreen::class.java.canonicalName }
        // The real tariffs' servers take swap-free accounts: the banner shows over them until its close is tapped.
        val banner = DataBindingUtil.getBinding<ScreenSelectTariffBinding>(top()!!.requireView())!!.islamicBanner
        waitFor(20_000) { banner.root.isShown && banner.imageView.width > 0 }
        touch(banner.imageView)
        waitFor { !banner.root.isShown }
        shot("tariffs-banner-closed")
    }

    @Test
    @Config(qualifiers = "h2000dp") // all of the list's rows on the screen
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun anAccountCardOpensTheAccountScreenWithTheInstrumentsOfTheSymbolFilesOnTheUsersDomain() {
        val cabinet = signIn()
        fun top() = cabinet.supportFragmentManager.findFragmentById(PaR.id.content_frame)
        waitFor { top()!!.childFragmentManager.fragments.any { it is DashboardTabFragment && it.isResumed } }
        val list = DataBindingUtil.getBinding<ScreenDashboardTabBinding>(top()!!.childFragmentManager.fragments.single { it is DashboardTabFragment }.requireView())!!.recyclerView
        fun cards() = (0 until list.childCount).mapNotNull { DataBindingUtil.getBinding<ViewDataBinding>(list.getChildAt(it)) as? ItemDashboardAccountBinding }
        waitFor { cards().isNotEmpty() }
        touch(cards().first().root)
        waitFor { (top() as? MTAccountCardFragment)?.isResumed == true }
        val rows = DataBindingUtil.getBinding<ScreenMtAccountCardBinding>(top()!!.requireView())!!.recyclerView
        // The instruments of the first group that has some (Forex).
        fun instruments() = (rows.adapter as CompositeAdapter).items.filterIsInstance<AccountInstrumentSliderItem>()
            .flatMap { it.instruments }.filterIsInstance<AccountInstrumentInfoItem>().map { it.name }
        // The screen asks for its account's details once the account has settled for a second (a debounce on the main looper).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        waitFor(20_000) { instruments().any { it.isNotEmpty() } }
        assertEquals(listOf("EURUSD", "GBPUSD", "USDJPY"), instruments())
        // Its buttons row: the primary button (Deposit) and the withdrawal's.
        val buttons = rows.bindings().filterIsInstance<ItemAccountCardButtonsBinding>().single()
        assertEquals(listOf("Deposit", "Withdraw"), listOf(buttons.secondButton, buttons.firstButton).map { it.text.toString() })
        // The card's own button, below its rows, reads Trade and opens the account in the MetaTrader app.
        val trade = DataBindingUtil.getBinding<ScreenMtAccountCardBindingImpl>(top()!!.requireView())!!.mboundView3
        assertEquals("Trade", trade.text.toString())
        val app = Uri.parse("metatrader5://account?login=${cabinet.store.getCoreState().currentAccount.login}&server=Local-MT5")
        val mt5 = ActivityInfo().apply { packageName = "mt5"; name = "mt5.Main"; applicationInfo = ApplicationInfo().apply { packageName = "mt5" } }
        shadowOf(cabinet.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_VIEW, app), ResolveInfo().apply { activityInfo = mt5 })
        shot("mt-account-card", cabinet.window.decorView)
        touch(trade)
        assertTrue(generateSequence { shadowOf(cabinet).nextStartedActivity }.any { it.data == app })
    }

    @Test
    fun aPushDepositLinkOpensTheDepositPromptOfItsAccountOnceSignedIn() {
        val real = server.accounts.getValue(server.users.first { it.email == "demo@example.com" }.id).first { !it.isDemo }
        val cabinet = signIn(Uri.parse("https://host/push/deposit/${real.id}"), PushDepositScreen::class.java)
        val prompt = cabinet.supportFragmentManager.findFragmentById(PaR.id.content_frame) as PushDepositFragment
        val binding = DataBindingUtil.getBinding<ScreenPushDepositBinding>(prompt.requireView())!!
        assertEquals(real.id, binding.viewModel.currentAccount.value.id)
        waitFor { binding.titleText.text.isNotEmpty() }
        assertEquals(cabinet.getString(PaR.string.push_deposit_login_ph, "MT5 ${real.name}"), binding.titleText.text.toString())
        assertEquals(cabinet.getString(PaR.string.push_deposit_balance_ph, "\$1,250.00"), binding.amountText.text.toString())
        assertEquals(cabinet.getString(PaR.string.deposit), binding.depositButton.text.toString())
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the prompt's picture
    fun theCabinetAsksForARatingWhoseButtonOpensTheStorePage() {
        // A job asked for the rating (an approved Level Up, an order of the T-shirts): the flag it sets in the app's preferences.
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        app.getSharedPreferences(app.packageName + "_preferences", 0).edit().putBoolean("needToShowDialog", true).commit()
        val cabinet = signIn()
        fun prompt() = cabinet.supportFragmentManager.fragments.firstOrNull { it.javaClass.simpleName == "RateInStoreDialogFragment" && it.isResumed }
        waitFor { prompt() != null }
        val page = Uri.parse("https://play.google.com/store/apps/details?id=${cabinet.packageName}")
        val browser = ActivityInfo().apply { packageName = "browser"; name = "browser.Main"; applicationInfo = ApplicationInfo().apply { packageName = "browser" } }
        shadowOf(cabinet.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_VIEW, page), ResolveInfo().apply { activityInfo = browser })
        val buttons = DataBindingUtil.getBinding<DialogEvaluationInStoreBinding>(prompt()!!.requireView())!!
        assertEquals(listOf(PaR.string.rate_in_store_title, PaR.string.rate_in_store_description, PaR.string.rate_in_store_rate, PaR.string.rate_in_store_later).map(cabinet::getString),
            ((buttons.root as ViewGroup).getChildAt(0) as ViewGroup).let { p -> (1..4).map { (p.getChildAt(it) as android.widget.TextView).text.toString() } })
        shot("rate-prompt")
        touch(buttons.secondButton)
        assertTrue(generateSequence { shadowOf(cabinet).nextStartedActivity }.any { it.data == page })
        touch(buttons.firstButton)
        waitFor { prompt() == null }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aPasswordResetLinkOpensTheNewPasswordFormWithItsToken() {
        val user = server.users.first { it.email == "demo@example.com" }
        val token = UUID.randomUUID().toString()
        server.send(user.id, user.email, "reset", token) // what the e-mailed link carries
        val auth = startAuth(Uri.parse("https://host/cabinet/recovery/reset/$token"))
        fun form() = auth.supportFragmentManager.fragments.filterIsInstance<PasswordChangeFragment>().firstOrNull { it.isResumed }?.viewModel?.store
        waitFor(20_000) { form()?.state?.value?.let { it.token != null && !it.isCheckTokenLoading } == true }
        // The stand-in found the token valid: no "link no longer valid" error.
        assertEquals(token to false, form()!!.state.value.let { it.token to it.showNotValidTokenError })
        shot("new-password", auth.window.decorView)
    }

    @Test
    fun deepLinkActivityForwardsTheLinkToAuthActivity() {
        val link = Uri.parse("fbstrading://main/dashboard")
        val activity = Robolectric.buildActivity(DeepLinkActivity::class.java, Intent(Intent.ACTION_VIEW, link))
            .also { controllers += it }.setup().get()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(AuthActivity::class.java.name, next.component?.className)
        assertEquals(link, next.data)
    }
}
