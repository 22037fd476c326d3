package com.dorledor.start

import backend.BackendStub
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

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

    private fun start(demo: Boolean = false, before: (Long) -> Unit = {}): AppUi {
        before(server.users.single { it.email == "demo@example.com" }.id)
        return AppUi(demo).also { ui = it }
    }

    @Test
    fun fundsListShowsAPendingWithdrawalWhoseDetailsCancelIt() {
        var withdrawal: backend.BackendState.Operation? = null
        val ui = start { user -> withdrawal = server.operation(user, server.accounts.getValue(user).first().id, "WITHDRAWAL", "FROM", 300, "PENDING") }
        ui.tap("Tab bar funds title")
        ui.see("-\$3.00")
        ui.shot("funds-list")
        ui.tap("Funds transaction history status pending")
        ui.tap("Cancel transaction")
        ui.waitFor("rejected") { withdrawal!!.status == "REJECTED" }
        ui.see("Funds transaction history status rejected")
    }

    @Test
    fun demoTopUpShowsTheNewBalanceOnTheFundsTab() {
        val ui = start(demo = true)
        ui.tap("Tab bar funds title")
        ui.see("\$10,000.00")
        ui.tap("Funds demo add funds button")
        ui.type("250")
        ui.tap("Add funds")
        ui.see("\$10,250.00")
        ui.shot("demo-top-up")
        assertEquals(1_025_000L, ui.account.balance)
    }

    @Test
    fun moreTabsVerificationWidgetOpensTheVerification() {
        val ui = start()
        ui.tap("Tab bar more title")
        ui.tap("Full verification in progress widget title")
        ui.see("Proof of identity screen title")
        ui.shot("verification")
    }

    @Test
    fun changeCountryListsTheCountriesAndSendsTheChosenOne() {
        val ui = start()
        ui.tap("Tab bar more title")
        ui.tap("More screen profile and security title")
        ui.tap("Fbs 2 0 profile and security screen country title")
        ui.tap("countryDEU")
        ui.shot("change-country")
        ui.tap("Change your country")
        val user = server.users.single { it.email == "demo@example.com" }
        ui.waitFor("changed") { user.countryRequest == "completed" && !ui.has("countryDEU") }
        assertEquals("DE", user.countryCode)
    }

    @Test
    fun passwordChangeSavesTheNewPasswordAndTheOldIsRefused() {
        val ui = start()
        ui.tap("Tab bar more title")
        ui.tap("More screen profile and security title")
        ui.tap("Profile and security screen password title")
        ui.type("password1", "password_field")
        ui.type("password2", "new_password_field")
        ui.type("password2", "repeat_new_password_field")
        ui.tap("save_button")
        ui.waitFor("saved") { !ui.has("save_button") }
        assertEquals(false to true, server.checkCredentials("demo@example.com", "password1") to server.checkCredentials("demo@example.com", "password2"))
    }

    companion object {
        @JvmStatic @BeforeClass
        fun choosePorts() = StartApp.choosePorts()
    }
}
