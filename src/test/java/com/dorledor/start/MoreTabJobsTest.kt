package com.dorledor.start

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import backend.BackendStub
import org.junit.After
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The account switcher's balances, the support chat and More after a token refresh, run from Fbs2Activity on screen against the back end's stand-in. */
@RunWith(StartApp.ProvidersFirst::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class MoreTabJobsTest {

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

    private fun start() = AppUi().also { ui = it }

    @Test
    fun theSwitcherShowsTheRealAccountsBalance() {
        val ui = start()
        ui.see("Real")
        ui.see("\$1,250.00")
        // More's trading account card opens the switcher, the account list, whose real card shows the same balance.
        ui.tap("More")
        ui.tap("Trading account")
        ui.tap("account_card")
        ui.see("New account")
        ui.see("\$1250")
        ui.shot("switcher")
    }

    @Test
    fun supportChatSendsTheMessageToTheChatServerAndShowsIt() {
        val ui = start()
        ui.tap("More")
        ui.tap("Support chat")
        fun views(view: View): List<View> = listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
        fun chat() = views(ui.controller.get().window.decorView)
        ui.waitFor("the chat window") { chat().any { it is EditText && it.isShown } }
        chat().filterIsInstance<EditText>().single().setText("Hello, support")
        touch(chat().filterIsInstance<Button>().single { it.text.toString() == "Send" })
        val user = server.users.single { it.email == "demo@example.com" }
        ui.waitFor("the message shown") { chat().any { it is TextView && it.text.toString() == "${user.name}: Hello, support" } }
        org.junit.Assert.assertEquals(listOf(user.name to "Hello, support"), server.chats[user.email])
        ui.shot("support-chat")
    }

    @Test
    fun moreRowsStillOpenAfterATokenRefresh() {
        val ui = start()
        ui.tap("More")
        ui.see("demo@example.com")
        server.expireAccessTokens()
        // The profile fetches the user again (refreshing the token first), which updates More's content behind it.
        ui.tap("Profile and security")
        ui.see("Cyprus")
        ui.back()
        ui.tap("Legal documents")
        ui.see("Privacy policy")
        ui.shot("more-after-refresh")
    }

    companion object {
        @JvmStatic @BeforeClass
        fun choosePorts() = StartApp.choosePorts()
    }
}
