/*
 * Robolectric UI tests that drive the signed-in demo user's account screens, touching rows and
 * dialog buttons as a finger would and checking the results both on screen and in the server's
 * records. Each test starts from LegacyCabinet's helpers. signIn opens the cabinet, accountScreen
 * touches an account's dashboard card and waits for that account's list, and rows are then picked
 * out by their data-binding type. Changes are checked on the server's objects (the real account's
 * leverage, status, password, comment and partners, and the outbox), which the screens reach
 * through the back end, so each check polls with waitFor. Before touching again after an earlier
 * tap, a test waits until doubleClickJob is no longer active.
 */
package com.dorledor.start.legacy

import com.pellaza.archBase.coroutines.scopes.doubleClickJob
import com.pellaza.fbscore.utils.getCoreState
import com.pellaza.leverage.databinding.DialogLeverageChangeBinding
import com.pellaza.leverage.databinding.ItemLeverageChangeBinding
import com.pellaza.leverage.ui.LeverageChangeDialog
import com.pellaza.pa.CabinetActivity
import com.pellaza.pa.R as PaR
import com.pellaza.pa.databinding.DialogAccountDetailsBinding
import com.pellaza.pa.databinding.DialogCertificateBindingImpl
import com.pellaza.pa.databinding.DialogEditAccountBinding
import com.pellaza.pa.databinding.ItemAccountCardSliderInfoBinding
import com.pellaza.pa.databinding.ItemCashbackBinding
import com.pellaza.pa.databinding.DialogPartnerAttachDetachBinding
import com.pellaza.pa.databinding.DialogPartnerConfirmDetachBindingImpl
import com.pellaza.pa.databinding.ItemAccountLeverageBinding
import com.pellaza.pa.databinding.ItemAccountMtSettingsBinding
import com.pellaza.pa.databinding.ItemAccountPartnerIdBinding
import com.pellaza.pa.databinding.ItemAccountTradingStatementBinding
import com.pellaza.pa.databinding.ItemDashboardAccountBinding
import com.pellaza.pa.databinding.ScreenDashboardTabBinding
import com.pellaza.pa.databinding.ScreenMtAccountCardBinding
import com.pellaza.pa.databinding.ItemAccountBinding
import com.pellaza.pa.databinding.ItemTpCashbackBinding
import com.pellaza.pa.redux.CashbackAction
import com.pellaza.pa.databinding.ScreenArchiveBinding
import com.pellaza.pa.screen.account.mt.MTAccountCardFragment
import com.pellaza.pa.screen.archive.ArchiveFragment
import com.pellaza.pa.screen.account_details.AccountDetailsDialog
import com.pellaza.pa.navigation.CertificateScreen
import com.pellaza.pa.screen.certificate.CertificateDialog
import com.pellaza.pa.screen.dashboard.DashboardTabFragment
import com.pellaza.pa.screen.edit_account.EditAccountDialog
import com.pellaza.pa.screen.partner.PartnerAttachDetachDialog
import com.pellaza.pa.screen.partner.PartnerConfirmDetachDialog
import com.pellaza.pltand.databinding.FragmentSendStatementLayoutBinding
import com.pellaza.pltand.databinding.FragmentSendStatementLayoutBindingImpl
import com.pellaza.pltand.databinding.FragmentStatementBinding
import com.pellaza.pltand.databinding.ItemStatementActiveOrderBinding
import com.pellaza.pltand.ui.sendStatementScreen.StatementSendFragment
import com.pellaza.pltand.ui.statement.StatementFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The account screen's settings, from the dashboard's card of the real account, and the archive the dashboard opens. */
@Config(qualifiers = "h2000dp") // all of the list's rows on the screen
class LegacyAccountJobsTest : LegacyCabinet() {

    /**
     * Set by signIn or accountScreen in each test; reading it before either has run throws, since
     * it is lateinit.
     */
    private lateinit var cabinet: CabinetActivity

    /**
     * A getter, so every read looks the account up on the server again and sees its current
     * fields. getValue throws if the demo user has no account list, and first throws if every
     * account is a demo one.
     */
    private val real get() = server.accounts.getValue(demoUser.id).first { !it.isDemo }

