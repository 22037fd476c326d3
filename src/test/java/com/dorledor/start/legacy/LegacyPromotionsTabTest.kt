package com.dorledor.start.legacy

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ListView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.view.menu.ActionMenuItemView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.databinding.ViewDataBinding
import com.pellaza.pa.CabinetActivity
import com.pellaza.pa.R as PaR
import backend.BackendState
import com.pellaza.fbspromos.R as PromosR
import com.pellaza.fbspromos.databinding.DialogEpAccountBinding
import com.pellaza.fbspromos.databinding.ItemEpButtonJoinBinding
import com.pellaza.fbspromos.databinding.ItemEpChooseAccountBinding
import com.pellaza.fbspromos.databinding.ItemEpPrizeDetailsProgressBinding
import com.pellaza.fbspromos.databinding.ItemEpPrizeGetBinding
import com.pellaza.fbspromos.databinding.ItemEpPrizeRegisteredBinding
import com.pellaza.fbspromos.databinding.ScreenEpPrizeAddressBinding
import com.pellaza.fbspromos.databinding.ScreenEpPrizeAddressBindingImpl
import com.pellaza.fbspromos.databinding.ScreenEpPrizeDetailsBinding
import com.pellaza.pa.databinding.ItemAccountBinding
import com.pellaza.pa.databinding.ItemBonus100DepositBinding
import com.pellaza.pa.databinding.ItemBonus100DepositBindingImpl
import com.pellaza.pa.databinding.ItemBonus100ProgressBinding
import com.pellaza.pa.databinding.ScreenBonus100Binding
import com.pellaza.pa.databinding.ItemBonusConditionsBinding
import com.pellaza.pa.databinding.ItemBonus50ButtonsBinding
import com.pellaza.pa.databinding.ItemBonus50ProgressBinding
import com.pellaza.pa.databinding.ItemBonus50ProgressBindingImpl
import com.pellaza.pa.databinding.ScreenBonus50BindingImpl
import com.pellaza.pa.databinding.ItemAccountForTransferBinding
import com.pellaza.pa.databinding.DialogAccountForTransferBinding
import com.pellaza.pa.databinding.DialogAccountForTransferBindingImpl
import com.pellaza.pa.databinding.DialogBonus50TransferBinding
import com.pellaza.pa.databinding.DialogBonus50TransferBindingImpl
import com.pellaza.pa.databinding.ScreenAbTariffConfigurationBinding
import com.pellaza.pa.databinding.ItemTshirtBinding
import com.pellaza.pa.databinding.ItemTshirtsOrderDetailsBinding
import com.pellaza.pa.databinding.ItemTshirtsTitleBinding
import com.pellaza.pa.databinding.ScreenTshirtsBinding
import com.pellaza.pa.databinding.ScreenTshirtsBindingImpl
import com.pellaza.pa.databinding.ScreenTshirtsRequestBinding
import com.pellaza.pa.databinding.ScreenTshirtsRequestBindingImpl
import com.pellaza.pa.databinding.ItemVpsAccountBinding
import com.pellaza.pa.databinding.ItemVpsPasswordBinding
import com.pellaza.pa.databinding.ItemVpsLocationBinding
import com.pellaza.pa.databinding.ItemVpsServerTypeBinding
import com.pellaza.pa.databinding.ScreenVpsServiceBinding
import com.pellaza.pa.databinding.ScreenVpsSetUpBinding
import com.pellaza.mvucore.impl.Store
import com.pellaza.promocodes.R as PromoR
import com.pellaza.promocodes.navigation.PromocodesScreen
import com.pellaza.promocodes.ui.addPromocode.mvu.AddPromocodeState
import com.pellaza.promocodes.ui.main.mvu.PromocodesCategory
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
        server.identities[demoUser.id] = "accepted" to "AB123456" // a verified client (bonus 50 asks for it)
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

    /** The real account qualifies: on its screen one deposit's bonus is taken, which joins the promotion, and the other's declined; the bonus cancelled, the promotion goes to the archive. */
    @Test
    fun bonus100DepositsBonusTakenAnothersDeclinedThenCancelled() {
        val account = server.accounts.getValue(userId).first { !it.isDemo }
        server.operation(userId, account.id, "DEPOSIT", "IN", 20_000, "COMPLETED")
        open("100% deposit bonus", "bonus100", PaR.string.bonus_100_explanation_title_accounts)
        waitFor(20_000) { rows(ItemAccountBinding::class.java).isNotEmpty() }
        tap(rows(ItemAccountBinding::class.java).single().root)
        fun deposits() = rows(ItemBonus100DepositBinding::class.java).map { it as ItemBonus100DepositBindingImpl }
        waitFor(20_000) { deposits().size == 2 }
        // A deposit's info icon shows the bonus it brings in a tooltip over it, which Back closes.
        val deposit = deposits().single { it.viewModel?.deposit?.depositAmount == 20_000L }
        tap(deposit.imageView)
        val info = cabinet.getString(PaR.string.bonus100_deposit_info, deposit.viewModel!!.message.get())
        waitFor { info in texts() }
        shot("bonus100-tooltip") // the tooltip's window
        windows().last().run { dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)); dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK)) }
        waitFor { info !in texts() }
        tap(deposits().single { it.viewModel?.deposit?.depositAmount == 20_000L }.secondaryButton) // Take bonus
        waitFor(20_000) { server.promos[userId to "bonus100"] == "joined" && deposits().size == 1 }
        tap(deposits().single().mboundView3) // Decline
        waitFor { click(cabinet.getString(PaR.string.ok)) }
        waitFor(20_000) { deposits().isEmpty() && rows(ItemBonus100ProgressBinding::class.java).size == 1 && "0.00 / 2.00" in texts() }
        server.trading.run { close(open("bonus100-lot", account.id, "EURUSD", "BUY", BigDecimal.ONE, 0.0, 0.0, 0.0).position!!.id, null) }
        pullDown(rows(ScreenBonus100Binding::class.java).single().root)
        waitFor(20_000) { "1.00 / 2.00" in texts() }
        shot("bonus100-taken")
        // Half the lots closed: the bar (max 100) is half filled, in the row's green.
        assertEquals(Triple(50, 100, cabinet.getColor(PaR.color.greenSystem)), rows(ItemBonus100ProgressBinding::class.java).single().root.all(ProgressBar::class.java)
            .single().let { Triple(it.progress, it.max, it.progressTintList?.defaultColor) })
        tap(rows(ItemBonus100ProgressBinding::class.java).single().root) // Cancel the bonus, the account's only one: it leaves
        waitFor { click(cabinet.getString(PaR.string.ok)) }
        waitFor(20_000) { server.promos[userId to "bonus100"] == "archived" && rows(ItemBonus100ProgressBinding::class.java).isEmpty() }
        cabinet.onBackPressed() // to the accounts
        waitFor(20_000) { rows(ItemAccountBinding::class.java).isNotEmpty() }
        cabinet.onBackPressed() // to the list, which leaves the archived promotion out
        waitFor(20_000) { "Free VPS" in texts() && "100% deposit bonus" !in texts() }
    }

    /**
     * A verified client with a confirmed phone opens the $50 bonus's account from its offer; the screen then shows its progress,
     * and once 5 lots are closed there its profit is taken to the real account chosen, which ends the bonus.
     */
    @Test
    fun bonus50AccountOpenedFromItsOfferThenItsProfitTaken() {
        demoUser.apply { phonePrefix = "357"; phoneNumber = "99123456" }
        open("\$50 bonus", "bonus50", PaR.string.bonus50_title)
        val offer = rows(ItemBonus50ButtonsBinding::class.java).single().openButton
        waitFor { offer.isEnabled }
        rows(ScreenBonus50BindingImpl::class.java).single().run { assertEquals(listOf(false, false), listOf(progressBar.isShown, materialButton.isShown)) } // loaded: no progress or retry
        tap(offer)
        waitFor { rows(ScreenAbTariffConfigurationBinding::class.java).any { it.actionButton.isEnabled } }
        shot("tariff-configuration")
        tap(rows(ScreenAbTariffConfigurationBinding::class.java).single().actionButton)
        waitFor { server.promos[userId to "bonus50"] == "joined" && rows(ItemBonus50ProgressBinding::class.java).isNotEmpty() }
        val (bonus, real) = server.accounts.getValue(userId).run { single { it.tariff == "bonus50" } to first { it.tariff == "stand" } }
        bonus.balance = 100_000 // the margin of 5 lots
        server.trading.run { close(open("b50-lots", bonus.id, "EURUSD", "BUY", BigDecimal(5), 0.0, 0.0, 0.0).position!!.id, null) }
        bonus.balance = 6_000 // $10 of profit
        val before = real.balance
        cabinet.onBackPressedDispatcher.onBackPressed()
        waitFor(20_000) { "Free VPS" in texts() }
        open("\$50 bonus", "bonus50-profit", PaR.string.bonus50_title)
        waitFor(20_000) { rows(ItemBonus50ProgressBinding::class.java).any { (it as ItemBonus50ProgressBindingImpl).tradeButton.isShown } }
        tap((rows(ItemBonus50ProgressBinding::class.java).single() as ItemBonus50ProgressBindingImpl).tradeButton) // Take profit
        waitFor(20_000) { rows(ItemAccountForTransferBinding::class.java).any { it.viewModel?.item?.value?.id == real.id } }
        tap(rows(ItemAccountForTransferBinding::class.java).single { it.viewModel?.item?.value?.id == real.id }.root)
        val select = (rows(DialogAccountForTransferBinding::class.java).single() as DialogAccountForTransferBindingImpl).mboundView3
        waitFor { select.isEnabled }
        tap(select)
        waitFor(20_000) { rows(DialogBonus50TransferBinding::class.java).isNotEmpty() }
        tap((rows(DialogBonus50TransferBinding::class.java).single() as DialogBonus50TransferBindingImpl).mboundView1) // Transfer
        waitFor(20_000) { real.balance == before + 1_000 && server.promos[userId to "bonus50"] == "archived" && rows(DialogBonus50TransferBinding::class.java).isEmpty() && "\$10.00" in texts() }
        shot("bonus50-profit-taken")
    }

    /** Without a confirmed phone the $50 bonus's offer stays closed. */
    @Test
    fun bonus50OfferWaitsForAConfirmedPhone() {
        open("\$50 bonus", "bonus50-unconfirmed", PaR.string.bonus50_title)
        waitFor { rows(ItemBonus50ButtonsBinding::class.java).isNotEmpty() }
        assertFalse(rows(ItemBonus50ButtonsBinding::class.java).single().openButton.isEnabled)
    }

    /** The cabinet's cashback is the trading platform's: its link opens that app, here installed. */
    @Test
    fun cashbackOpensInTheTradingPlatformsApp() {
        val link = "fbstrading://main/promotions/cashback"
        shadowOf(cabinet.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_VIEW, Uri.parse(link)),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "trading.platform"; name = "trading.platform.Main" } })
        open("Cashback", "cashback", PaR.string.PromotionCashbackFBS)
        assertTrue(click(cabinet.getString(PaR.string.tp_promo_link_title)))
        assertEquals(link, shadowOf(cabinet.application).nextStartedActivity?.dataString)
    }

    /** Ordered through its set-up, the server's menu then moves its payment to the other real account, and cancels it. */
    @Test
    fun vpsConditionsAcceptedLeadThroughAccountLocationAndSystemToTheServerWhosePayerChangesAndThatIsCancelled() {
        server.openAccount(userId, "Second", "stand", isDemo = false, balance = 10_000)
        open("Free VPS", "vps", PaR.string.vps_conditions_accept)
        tap(rows(ItemBonusConditionsBinding::class.java).single().root)
        waitFor { rows(ScreenVpsServiceBinding::class.java).single().button.isShown }
        shot("vps-order") // Order under the list, on the screen
        tap(rows(ScreenVpsServiceBinding::class.java).single().button)
        for (step in listOf(ItemVpsAccountBinding::class.java, ItemVpsLocationBinding::class.java, ItemVpsServerTypeBinding::class.java)) {
            waitFor(20_000) { rows(step).isNotEmpty() }
            tap(rows(step).first().root)
            tap(rows(ScreenVpsSetUpBinding::class.java).single().actionButton)
        }
        waitFor(20_000) { server.promos[userId to "vps"] == "joined" }
        waitFor(30_000) { texts().any { it.startsWith("127.0.0.") } } // the server's address on the VPS screen
        // The administrator's password reads as asterisks until a touch on its 24dp eye icon shows it.
        val password = rows(ItemVpsPasswordBinding::class.java).single()
        val icon = (24 * cabinet.resources.displayMetrics.density).toInt()
        assertEquals(listOf(icon, icon, 12), listOf(password.toggleIcon.width, password.toggleIcon.height, password.passwordText.text.count { it == '*' }))
        tap(password.toggleIcon)
        waitFor { password.passwordText.text.let { it.length == 12 && '*' !in it } }
        shot("vps-password")
        val payer = texts()
        menu(1) // change the account
        waitFor(20_000) { rows(ItemVpsAccountBinding::class.java).size > 1 }
        fun title(row: ItemVpsAccountBinding) = row.root.all(TextView::class.java).first { it !is CompoundButton && it.text.isNotBlank() }.text.toString()
        val other = rows(ItemVpsAccountBinding::class.java).first { title(it) !in payer }
        val title = title(other)
        tap(other.root)
        tap(rows(ScreenVpsSetUpBinding::class.java).single().actionButton)
        waitFor(20_000) { rows(ScreenVpsSetUpBinding::class.java).isEmpty() && title in texts() && texts().any { it.startsWith("127.0.0.") } }
        shot("vps-payer-changed")
        menu(0) // cancel the server
        waitFor { click(cabinet.getString(PaR.string.button_back_arrow)) }
        waitFor(20_000) { server.promos[userId to "vps"] == null && cabinet.getString(PaR.string.vps_conditions_accept) in texts() }
    }

    /** Taps the VPS screen's menu and the popup's option at [position]. */
    private fun menu(position: Int) {
        waitFor { windows().any { it.findViewById<View>(PaR.id.menuSettings) != null } }
        tap(windows().firstNotNullOf { it.findViewById<View>(PaR.id.menuSettings) })
        waitFor { windows().any { it.all(ListView::class.java).isNotEmpty() } }
        val list = windows().flatMap { it.all(ListView::class.java) }.last()
        waitFor { list.childCount > position } // its rows laid out
        touch(list.getChildAt(position))
        waitFor { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50)); !list.isShown } // the list clicks once its pressed state is over, and the popup closes
        repeat(10) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }
    }

    /** The shown views of kind [cls] at or under this one. */
    private fun <T : View> View.all(cls: Class<T>): List<T> = (if (cls.isInstance(this) && isShown) listOf(cls.cast(this)) else emptyList()) +
        ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).all(cls) } } ?: emptyList())

    @Test
    fun easyPromoJoinedFromItsScreen() {
        open("Easy Promo", "easy", null)
        tap(rows(ItemEpButtonJoinBinding::class.java).single().root)
        waitFor(20_000) { server.promos[userId to "easy"] == "joined" && cabinet.getString(PaR.string.ep_registered_text) in texts() }
        assertTrue(windows().flatMap { it.all(ActionMenuItemView::class.java) }.any { it.text.toString() == "Share" }) // the toolbar's menu
    }

    /** The money prize, confirmed, goes to the account that its sheet offers. */
    @Test
    fun easyPromoMoneyPrizePaidToTheAccountItsSheetOffers() {
        val account = easyPromoPrizeTaken(5, "\$50")
        // The smartphone's row: 5 of its 20 lots and the $100 deposit asked for, its two bars filled to those shares.
        assertEquals(listOf(false to 25, false to 100), rows(ItemEpPrizeRegisteredBinding::class.java).single().root.all(ProgressBar::class.java).map { it.isIndeterminate to it.progress })
        // Its picture, the stand-in's 16:9 one, loaded over the square placeholder (ep_prize_image_placeholder).
        waitFor(20_000) { (rows(ItemEpPrizeRegisteredBinding::class.java).single().imageView.drawable as? BitmapDrawable)?.bitmap?.let { it.width > it.height } == true }
        val balance = account.balance
        waitFor(20_000) { rows(DialogEpAccountBinding::class.java).singleOrNull()?.actionButton?.isEnabled == true }
        waitFor { rows(ItemEpChooseAccountBinding::class.java).isNotEmpty() } // the sheet's account rows are laid out
        shot("easy-account")
        tap(rows(DialogEpAccountBinding::class.java).single().actionButton)
        waitFor(20_000) { account.balance == balance + 5_000 }
        // The smartphone's details list its lots (5 of 20) and deposit (reached, so no Deposit button) with their bars, then Trade.
        tap(rows(ItemEpPrizeRegisteredBinding::class.java).single().root)
        waitFor(20_000) { rows(ItemEpPrizeDetailsProgressBinding::class.java).isNotEmpty() }
        shot("easy-prize-details")
        val details = rows(ScreenEpPrizeDetailsBinding::class.java).single().root.all(TextView::class.java).map { it.text.toString() }
        assertTrue(details.toString(), details.containsAll(listOf("Smartphone", "5.00 / 20", "100 / 100", "Trade")))
        assertEquals(listOf(100, 25), rows(ItemEpPrizeDetailsProgressBinding::class.java).single().root.all(ProgressBar::class.java).map { it.progress })
    }

    /** The gift is ordered to the address typed (the button waits for a street) and the promo's screen says so. */
    @Test
    fun easyPromoGiftOrderedToTheAddressTyped() {
        easyPromoPrizeTaken(20, "Smartphone")
        waitFor(20_000) { rows(ScreenEpPrizeAddressBinding::class.java).isNotEmpty() }
        val form = rows(ScreenEpPrizeAddressBinding::class.java).single() as ScreenEpPrizeAddressBindingImpl
        waitFor { form.phoneEditText.text?.isNotBlank() == true } // the profile's country code
        assertEquals(listOf("Street", "City", "Zip code", "House", "Building", "Apartment", "Phone number"), listOf(form.streetEditText, form.cityEditText,
            form.zipCodeEditText, form.houseEditText, form.buildingEditText, form.apartmentEditText, form.phoneEditText).map { it.hint?.toString() })
        listOf(form.zipCodeEditText to "3025", form.cityEditText to "Limassol", form.houseEditText to "12", form.phoneEditText to "+35799123456")
            .forEach { (field, text) -> field.setText(text) }
        assertFalse(form.sendButton.isEnabled)
        form.streetEditText.setText("Makariou Avenue")
        waitFor { form.sendButton.isEnabled }
        shot("easy-address")
        tap(form.sendButton)
        waitFor(20_000) { cabinet.getString(PromosR.string.Easy_Success_Alert_Body) in texts() }
        waitFor(20_000) { rows(ScreenEpPrizeAddressBinding::class.java).isEmpty() && prize("Smartphone") == null }
    }

    private fun prize(title: String) = rows(ItemEpPrizeGetBinding::class.java).firstOrNull { row -> row.root.all(TextView::class.java).any { it.text.toString() == title } }

    /**
     * Joined, then $100 deposited and [lots] traded on the real account (returned): the easy promo, left and opened again
     * from the list, offers its prize [title], whose Get is confirmed.
     */
    private fun easyPromoPrizeTaken(lots: Int, title: String): BackendState.Account {
        easyPromoJoinedFromItsScreen()
        val account = server.accounts.getValue(userId).first { !it.isDemo }
        server.operation(userId, account.id, "DEPOSIT", "IN", 10_000, "COMPLETED")
        repeat(lots / 5) { server.trading.run { close(open("ep-lots", account.id, "EURUSD", "BUY", BigDecimal(5), 0.0, 0.0, 0.0).position!!.id, null) } }
        cabinet.onBackPressedDispatcher.onBackPressed() // a gesture's back
        waitFor(20_000) { "Free VPS" in texts() }
        open("Easy Promo", "easy-again", null)
        assertTrue("Trade" in texts()) // its buttons: Deposit and Trade
        waitFor(20_000) { prize(title) != null }
        prize(title)!!.root.run { requestRectangleOnScreen(android.graphics.Rect(0, 0, width, height), true) } // the list scrolled to it
        tap(prize(title)!!.actionButton)
        waitFor { click(cabinet.getString(PromosR.string.promo_ep_spending_confirm)) }
        return account
    }

    /** Joined from its screen, then $100 deposited and a lot traded: the participant types the delivery address into the open form (a city with a digit refused), orders a prize's T-shirt and sees it ordered, its form then locked. */
    @Test
    fun luckyTShirtJoinedThenItsPrizeOrderedToTheDeliveryAddress() {
        open("Lucky T-shirt", "tshirt", null)
        assertTrue("Prizes" in texts()) // the prizes' heading
        tap(rows(ItemTshirtsTitleBinding::class.java).single().root)
        waitFor(20_000) { server.promos[userId to "lucky-tshirt"] == "joined" }
        val account = server.accounts.getValue(userId).first { !it.isDemo }
        server.operation(userId, account.id, "DEPOSIT", "IN", 10_000, "COMPLETED")
        server.trading.run { close(open("tshirt-lot", account.id, "EURUSD", "BUY", BigDecimal.ONE, 0.0, 0.0, 0.0).position!!.id, null) }
        pullDown((rows(ScreenTshirtsBinding::class.java).single() as ScreenTshirtsBindingImpl).refreshLayout)
        waitFor(20_000) { rows(ItemTshirtBinding::class.java).any { it.getButton.isEnabled } }
        assertTrue("Choose your T-shirt" in texts()) // the heading once a prize can be had
        tap(rows(ItemTshirtBinding::class.java).first().getButton)
        waitFor(20_000) { rows(ScreenTshirtsRequestBinding::class.java).singleOrNull()?.viewModel?.phoneNumber?.value != null }
        val form = rows(ScreenTshirtsRequestBinding::class.java).single() as ScreenTshirtsRequestBindingImpl
        fun fields(f: ScreenTshirtsRequestBindingImpl) = listOf(f.streetEditText, f.cityEditText, f.zipEditText, f.houseEditText, f.buildingEditText, f.apartmentEditText, f.phoneEditText)
        assertEquals(listOf("Street", "City", "Zip code", "House", "Building", "Apartment", "Phone number"), fields(form).map { it.hint?.toString() })
        assertTrue(fields(form).all { it.isShown && it.isEnabled } && form.submitButton.isShown) // FULFILL: the form takes the order
        /** As the keyboard does: the field focused, its text selected, the typed text committed over it (a disabled field gives no connection). */
        fun type(field: EditText, text: String) { assertTrue(field.requestFocus()); field.selectAll(); field.onCreateInputConnection(EditorInfo())!!.commitText(text, 1) }
        type(form.cityEditText, "Limassol 3")
        waitFor { form.cityInputLayout.error != null }
        // Each field's check (half a second on) cancels the last one's, and the form drops a send while one is due: the typed
        // number's check clears what the pre-filled code's may have left, then the city, corrected, comes last.
        type(form.phoneEditText, "+35799123456")
        waitFor { form.inputLayout.error == null }
        listOf(form.streetEditText to "Makariou Avenue", form.zipEditText to "3025", form.houseEditText to "12", form.buildingEditText to "4",
            form.cityEditText to "Limassol").forEach { (field, text) -> type(field, text) }
        shot("tshirt-address")
        tap(form.submitButton)
        waitFor(30_000) { cabinet.getString(PaR.string.professional_account_t_share_title_order_delivered) in texts() }
        tap(rows(ItemTshirtsOrderDetailsBinding::class.java).single().root) // ORDERED: the order's details, read back from the stand-in
        waitFor(20_000) { rows(ScreenTshirtsRequestBinding::class.java).singleOrNull()?.let { fields(it as ScreenTshirtsRequestBindingImpl)[0].text.toString() } == "Makariou Avenue" }
        val ordered = rows(ScreenTshirtsRequestBinding::class.java).single() as ScreenTshirtsRequestBindingImpl
        assertEquals(listOf("Makariou Avenue", "Limassol", "3025", "12", "4", "", "+35799123456"), fields(ordered).map { it.text.toString() })
        assertTrue(fields(ordered).none { it.isEnabled } && !ordered.submitButton.isShown) // locked, no Submit
    }

    /** The promo codes' block of the list is off while the A/B test says so (its default): the cabinet's navigation opens the screen. */
    @Test
    fun promoCodesScreenListsTheCodesOffered() {
        cabinet.coordinator.navigateTo(PromocodesScreen(PromocodesCategory.AVAILABLE, true))
        waitFor(20_000) { "WELCOME30" in texts().joinToString() }
        shot("promocodes")
    }

    /** With no public code running, the empty list's link adds one: an unknown code is refused at its field, a code the stand-in runs is the user's. */
    @Test
    fun aPromoCodeIsAddedFromTheEmptyList() {
        server.promoCodes.removeAll { it.public }
        cabinet.coordinator.navigateTo(PromocodesScreen(PromocodesCategory.AVAILABLE, true))
        waitFor { click(cabinet.getString(PromoR.string.promocodes_main_screen_add_promocode_label)) }
        enter("NOPE")
        waitFor { "There is no such promo code" in texts() }
        enter("VIP100")
        waitFor { "VIP bonus" in texts() && cabinet.getString(PromoR.string.claim_bonus) in texts() }
    }

    /** Types [code] in the add dialog's field and, once its store has it (the field sends it after a pause), taps Add. */
    private fun enter(code: String) {
        fun find(node: SemanticsNode): SemanticsNode? = node.takeIf { it.config.getOrNull(SemanticsActions.SetText) != null } ?: node.children.firstNotNullOfOrNull(::find)
        fun roots(v: View): List<RootForTest> = if (v is RootForTest) listOf(v) else (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { roots(g.getChildAt(it)) } }.orEmpty()
        fun field() = windows().flatMap(::roots).firstNotNullOfOrNull { find(it.semanticsOwner.unmergedRootSemanticsNode) }
        waitFor { field() != null }
        field()!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(code))
        val models = cabinet.top()!!.viewModelStore
        val model = models.keys().map { models[it]!! }.first { it.javaClass.simpleName == "AddPromocodeViewModel" }
        val store = model.javaClass.getMethod("getStore").invoke(model) as Store<*, *, *, *, *>
        waitFor { (store.state.value as AddPromocodeState).promocode == code }
        assertTrue(click(cabinet.getString(PromoR.string.add_promocode)))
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
        touch(find(view)!!)
        repeat(10) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }
    }
}
