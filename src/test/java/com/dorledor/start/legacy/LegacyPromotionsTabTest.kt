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
import androidx.databinding.ViewDataBinding
import com.pellaza.pa.CabinetActivity
import com.pellaza.pa.R as PaR
import com.pellaza.fbspromos.databinding.ItemEpButtonJoinBinding
import com.pellaza.pa.databinding.ItemBonusConditionsBinding
import com.pellaza.pa.databinding.ItemTshirtsTitleBinding
import com.pellaza.pa.databinding.ItemVpsAccountBinding
import com.pellaza.pa.databinding.ItemVpsLocationBinding
import com.pellaza.pa.databinding.ItemVpsServerTypeBinding
import com.pellaza.pa.databinding.ScreenVpsServiceBinding
import com.pellaza.pa.databinding.ScreenVpsSetUpBinding
import com.pellaza.promocodes.navigation.PromocodesScreen
import com.pellaza.promocodes.ui.main.mvu.PromocodesCategory
import java.io.File
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The legacy cabinet's Promotions tab, opened from the start as the user does (LegacyStartTest's sign-in): each promotion opens from its list. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class LegacyPromotionsTabTest : LegacyCabinet() {

    private lateinit var cabinet: CabinetActivity

    @Before
    fun openThePromotionsTab() {
        cabinet = signIn()
        cabinet.tab(PaR.id.bottom_menu_promotions)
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

    private val userId get() = demoUser.id

    /** Taps a promotion of the list; its screen shows [text]. */
    private fun open(promo: String, name: String, text: Int?) {
        assertTrue(click(promo))
        waitFor(20_000) { text == null || cabinet.getString(text) in texts() }
        repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }
        shot(name)
    }

    /** The bound views of that kind on screen (screens and list rows). */
    private fun <T : ViewDataBinding> rows(cls: Class<T>): List<T> = cabinet.window.decorView.bindings().filterIsInstance(cls).filter { it.root.isShown }

    /** Taps the first enabled, clickable view at or under [view] (a row's button, box or itself). */
    private fun tap(view: View) {
        fun find(v: View): View? = if ((v.isClickable || v is CompoundButton) && v.isEnabled) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        waitFor { find(view) != null }
        find(view)!!.performClick()
        repeat(10) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }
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
}