    /** The account screen's rows of the real account (or of the account named [name]). */
    private fun accountScreen(name: String = real.name, id: Long = real.id): androidx.recyclerview.widget.RecyclerView {
        // Signs in afresh on every call and replaces cabinet, so the helpers below always work on
        // the newest activity.
        cabinet = signIn()
        val cards = cabinet.await(DashboardTabFragment::class.java).requireView().binding<ScreenDashboardTabBinding>().recyclerView
        // Matches by prefix, so a card whose text begins with the name but goes on counts; if two
        // accounts share that prefix, the first card wins.
        waitFor { cards.rows().any { it is ItemDashboardAccountBinding && it.primaryText.text.startsWith(name) } }
        // The same prefix search as the wait above, now that the card is known to be bound.
        touch(cards.rows().first { it is ItemDashboardAccountBinding && it.primaryText.text.startsWith(name) }.root)
        val rows = cabinet.await(MTAccountCardFragment::class.java).requireView().binding<ScreenMtAccountCardBinding>().recyclerView
        // The leverage row marks the account's list as loaded; this load may take up to 20
        // seconds.
        waitFor(20_000) { rows.rows().any { it is ItemAccountLeverageBinding } }
        // Checks that the touched card chose the expected account in the store; for an account
        // other than the real one, the caller must pass its id along with its name.
        assertEquals(id, cabinet.store.getCoreState().currentAccount.id)
        return rows
    }

