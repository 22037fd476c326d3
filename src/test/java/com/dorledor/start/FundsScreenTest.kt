package com.dorledor.start

import android.app.Activity
import android.content.ClipboardManager
import android.content.Intent
import android.net.Uri
import backend.BackendStub
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

/** Funds, transfer, verification and profile jobs of the app, run from Fbs2Activity on screen against the back end's stand-in. */
@RunWith(StartApp.ProvidersFirst::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class FundsScreenTest {

    private val server get() = BackendStub.state
    private var ui: AppUi? = null

    @Before
    fun startBackend() {
        BackendStub.start()
    }

    @After
    fun stop() {
        try {
            ui?.close()
        } finally {
            BackendStub.stop()
        }
    }

    private fun start(demo: Boolean = false, link: String? = null, before: (Long) -> Unit = {}): AppUi {
        before(server.users.single { it.email == "demo@example.com" }.id)
        return AppUi(demo, link?.let { Intent(Intent.ACTION_VIEW, Uri.parse(it)) }).also { ui = it }
    }

    @Test
    fun aBuildBelowTheMinimumTheBackEndSupportsStopsAtTheUpdateGate() {
        val ui = start { server.minBuild = Int.MAX_VALUE }
        ui.see("Update required")
        ui.see("Update now")
        ui.shot("update-gate")
        assertFalse(ui.has("Funds"))
    }

    @Test
    fun aWithdrawalFromTheFundsTabLowersTheBalanceUntilItsDetailsCancelIt() {
        val ui = start()
        ui.tap("Funds")
        ui.see("\$1,250.00")
        ui.tap("Withdraw")
        val url = "https://${ui.component.serviceRepo.get().domain.value.domain}/billing/withdrawal"
        ui.waitFor("the withdrawal page") { url in loadedUrls(ui.controller.get().window.decorView) }
        // Robolectric's WebView loads nothing: the page's form is sent as the web view would.
        assertTrue(sendPaymentForm(url, "amount" to "300").contains("Withdrawal of 3.00 USD accepted"))
        // Back asks to close the page; closed, the tab shows the new balance and the pending withdrawal at the list's head.
        ui.back()
        ui.tap("Close")
        ui.see("\$1,247.00")
        ui.see("-\$3.00")
        ui.shot("funds-list")
        ui.tap("Pending")
        // The new operation's details (its list item came from the front event, without time or fee) show its own time and fee.
        fun time(op: Int) = java.text.SimpleDateFormat("dd.MM.yyyy HH:mm").format(java.util.Date(server.operations.getValue(ui.userId)[op].time))
        ui.waitFor("the new one's time and fee") { ui.has(time(0)) && ui.has("1 USD") }
        ui.shot("funds-details-new")
        ui.tap("Cancel transaction")
        ui.see("Rejected")
        // The status's front event names the operation in the toast.
        ui.waitFor("the toast") { ShadowToast.showedToast("Withdrawal of -\$3.00 rejected") }
        // Cancelled, the money is back on the tab.
        ui.waitFor("the balance back") { ui.has("\$1,250.00") && ui.account.balance == 125_000L }
        // A listed operation's details (the earlier withdrawal's) show its own time and the payment system's fee (1%, $1 at least).
        val made = time(1)
        ui.tap("Completed")
        ui.waitFor("its time and fee") { ui.has(made) && ui.has("2.5 USD") }
        ui.shot("funds-details")
        // Each details sheet closes by its icon onto what lies under it (the cancelled one's, then Funds), the app kept.
        ui.tap("close_bottom_sheet")
        ui.waitFor("the listed one's details closed") { !ui.has("2.5 USD") }
        ui.tap("close_bottom_sheet")
        assertFalse(ui.controller.get().isFinishing)
        ui.waitFor("the details closed") { !ui.has("close_bottom_sheet") && ui.has("Withdraw") }
        ui.shot("funds-details-closed")
        // Reopened from its row, the cancelled one's details read Rejected as the row does, not Pending.
        ui.tap("Rejected")
        ui.waitFor("its details") { ui.has("close_bottom_sheet") && ui.has(time(0)) }
        ui.shot("funds-details-rejected")
        assertEquals(listOf("Rejected", "Rejected"), ui.texts().filter { it == "Rejected" || it == "Pending" })
    }

    @Test
    fun copiedDetailsOfAWithdrawalKeepItsCents() {
        val ui = start()
        ui.tap("Funds")
        ui.tap("Withdraw")
        val url = "https://${ui.component.serviceRepo.get().domain.value.domain}/billing/withdrawal"
        ui.waitFor("the withdrawal page") { url in loadedUrls(ui.controller.get().window.decorView) }
        assertTrue(sendPaymentForm(url, "amount" to "350").contains("Withdrawal of 3.50 USD accepted"))
        ui.back()
        ui.tap("Close")
        ui.see("-\$3.50")
        ui.tap("Pending")
        ui.tap("Copy details")
        val clipboard = ui.controller.get().applicationContext.getSystemService(ClipboardManager::class.java)!!
        ui.waitFor("the copied details") { clipboard.hasPrimaryClip() }
        val copied = clipboard.primaryClip!!.getItemAt(0).text.toString()
        assertTrue(copied, "for -3.5USD" in copied)
    }

    @Test
    fun demoTopUpShowsTheNewBalanceOnTheFundsTab() {
        val ui = start(demo = true)
        ui.tap("Funds")
        ui.see("\$10,000.00")
        // The sheet closes by its icon, then by Back, onto the Funds tab, the app kept.
        ui.tap("Top up")
        ui.see("Add demo funds")
        ui.tap("close_bottom_sheet")
        assertFalse(ui.controller.get().isFinishing)
        ui.waitFor("the sheet closed by its icon") { !ui.has("Add demo funds") && ui.has("Top up") }
        ui.shot("demo-top-up-closed")
        ui.tap("Top up")
        ui.see("Add demo funds")
        ui.back()
        assertFalse(ui.controller.get().isFinishing)
        ui.waitFor("the sheet closed by Back") { !ui.has("Add demo funds") && ui.has("Top up") }
        ui.tap("Top up")
        ui.type("250")
        ui.tap("Add funds")
        ui.see("\$10,250.00")
        ui.shot("demo-top-up")
        assertEquals(1_025_000L, ui.account.balance)
    }

    @Test
    fun transferPicksTheTargetAccountClosesWithTheNewBalanceAndBackLeaves() {
        lateinit var spare: backend.BackendState.Account
        val ui = start { user -> server.openAccount(user, "Savings", "stand", isDemo = false, balance = 0); spare = server.openAccount(user, "Spare", "stand", isDemo = false, balance = 0) }
        ui.tap("Funds")
        ui.tap("Transfer")
        ui.tap("transfer_to")
        ui.tap("transfer_account_${spare.id}")
        ui.waitFor("the sheet closed") { !ui.has("transfer_account_${spare.id}") }
        // An amount above the balance is refused under the field.
        ui.type("5000", "transfer_amount")
        ui.see("Insufficient funds")
        ui.type("2", "transfer_amount")
        ui.waitFor("enabled") { ui.texts().contains("Transfer") && !ui.has("transfer_loading") }
        ui.tap("transfer_button")
        ui.waitFor("transfer") { spare.balance == 200L }
        ui.waitFor("funds") { !ui.has("transfer_button") }
        // The new balance, and the transfer at the head of the list.
        ui.see("\$1,248.00")
        ui.see("-\$2.00")
        ui.shot("transfer-done")
        ui.tap("Transfer")
        ui.see("transfer_to")
        ui.back()
        ui.waitFor("back") { !ui.has("transfer_to") }
        // Its details are titled in plain words.
        ui.tap("-\$2.00")
        ui.waitFor("the details") { ui.has("-2 USD") && ui.has("Internal transfer") }
        ui.shot("transfer-details")
    }

    @Test
    fun aTransferOfAnAmountWithCentsSendsEveryCent() {
        lateinit var spare: backend.BackendState.Account
        val ui = start { user -> server.openAccount(user, "Savings", "stand", isDemo = false, balance = 0); spare = server.openAccount(user, "Spare", "stand", isDemo = false, balance = 0) }
        ui.tap("Funds")
        ui.tap("Transfer")
        ui.tap("transfer_to")
        ui.tap("transfer_account_${spare.id}")
        ui.waitFor("the sheet closed") { !ui.has("transfer_account_${spare.id}") }
        ui.type("1.13", "transfer_amount")
        ui.waitFor("enabled") { ui.texts().contains("Transfer") && !ui.has("transfer_loading") }
        ui.tap("transfer_button")
        ui.waitFor("transfer") { spare.balance != 0L }
        ui.waitFor("funds") { !ui.has("transfer_button") }
        ui.shot("transfer-cents")
        assertEquals(113L, spare.balance)
        ui.see("-\$1.13")
    }

    @Test
    fun theMailedLinkConfirmsTheEmailAndASpentOneIsRefused() {
        val user = server.users.single { it.email == "demo@example.com" }
        user.emailConfirmed = false
        val ui = start()
        server.send(user.id, user.email, "email", "mailed-1")
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://example.org/email-confirmation?token=${server.outbox.last().secret}"))
        ui.controller.newIntent(link)
        ui.waitFor("confirmed") { user.emailConfirmed && ShadowToast.getTextOfLatestToast() == "E-mail confirmed" }
        ui.see("PinSetupDestination")
        ui.controller.newIntent(link)
        ui.see("The link has expired")
        ui.shot("email-link-spent")
    }

    @Test
    fun theVerificationWidgetLeadsToTheDocumentsThatMakeTheUserVerified() {
        val ui = start { user -> server.user(user)!!.birthDate = "1990-01-01" }
        ui.tap("More")
        ui.tap("Full verification")
        ui.see("Proof of identity")
        // Back asks first: Continue keeps the form, Stop leaves it for the More tab.
        ui.back()
        ui.see("Stop verification?")
        ui.shot("verification-stop-sheet") // plays the sheet's slide in, as a user waits for it before tapping
        ui.tap("Continue")
        ui.waitFor("the sheet closed") { !ui.has("Stop verification?") && ui.has("AdvancedVerificationDestination") }
        ui.back()
        ui.tap("Stop")
        ui.waitFor("the form left") { !ui.has("Stop verification?") && !ui.has("AdvancedVerificationDestination") && ui.has("Legal documents") }
        ui.shot("verification-stopped")
        ui.tap("Full verification")
        ui.see("Proof of identity")
        ui.tap("file_not_attached")
        ui.tap("Choose a file")
        ui.pickFile(File(ui.controller.get().filesDir, "passport.pdf").apply { writeText("%PDF-1.4 passport") })
        ui.tap("Request verification")
        // Sent, the documents are accepted and the More tab drops the widget of the verified user.
        ui.waitFor("verified") { server.identities[ui.userId]?.first == "accepted" && ui.has("Legal documents") && !ui.has("Full verification") }
        ui.shot("verification")
    }

    @Test
    fun aUserWithoutTheExpressVerificationIsLedFromTheWidgetThroughTheIntroToVerified() {
        val ui = start()
        // The demo user has sent no documents and given no birth date yet: the widget offers the express step and opens
        // the intro, whose two steps read apart.
        ui.tap("More")
        ui.tap("Express verification")
        ui.waitFor("the two steps") { ui.has("Confirm your name and date of birth") && ui.has("Verify your identity to withdraw") }
        ui.shot("verification-intro-steps")
        ui.tap("express_verification")
        ui.type("Demo Trader")
        ui.tap("Date of birth")
        ui.tap(java.time.LocalDate.now().minusYears(18).withDayOfMonth(1).format(java.time.format.DateTimeFormatter.ofPattern("EEEE, MMMM d, yyyy", java.util.Locale.US)))
        ui.tap("Confirm")
        ui.tap("Save")
        ui.waitFor("saved") { ShadowToast.getTextOfLatestToast() == "Express verification done" && !ui.has("ExpressVerificationDestination") }
        ui.shot("verification-intro")
        ui.tap("full_verification")
        ui.tap("file_not_attached")
        ui.tap("Choose a file")
        ui.pickFile(File(ui.controller.get().filesDir, "id.pdf").apply { writeText("%PDF-1.4 id") })
        ui.tap("Request verification")
        // Sent, the documents leave for the intro; back on the More tab, the verified user has no widget.
        ui.waitFor("requested") { ShadowToast.getTextOfLatestToast() == "Verification requested" && !ui.has("AdvancedVerificationDestination") && ui.has("express_verification") }
        ui.back()
        ui.waitFor("verified") { server.identities[ui.userId]?.first == "accepted" && !ui.has("IntroVerificationDestination") && ui.has("Legal documents") && !ui.has("Full verification") }
        ui.shot("verification-intro-done")
    }

    @Test
    fun theExpressVerificationLinkSavesAnAdultsBirthDateForWhichTheSentDocumentsWaited() {
        // The documents were sent before the birth date: they wait, and the More tab shows the verification in progress.
        val widget = "Verification in progress"
        val ui = start { user -> server.identities[user] = "new" to "AB123456" }
        ui.tap("More")
        ui.see(widget)
        ui.controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://example.org/more/verification_express")))
        ui.see("Date of birth")
        ui.type("Demo Trader")
        ui.tap("Date of birth")
        // The picker opens on the month 18 years back; its latest day, 18 years back to the day, is an adult's for the back end too.
        val born = java.time.LocalDate.now().minusYears(18)
        ui.tap(born.format(java.time.format.DateTimeFormatter.ofPattern("EEEE, MMMM d, yyyy", java.util.Locale.US)))
        ui.tap("Confirm")
        ui.tap("Save")
        // Saved, the form says so and leaves for the More tab, where the documents, accepted, leave no widget.
        ui.waitFor("saved") { ShadowToast.getTextOfLatestToast() == "Express verification done" && !ui.has("ExpressVerificationDestination") }
        ui.waitFor("verified") { ui.has("Legal documents") && !ui.has(widget) }
        ui.shot("express-verification")
        assertEquals(born.toString() to "Demo Trader", server.user(ui.userId)!!.run { birthDate to name })
    }

    @Test
    fun theKycProviderRefusesAnExpiredTokenAndTheNextCheckMakesTheUserVerified() {
        val ui = start { user -> server.user(user)!!.birthDate = "1990-01-01"; server.kycSdk = true; server.kycTokenLifetime = 0 }
        val widget = "Full verification"
        ui.tap("More")
        ui.tap(widget)
        // The provider refuses the SDK's token: the checker closes on the More tab with no request toast and the widget kept.
        ui.waitFor("the token") { synchronized(server) { server.kycTokens.isNotEmpty() } }
        ui.waitFor("refused") { !ui.has("FullVerificationCheckerDestination") && ui.has(widget) }
        ui.shot("kyc-refused")
        assertEquals(null, server.identities[ui.userId])
        assertFalse(ShadowToast.getTextOfLatestToast() == "Verification requested")
        server.kycTokenLifetime = 600
        ui.tap(widget)
        ui.waitFor("requested") { ShadowToast.getTextOfLatestToast() == "Verification requested" }
        ui.waitFor("verified") { ui.has("Legal documents") && !ui.has(widget) }
        ui.shot("kyc-sdk")
    }

    @Test
    fun thePhoneNumberChangesByTheCodesSentToTheOldNumberAndTheNew() {
        val ui = start { user -> server.user(user)!!.run { phonePrefix = "357"; phoneNumber = "99111111" } }
        ui.tap("More")
        ui.tap("Profile and security")
        ui.tap("Phone number")
        ui.tap("Edit number")
        // Each code goes by SMS to its number and is typed once the screen before the code's (its own field) has gone.
        fun confirm(to: String, wrongFirst: Boolean = false) {
            ui.waitFor("the code sent to $to") { server.outbox.lastOrNull()?.to == to && ui.has("EnterConfirmationCodeDestination") &&
                listOf("Get code", "Edit number").none(ui::has) }
            if (wrongFirst) {
                // The removal's wrong code is refused under the field too.
                ui.type("00000")
                ui.tap("Confirm")
                ui.see("Wrong code")
            }
            ui.type(server.outbox.last().secret)
            ui.tap("Confirm")
        }
        confirm("+35799111111", wrongFirst = true)
        ui.waitFor("the new number's screen") { ui.has("EnterNewPhoneNumberDestination") && !ui.has("Confirm") }
        assertEquals("", server.user(ui.userId)!!.phoneNumber)
        // As in aPhoneIsAddedByItsSmsCodeAfterAWrongOne, the tap follows the typing at once.
        ui.tap("Get code") { ui.type("+35799222222") }
        confirm("+35799222222")
        // Back on the number's screen (the code screen gone), the new number shows.
        ui.waitFor("changed") { server.user(ui.userId)!!.phoneNumber == "99222222" && !ui.has("EnterConfirmationCodeDestination") && ui.has("+35799222222") }
        ui.shot("phone-changed")
    }

    @Test
    fun changeCountryListsTheCountriesSendsTheChosenOneAndBackLeaves() {
        val ui = start()
        ui.tap("More")
        ui.tap("Profile and security")
        ui.tap("Country")
        ui.tap("countryDEU")
        ui.shot("change-country")
        ui.tap("Change your country")
        val user = server.users.single { it.email == "demo@example.com" }
        ui.waitFor("changed") { user.countryRequest == "completed" && !ui.has("countryDEU") }
        assertEquals("DE", user.countryCode)
        ui.see("Germany")
        ui.tap("Country")
        ui.see("countryDEU")
        ui.back()
        ui.waitFor("back") { !ui.has("countryDEU") }
    }

    @Test
    fun passwordChangeSavesTheNewPasswordAndTheOldIsRefused() {
        val ui = start()
        ui.tap("More")
        ui.tap("Profile and security")
        ui.tap("Password")
        ui.type("password9", "password_field")
        ui.type("password2", "new_password_field")
        ui.type("password2", "repeat_new_password_field")
        ui.tap("save_button")
        // A wrong current password is refused on the form, which stays.
        val wrong = "The current password is wrong"
        ui.waitFor("refused") { wrong in ui.texts() + ShadowToast.getTextOfLatestToast() }
        ui.shot("password-refused")
        ui.type("password1", "password_field")
        ui.tap("save_button")
        ui.waitFor("saved") { !ui.has("save_button") }
        // Signed out, the log-in form refuses the old password and takes the new one.
        ui.tap("Log out")
        ui.tap("logout_button")
        ui.tap("E-mail")
        ui.type("demo@example.com", "email_field")
        ui.tap("continue_button")
        ui.waitFor("the log-in form") { ui.has("login_button") && !ui.has("continue_button") }
        ui.type("password1", "password_field")
        ui.tap("login_button")
        ui.waitFor("refused") { "Wrong e-mail or password" in ui.texts() + ShadowToast.getTextOfLatestToast() }
        assertEquals(null, ui.component.tokenHolder.get().token)
        ui.type("password2", "password_field")
        ui.tap("login_button")
        ui.waitFor("signed in") { ui.has("PinSetupDestination") && ui.component.tokenHolder.get().token != null }
        ui.shot("password-changed")
    }

    @Test
    fun addressFormSavesTheBillingAddress() {
        val ui = start()
        ui.tap("More")
        ui.tap("Profile and security")
        ui.see("Cyprus")
        ui.tap("Billing address")
        ui.type("1010", "address_zip_code")
        ui.type("Nicosia", "address_city")
        ui.type("1 Main Street", "address_address")
        ui.tap("address_save_button")
        val user = server.users.single { it.email == "demo@example.com" }
        ui.waitFor("saved") { user.billingAddress.values.containsAll(listOf("1010", "Nicosia", "1 Main Street")) }
        ui.see("1 Main Street, Nicosia, 1010")
        ui.shot("address")
    }

    @Test
    fun aPhoneIsAddedByItsSmsCodeAfterAWrongOne() {
        val ui = start()
        val user = server.users.single { it.email == "demo@example.com" }
        ui.tap("More")
        ui.tap("Profile and security")
        ui.tap("Phone number")
        // The screen fills its field from a coroutine of its own with the number a code last went to ("+": none), which
        // can land after the typing: the tap follows the typing at once, so the code goes to the number typed.
        ui.tap("Get code") { ui.type("+35799222222") }
        ui.waitFor("sms") { server.outbox.lastOrNull()?.to == "+35799222222" }
        // The number's screen, with its own field, goes with the clock's frames.
        ui.waitFor("the code screen") { !ui.has("Get code") }
        // Its title is the screen's own, not a step number.
        ui.waitFor("the title") { ui.has("Phone number") && !ui.has("3") }
        ui.type("00000")
        ui.tap("Confirm")
        // The wrong code is refused under the field.
        ui.see("Wrong code")
        ui.shot("phone-code-refused")
        assertEquals("", user.phoneNumber)
        ui.type(server.outbox.last().secret)
        ui.tap("Confirm")
        // Added, the code screen gives way to the number's screen, which shows it.
        ui.waitFor("added") { user.phoneNumber == "99222222" && !ui.has("EnterConfirmationCodeDestination") && ui.has("+35799222222") }
        ui.shot("phone-added")
    }

    @Test
    fun legalDocumentsOpenInTheBrowser() {
        val app = androidx.test.core.app.ApplicationProvider.getApplicationContext<android.app.Application>()
        val browser = android.content.ComponentName("org.browser", "org.browser.Browser")
        shadowOf(app.packageManager).run {
            addActivityIfNotPresent(browser)
            addIntentFilterForActivity(browser, android.content.IntentFilter(Intent.ACTION_VIEW).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("https") })
        }
        val ui = start()
        ui.tap("More")
        ui.see("Demo Trader")
        ui.tap("Legal documents")
        ui.tap("Privacy policy")
        ui.waitFor("the browser") { shadowOf(app).peekNextStartedActivity() != null }
        ui.shot("legal-documents")
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertTrue(opened.dataString, opened.dataString!!.matches(Regex("https://[^/]+/privacy-policy")))
    }

    /** Picks [file] in the system's document picker that the screen opened, as the user would. */
    private fun AppUi.pickFile(file: File) {
        val activity = shadowOf(controller.get())
        waitFor("the document picker") { activity.peekNextStartedActivityForResult() != null }
        activity.receiveResult(activity.nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
    }

    @Test
    fun aCardIsVerifiedWithAPhotoPickedFromTheFiles() {
        val ui = start { user -> server.user(user)!!.cardsToVerify += "411111******1111" }
        ui.tap("More")
        ui.tap("Confirm your card")
        ui.tap("file_not_attached")
        ui.tap("Choose a file")
        ui.pickFile(File(ui.controller.get().filesDir, "card.pdf").apply { writeText("%PDF-1.4 card") })
        ui.tap("Request verification")
        ui.waitFor("verified") { server.user(ui.userId)!!.cardsToVerify.isEmpty() && !ui.has("CardVerificationDestination") }
        ui.waitFor("the card's widget gone") { ui.has("Legal documents") && !ui.has("Confirm your card") }
        ui.shot("card-verified")
    }

    @Test
    fun aVerifiedUsersCountryChangesWithADocument() {
        val ui = start { user -> server.user(user)!!.birthDate = "1990-01-01" }
        ui.tap("More")
        ui.tap("Profile and security")
        ui.tap("Country")
        ui.tap("countryDEU")
        ui.tap("Change your country")
        ui.tap("file_not_attached")
        ui.tap("Choose a file")
        ui.pickFile(File(ui.controller.get().filesDir, "residence.pdf").apply { writeText("%PDF-1.4 residence") })
        ui.tap("Change your country")
        ui.waitFor("changed") { server.user(ui.userId)!!.countryCode == "DE" }
        ui.shot("country-documents")
    }

    companion object {
        @JvmStatic @BeforeClass
        fun choosePorts() = StartApp.choosePorts()
    }
}
