package com.dorledor.start.legacy

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.input.TextFieldValue
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import backend.BackendState
import backend.BackendStub
import com.dorledor.start.StartApp
import com.pellaza.auth2.ui.auth2.Auth2Fragment
import com.pellaza.auth2.ui.auth2.mvu.Auth2UiEvent
import com.pellaza.auth2.ui.checkEmail.CheckEmailFragment
import com.pellaza.auth2.ui.checkEmail.mvu.CheckEmailUiEvent
import com.pellaza.auth2.ui.login.LoginFragment
import com.pellaza.auth2.ui.login.mvu.LoginUiEvent
import com.pellaza.fbsauth.AuthActivity
import com.pellaza.fbsauth.navigation.SetupPinScreen
import com.pellaza.pa.CabinetActivity
import com.pellaza.pa.R as PaR
import com.pellaza.fbspromos.databinding.ItemEpButtonJoinBinding
import com.pellaza.pa.databinding.ActivityCabinetBinding
import com.pellaza.pa.databinding.ItemBonusConditionsBinding
import com.pellaza.pa.databinding.ItemTshirtsTitleBinding
import com.pellaza.pa.databinding.ItemVpsAccountBinding
import com.pellaza.pa.databinding.ItemVpsLocationBinding
import com.pellaza.pa.databinding.ItemVpsServerTypeBinding
import com.pellaza.pa.databinding.ScreenVpsServiceBinding
import com.pellaza.pa.databinding.ScreenVpsSetUpBinding
import com.pellaza.pa.navigation.DashboardScreen
import com.pellaza.promocodes.navigation.PromocodesScreen
import com.pellaza.promocodes.ui.main.mvu.PromocodesCategory
import com.pellaza.testing.LegacyGraph.Companion.waitFor
import java.io.File
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The legacy cabinet's Promotions tab, opened from the start as the user does (LegacyStartTest's sign-in): each promotion opens from its list. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class LegacyPromotionsTabTest {

    private val controllers = mutableListOf<ActivityController<*>>()
    private lateinit var server: BackendState
    private lateinit var cabinet: CabinetActivity

    @Before
    fun openThePromotionsTab() {
        server = BackendStub.start()
        cabinet = signInToTheCabinet()
        DataBindingUtil.findBinding<ActivityCabinetBinding>(cabinet.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!
            .bottomNavigation.selectedItemId = PaR.id.bottom_menu_promotions
        waitFor(20_000) { "Free VPS" in texts() }
    }

    @Test
    fun theTabListsThePromotionsTheStandInRunsInTheirSections() {
        shot("promotions")
        assertTrue(texts().toString(), texts().containsAll(listOf("Bonuses", "100% deposit bonus", "\$50 bonus", "Contests", "Lucky T-shirt",
            "Easy Promo", "Extras", "Cashback", "Services", "Free VPS")))
    }

    @Test
    fun bonus100OpensTheAccountsThatTakePart() = open("100% deposit bonus", "bonus100", PaR.string.bonus_100_explanation_title_accounts)

    @Test
    fun bonus50OpensItsOffer() = open("\$50 bonus", "bonus50", PaR.string.bonus50_title)

    @Test
    fun cashbackOpensTheTradingPlatformsOffer() = open("Cashback", "cashback", PaR.string.PromotionCashbackFBS)

    @Test
    fun vpsConditionsAcceptedLeadThroughAccountLocationAndSystemToTheServer() {
        open("Free VPS", "vps", PaR.string.vps_conditions_accept)
        tap(rows(ItemBonusConditionsBinding::class.java).single().root)
        tap(rows(ScreenVpsServiceBinding::class.java).single().button)
        for (step in listOf(ItemVpsAccountBinding::class.java, ItemVpsLocationBinding::class.java, ItemVpsServerTypeBinding::class.java)) {
            waitFor(20_000) { rows(step).isNotEmpty() }
            tap(rows(step).first().root)
            tap(rows(ScreenVpsSetUpBinding::class.java).single().actionButton)
        }
        waitFor(20_000) { server.promos[userId to "vps"] == "joined" }
        shot("vps-created")
    }

    @Test
    fun easyPromoJoinedFromItsScreen() {
        open("Easy Promo", "easy", null)
        tap(rows(ItemEpButtonJoinBinding::class.java).single().root)
        waitFor(20_000) { server.promos[userId to "easy"] == "joined" }
        shot("easy-joined")
    }

    @Test
    fun luckyTShirtJoinedFromItsScreen() {
        open("Lucky T-shirt", "tshirt", null)
        tap(rows(ItemTshirtsTitleBinding::class.java).single().root)
        waitFor(20_000) { server.promos[userId to "lucky-tshirt"] == "joined" }
        shot("tshirt-joined")
    }

    /** The promo codes' block of the list is off while the A/B test says so (its default): the cabinet's navigation opens the screen. */
    @Test
    fun promoCodesScreenOpensWithItsViewModel() {
        cabinet.coordinator.navigateTo(PromocodesScreen(PromocodesCategory.ACTIVE, true))
        waitFor(20_000) { cabinet.supportFragmentManager.findFragmentById(PaR.id.content_frame)?.tag == PromocodesScreen::class.java.canonicalName }
        repeat(40) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }
        shot("promocodes")
    }

    private val userId get() = server.users.first { it.email == "demo@example.com" }.id

    /** Taps a promotion of the list; its screen shows [text]. */
    private fun open(promo: String, name: String, text: Int?) {
        assertTrue(click(promo))
        waitFor(20_000) { text == null || cabinet.getString(text) in texts() }
        repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }
        shot(name)
    }

    /** The bound views of that kind on screen (screens and list rows). */
    private fun <T : ViewDataBinding> rows(cls: Class<T>, view: View = cabinet.window.decorView): List<T> =
        listOfNotNull(DataBindingUtil.getBinding<ViewDataBinding>(view)?.takeIf(cls::isInstance)?.let(cls::cast)) +
            if (view is ViewGroup && view.visibility == View.VISIBLE) (0 until view.childCount).flatMap { rows(cls, view.getChildAt(it)) } else emptyList()

    /** Taps the first enabled, clickable view at or under [view] (a row's button, box or itself). */
    private fun tap(view: View) {
        fun find(v: View): View? = if ((v.isClickable || v is CompoundButton) && v.isEnabled) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        waitFor { find(view) != null }
        find(view)!!.performClick()
        repeat(10) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }
    }

    @After
    fun finish() {
        controllers.forEach { it.pause().stop().destroy() }
        shadowOf(Looper.getMainLooper()).idle()
        BackendStub.stop()
    }

    /** The texts on screen: views' and Compose's. */
    private fun texts(view: View = cabinet.window.decorView, out: MutableList<String> = mutableListOf()): List<String> {
        fun walk(node: SemanticsNode) {
            node.config.getOrNull(SemanticsProperties.Text)?.forEach { out += it.text }
            node.children.forEach(::walk)
        }
        if (view.visibility != View.VISIBLE) return out
        if (view is RootForTest) walk(view.semanticsOwner.unmergedRootSemanticsNode)
        if (view is TextView && view.text.isNotBlank()) out += view.text.toString()
        if (view is ViewGroup) for (i in 0 until view.childCount) texts(view.getChildAt(i), out)
        return out
    }

    /** Taps what shows [text]: a clickable Compose node or a view. */
    private fun click(text: String, view: View = cabinet.window.decorView): Boolean {
        fun find(node: SemanticsNode): SemanticsNode? =
            if (node.config.getOrNull(SemanticsActions.OnClick) != null && node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text }) node
            else node.children.firstNotNullOfOrNull(::find)
        if (view is RootForTest) find(view.semanticsOwner.rootSemanticsNode)?.let { it.config[SemanticsActions.OnClick].action!!.invoke(); return true }
        if (view is TextView && view.text.toString() == text) {
            var v: View? = view
            while (v != null && !v.isClickable) v = v.parent as? View
            return (v ?: view).performClick()
        }
        return view is ViewGroup && (0 until view.childCount).any { click(text, view.getChildAt(it)) }
    }

    private fun shot(name: String) {
        val root = cabinet.window.decorView
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target/start").apply { mkdirs() }.resolve("promo-$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /** LegacyStartTest's sign-in: e-mail and password lead to PIN setup, signed in; the cabinet opens on its dashboard. */
    private fun signInToTheCabinet(): CabinetActivity {
        val auth = Robolectric.buildActivity(AuthActivity::class.java).also { controllers += it }.setup().get()
        fun <T : Fragment> screen(cls: Class<T>): T? = auth.supportFragmentManager.fragments.filterIsInstance(cls).firstOrNull { it.isResumed }
        waitFor(20_000) { screen(Auth2Fragment::class.java) != null }
        screen(Auth2Fragment::class.java)!!.viewModel.store.dispatch(Auth2UiEvent.ContinueWithEmailClick)
        waitFor { screen(CheckEmailFragment::class.java) != null }
        with(screen(CheckEmailFragment::class.java)!!.viewModel.store) {
            dispatch(CheckEmailUiEvent.EmailInputChanged(TextFieldValue("demo@example.com")))
            dispatch(CheckEmailUiEvent.ContinueClicked)
        }
        waitFor { screen(LoginFragment::class.java) != null }
        with(screen(LoginFragment::class.java)!!.viewModel.store) {
            dispatch(LoginUiEvent.PasswordValueChanged("password1"))
            dispatch(LoginUiEvent.LogInClicked)
        }
        waitFor { auth.supportFragmentManager.fragments.any { it.tag == SetupPinScreen::class.java.canonicalName } }
        val cabinet = Robolectric.buildActivity(CabinetActivity::class.java).also { controllers += it }.setup().get()
        waitFor(20_000) { cabinet.supportFragmentManager.findFragmentById(PaR.id.content_frame)?.tag == DashboardScreen::class.java.canonicalName }
        return cabinet
    }

    companion object {
        @JvmStatic @BeforeClass
        fun choosePorts() = StartApp.choosePorts()
    }
}