    /**
     * Only rows currently attached count, so a row scrolled out of the list makes first() throw
     * NoSuchElementException.
     */
    private inline fun <reified T> androidx.recyclerview.widget.RecyclerView.row(): T = rows().filterIsInstance<T>().first()

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theLeverageDialogClosesOnBackAndChangesTheLeverage() {
        val rows = accountScreen()
        touch(rows.row<ItemAccountLeverageBinding>().root)
        cabinet.await(LeverageChangeDialog::class.java)
        // Back must close just the dialog and leave the account card on top, as the next assertion
        // checks.
        cabinet.onBackPressed()
        waitFor { cabinet.shown(LeverageChangeDialog::class.java) == null }
        assertEquals(MTAccountCardFragment::class.java, cabinet.top()!!.javaClass)

        // The second tap is made only once the earlier tap's doubleClickJob has ended.
        waitFor { doubleClickJob?.isActive != true }
        touch(rows.row<ItemAccountLeverageBinding>().root)
        val dialog = cabinet.await(LeverageChangeDialog::class.java)
        val binding = dialog.requireView().binding<DialogLeverageChangeBinding>()
        // The list is shot only once all six leverage options are bound.
        waitFor { binding.recyclerView.rows().size == 6 }
        shot("leverage-dialog")
        // Picks a leverage that always differs from the current one: 500 gives 100, any other
        // value (for example 200) gives 500.
        val other = if (real.leverage == 500L) 100L else 500L
        // single() throws unless exactly one option carries that leverage, so a missing or
        // repeated option fails here.
        touch(binding.recyclerView.rows().map { it as ItemLeverageChangeBinding }.single { it.viewModel!!.leverageInput.value!!.leverage == other }.root)
        waitFor { binding.confirmButton.isEnabled && doubleClickJob?.isActive != true }
        touch(binding.confirmButton)
        waitFor { cabinet.shown(LeverageChangeDialog::class.java) == null }
        // real reads the server again, so this checks the change reached the back end and not only
        // the dialog.
        assertEquals(other, real.leverage)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun anArchivedAccountIsRestoredFromTheDashboardsArchive() {
        // The account is archived before sign-in, so the dashboard loads with an archive to show.
        real.status = "archived"
        cabinet = signIn()
        // clickMenuItem returns false while the item is absent, so waitFor retries until the menu
        // has it.
        waitFor { shadowOf(cabinet).clickMenuItem(PaR.id.archive) } // the menu shows once an account is archived
        val list = (cabinet.await(ArchiveFragment::class.java).contentBinding as ScreenArchiveBinding).recyclerView
        // A function rather than a value, because the list rebinds its rows and a held binding
        // would go stale.
        fun row() = list.rows().filterIsInstance<ItemAccountBinding>().firstOrNull()
        waitFor(20_000) { row()?.titleView?.isShown == true }
        shot("archive", cabinet.window.decorView)
        // The window count before the tap lets the next wait tell that a new window has opened
        // before it looks for the restore button.
        val shown = windows().size
        touch(row()!!.titleView)
        waitFor { windows().size > shown && click(cabinet.getString(PaR.string.archive_restore_button)) }
        // Passes only once the server marks the account active and its row has left the archive
        // list.
        waitFor { real.status == "active" && row() == null }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theTerminalSettingsMakeANewPasswordAndItsCertificate() {
        touch(accountScreen().row<ItemAccountMtSettingsBinding>().rootLayout)
        val dialog = cabinet.await(CertificateDialog::class.java).requireView().binding<DialogCertificateBindingImpl>()
        // Waits for the button to be enabled and labelled, so the tap reaches a ready dialog.
        waitFor { dialog.confirmButton.isEnabled && dialog.confirmButton.text.isNotEmpty() }
        // Kept so the wait below can tell that the password really changed.
        val before = real.password
        touch(dialog.confirmButton)
        // The newest outbox message must carry the new password as its secret, tying the e-mail to
        // the change.
        waitFor { real.password != before && server.outbox.lastOrNull()?.secret == real.password }
        shot("terminal-password")
    }

    /** The certificate's link (its e-mail's) shows the account's login and password and its trading server: the stand-in's, at backend.local's host and port. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theCertificateLinkShowsTheAccountsTradingServer() {
        // A known password so it can be found among the screen's texts.
        real.password = "Trade123"
        // Opens the cabinet from the certificate deep link; signIn waits until CertificateScreen
        // is on top instead of the dashboard.
        cabinet = signIn(android.net.Uri.parse("https://host/pa/accounts/${real.id}/certificate"), CertificateScreen::class.java)
        // Keeps at most the first two colon-separated parts of the property, so "host:8080:x"
        // becomes "host:8080"; the property must be set, or !! throws.
        val address = System.getProperty("backend.local")!!.split(":").take(2).joinToString(":")
        // containsAll needs each value as a whole text of its own, not part of a longer one.
        waitFor(20_000) { texts().containsAll(listOf(real.login.toString(), "Trade123", "Real", address)) }
        shot("certificate-link", cabinet.top()!!.requireView())
    }

    /** An archived account's certificate link says the account is archived and shows no password. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun anArchivedAccountsCertificateLinkSaysItIsArchived() {
        real.password = "Trade123"
        real.status = "archived"
        cabinet = signIn(android.net.Uri.parse("https://host/pa/accounts/${real.id}/certificate"), CertificateScreen::class.java)
        waitFor(20_000) { cabinet.getString(PaR.string.error_your_account_is_archived) in texts() }
        // Checked once the archived message shows, so the screen has loaded before the password's
        // absence is judged.
        assertTrue("Trade123" !in texts())
        shot("certificate-archived", cabinet.top()!!.requireView())
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun thePartnerRowAttachesAPartnerThenDetachesIt() {
        // A second user registered on the server; its id serves as the partner ID typed below.
        val partner = server.register("partner@example.com", "password1", "Partner", "CY").id
        accountScreen()
        // Fetches the list again from the fragment now on top, not the one accountScreen returned.
        val rows = cabinet.top()!!.requireView().binding<ScreenMtAccountCardBinding>().recyclerView
        waitFor { rows.rows().any { it is ItemAccountPartnerIdBinding } }
        touch(rows.row<ItemAccountPartnerIdBinding>().root)
        val dialog = cabinet.await(PartnerAttachDetachDialog::class.java).requireView().binding<DialogPartnerAttachDetachBinding>()
        // A precondition: the real account starts with no partner.
        assertNull(demoUser.partners[real.id])
        assertEquals("Partner ID", dialog.inputField.hint?.toString()) // the field reads what it asks for
        // The partner's id typed as its decimal text.
        dialog.inputField.setText("$partner")
        waitFor { dialog.confirmButton.isEnabled && doubleClickJob?.isActive != true }
        touch(dialog.confirmButton)
        // The server's partner map must now hold the new partner for the real account.
        waitFor { demoUser.partners[real.id] == partner }
        // The row names the partner now.
        waitFor { rows.row<ItemAccountPartnerIdBinding>().partnerIdText.text.toString() == cabinet.getString(PaR.string.account_partnerId_yourPartnerId, "$partner") }

        // The row opens the dialog again in detach mode, and its button detaches through the confirmation.
        waitFor { cabinet.shown(PartnerAttachDetachDialog::class.java) == null && doubleClickJob?.isActive != true }
        // The same row, now opening the dialog in detach mode.
        touch(rows.row<ItemAccountPartnerIdBinding>().root)
        val detach = cabinet.await(PartnerAttachDetachDialog::class.java).requireView().binding<DialogPartnerAttachDetachBinding>()
        // The detach label proves the dialog opened in detach mode rather than attach mode.
        waitFor { detach.confirmButton.isShown && detach.confirmButton.text == cabinet.getString(PaR.string.partner_detach_button) }
        shot("partner-detach")
        waitFor { doubleClickJob?.isActive != true }
        touch(detach.confirmButton)
        // Detaching needs this second dialog's confirmation; the first dialog's button alone
        // detaches nothing.
        val confirm = cabinet.await(PartnerConfirmDetachDialog::class.java).requireView().binding<DialogPartnerConfirmDetachBindingImpl>()
        waitFor { doubleClickJob?.isActive != true }
        touch(confirm.confirmButton)
        // Passes once the server has dropped the partner and the confirmation has closed.
        waitFor { demoUser.partners[real.id] == null && cabinet.shown(PartnerConfirmDetachDialog::class.java) == null }
    }

    /** The cabinet's cashback: the real account's switch (its partner program) registers it, as the back end, asked again, says. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theCashbackSwitchRegistersTheRealAccount() {
        val rows = accountScreen()
        fun row() = rows.rows().filterIsInstance<ItemCashbackBinding>().firstOrNull()
        // The switch must start off and be enabled, or the tap below would not turn it on.
        waitFor(20_000) { row()?.viewModel?.isChecked?.value == false && row()!!.cashbackSwitch.isEnabled }
        touch(row()!!.cashbackSwitch)
        waitFor(20_000) { row()?.viewModel?.isChecked?.value == true }
        shot("cashback-on", cabinet.window.decorView)
        // Asks the store directly rather than reading the screen; the cast throws if any action
        // other than InfoSuccess comes back.
        val info = kotlinx.coroutines.runBlocking { cabinet.store.dispatch(CashbackAction.RequestCashbackInfo) } as CashbackAction.InfoSuccess
        // Comparing pairs checks both the account and the enabled status in one assertion.
        assertEquals(real.id to true, info.accountId to info.status.isEnabled)
    }

    /** The trading platform's cashback, one switch a user on its account's screen: switched on, the Promotions tab's Cashback says so. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theTradingPlatformsCashbackSwitchedOnShowsOnThePromotionsTab() {
        // A second non-demo account with a balance of 30_000, found by its name "Platform".
        val tp = server.openAccount(demoUser.id, "Platform", "tp", isDemo = false, balance = 30_000)
        // Its id is passed too, so accountScreen's check expects this account rather than the real
        // one.
        val rows = accountScreen("Platform", tp.id)
        fun row() = rows.rows().filterIsInstance<ItemTpCashbackBinding>().firstOrNull()
        waitFor(20_000) { row()?.viewModel?.isChecked?.value == false }
        touch(row()!!.cashbackSwitch)
        waitFor(20_000) { row()?.viewModel?.isChecked?.value == true }
        // Moves to the Promotions tab, whose text must reflect the switch just turned on.
        cabinet.tab(PaR.id.bottom_menu_promotions)
        waitFor(20_000) { "Cashback is on" in texts() }
        shot("cashback-tp-on")
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theAccountsDetailsShowItsTermsAndRenameIt() {
        // Set before sign-in so the details dialog shows this comment as its title.
        real.comment = "Holiday"
        val rows = accountScreen()
        // bindings() also walks nested lists, where the slider's info row lives; rows() sees only
        // direct children.
        waitFor { rows.bindings().any { it is ItemAccountCardSliderInfoBinding } }
        touch(rows.bindings().filterIsInstance<ItemAccountCardSliderInfoBinding>().first().detailsButton)
        val details = cabinet.await(AccountDetailsDialog::class.java).requireView().binding<DialogAccountDetailsBinding>()
        // The name, the comment and the Standard tariff's terms: its spread and its execution.
        waitFor { listOf(details.subtitle, details.title, details.label6, details.label3).map { it.text.toString() } ==
            listOf("Standard", "Holiday", cabinet.getString(PaR.string.from_point_3), cabinet.getString(PaR.string.DCA)) }
        // The image opens the edit dialog.
        touch(details.image)
        val dialog = cabinet.await(EditAccountDialog::class.java).requireView().binding<DialogEditAccountBinding>()
        dialog.emailField.setText("Savings") // the name's field
        dialog.nameField.setText("For the summer") // the comment's
        waitFor { dialog.saveButton.isEnabled }
        touch(dialog.saveButton)
        // The server's name changes first; the comment is then checked once.
        waitFor { real.name == "Savings" }
        assertEquals("For the summer", real.comment)
        // The dialog must close and the new name must show on screen.
        waitFor { cabinet.shown(EditAccountDialog::class.java) == null && texts().any { it.startsWith("Savings") } }
        shot("account-renamed", cabinet.window.decorView)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the statement's picture
    fun aTradingPlatformAccountsStatementShowsItsFiguresAndDealsAndIsSentByEmail() {
        // A balance of 30_000 hundredths, which the statement shows as $300.00.
        val tp = server.openAccount(demoUser.id, "Platform", "tp", isDemo = false, balance = 30_000)
        // A completed deposit of the same amount, shown as the statement's money in.
        server.operation(demoUser.id, tp.id, "DEPOSIT", "IN", 30_000, "COMPLETED")
        // Opens a 0.01 lot deal and closes it at once, giving the statement one closed deal.
        with(server.trading) { close(open("deal", tp.id, "EURUSD", "BUY", java.math.BigDecimal("0.01"), 0.0, 0.0, 0.0).position!!.id, null) }
        // A 0.02 lot buy limit order, which stays pending and fills the active-order row.
        val order = server.trading.open("pending", tp.id, "EURUSD", "BUY_LIMIT", java.math.BigDecimal("0.02"), 0.5, 0.0, 0.0).order!! // waits far below the price
        // Opens the statement from the new account's row.
        touch(accountScreen("Platform", tp.id).row<ItemAccountTradingStatementBinding>().root)
        val statement = cabinet.await(StatementFragment::class.java).contentBinding as FragmentStatementBinding
        // The account's own figures (its balance, free to use as it holds no position), its deposit (money in) and its closed deal.
        val balance = "$" + "%.2f".format(java.util.Locale.US, tp.balance / 100.0)
        // windowed(2) requires each header to be followed directly by its value in screen order;
        // the balance formatted from 30_000 reads "$300.00".
        waitFor { texts().windowed(2).containsAll(listOf(listOf(cabinet.getString(PaR.string.header_statement_balance), balance), listOf(cabinet.getString(PaR.string.header_statement_available_funds), balance),
            listOf(cabinet.getString(PaR.string.header_statement_deposits), "$300.00"))) && texts().containsAll(listOf("EURUSD", "BUY 0.01", "Deposit", "+\$300.00", "EURUSD #${order.id}")) && statement.retryButton.isShown }
        // The pending order's row: its ticket, its kind and lots, and the pending order's icon.
        val row = statement.statementList.rows().filterIsInstance<ItemStatementActiveOrderBinding>().single()
        // The row's subtitle names the order kind and its hint gives the lot count.
        assertEquals(listOf("Buy limit", "0.02 lots"), listOf(row.subtitleText.text.toString(), row.hintText.text.toString()))
        // createdFromResId tells which resource the icon's drawable came from.
        assertEquals(PaR.drawable.statement_order_status_icon, shadowOf(row.iconView.drawable).createdFromResId)
        assertTrue(row.iconView.isShown)
        // Exactly one distinct width is allowed, equal to the screen's.
        assertEquals(listOf(statement.root.width), statement.statementList.rows().map { it.root.width }.distinct()) // every row spans the screen, not its texts
        // Today's date in the same pattern as the title's.
        val today = java.text.SimpleDateFormat("dd.MM.yyyy", java.util.Locale.US).format(java.util.Date())
        // Only the part of the title before " - " is compared.
        assertEquals("Statement: $today", cabinet.supportActionBar?.title.toString().substringBefore(" - ")) // today's report, not 01.01.1970
        shot("statement", cabinet.window.decorView)
        // The outbox size before sending lets the wait below spot the new message.
        val sent = server.outbox.size
        touch(statement.retryButton) // sends the statement
        val send = cabinet.await(StatementSendFragment::class.java).contentBinding as FragmentSendStatementLayoutBinding
        waitFor { doubleClickJob?.isActive != true }
        // The Impl cast reaches mboundView1, the e-mail field, which the binding interface does
        // not expose.
        assertEquals("E-mail", (send as FragmentSendStatementLayoutBindingImpl).mboundView1.hint?.toString()) // the field reads what it asks for
        waitFor { send.mboundView1.text.toString() == "demo@example.com" }
        // requestFocus returns false when the field cannot take focus.
        assertFalse(send.mboundView1.requestFocus()) // it shows the address the statement goes to and takes no typing
        shot("statement-send", cabinet.window.decorView)
        touch(send.sendButton)
        // Passes when a new message is out and the statement screen is back on top.
        waitFor { server.outbox.size > sent && cabinet.top() is StatementFragment }
        // The newest message must be addressed to the demo user.
        assertEquals("demo@example.com", server.outbox.last().to)
    }
}
