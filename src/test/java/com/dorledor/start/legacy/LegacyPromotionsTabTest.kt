package com.dorledor.start.legacy

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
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
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TestName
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
    }

    @Test
    fun easyPromoJoinedFromItsScreen() {
        open("Easy Promo", "easy", null)
        tap(rows(ItemEpButtonJoinBinding::class.java).single().root)
        waitFor(20_000) { server.promos[userId to "easy"] == "joined" }
    }

    @Test
    fun luckyTShirtJoinedFromItsScreen() {
        open("Lucky T-shirt", "tshirt", null)
        tap(rows(ItemTshirtsTitleBinding::class.java).single().root)
        waitFor(20_000) { server.promos[userId to "lucky-tshirt"] == "joined" }
    }

    /** The promo codes' block of the list is off while the A/B test says so (its default): the cabinet's navigation opens the screen. */
    @Test
    fun promoCodesScreenListsTheCodesOffered() {
        cabinet.coordinator.navigateTo(PromocodesScreen(PromocodesCategory.AVAILABLE, true))
        waitFor(20_000) { "WELCOME30" in texts().joinToString() }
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
    private fun <T : ViewDataBinding> rows(cls: Class<T>): List<T> = windows().flatMap { it.bindings() }.filterIsInstance(cls).filter { it.root.isShown }

    @get:Rule
    val test = TestName()

    /** How each job ends on screen. */
    @After
    fun lastShot() = shot("end-" + test.methodName.take(40))

    /** Taps the first enabled, clickable view at or under [view] (a row's button, box or itself). */
    private fun tap(view: View) {
        fun find(v: View): View? = if ((v.isClickable || v is CompoundButton) && v.isEnabled) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        waitFor { find(view) != null }
        find(view)!!.performClick()
        repeat(10) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }
    }
}
