/*
 * Parses sample links with the cabinet's deep-link handler, which wraps the base handler, and
 * compares the resolved action with the one expected. One test covers the cabinet's own paths and
 * the other a path left to the base handler.
 */
package com.pellaza.pa.deepLink

import android.app.Application
import android.net.Uri
import com.google.gson.Gson
import com.pellaza.fbscore.deepLink.DLFinancesAction
import com.pellaza.fbscore.deepLink.DeepLinkAction
import com.pellaza.fbscore.deepLink.DeepLinkHandlerBaseImpl
import com.pellaza.fbscore.deepLink.OpenAccountDLAction
import com.pellaza.fbscore.utils.IBuildConfigInteractor
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The cabinet's deep links: a link in, the cabinet's action for its screen out. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DeepLinkHandlerImplTest {

    /**
     * Every build-config call is a no-op.
     */
    private val buildConfig = object : IBuildConfigInteractor {
        override fun fetchBuildConfig() = Unit
        override fun applyBuildConfig() = Unit
        override fun clearBuildConfig() = Unit
        override fun resetBuildConfig() = Unit
        override fun refreshBuildConfig() = Unit
    }

    /**
     * A new handler is built for each link, so no state carries over from one link to the next.
     * handleUri has to run before getAction.
     */
    private fun resolve(link: String): DeepLinkAction =
        DeepLinkHandlerImpl(DeepLinkHandlerBaseImpl(buildConfig, Gson(), emptyList()))
            .apply { handleUri(Uri.parse(link)) }.getAction()

    @Test
    fun cabinetLinksResolveToTheirScreens() {
        assertEquals(TShirtsDLAction, resolve("https://host/promotions/tshirt"))
        assertEquals(Bonus100DLAction, resolve("https://host/promotions/bonus100"))
        // The account id comes from the path segment and is parsed as a number, so "42" becomes
        // accountId 42.
        assertEquals(CertificateDLAction(accountId = 42), resolve("https://host/pa/accounts/42/certificate"))
        // On this path the id comes after the literal segment account_id.
        assertEquals(AccountSettingsDLAction(accountId = 77), resolve("https://host/dashboard/accounts/account_id/77"))
        // The push-deposit id is a Long, 15 here.
        assertEquals(15L, (resolve("https://host/push/deposit/15") as PushDepositDLAction).accountId)
        // Here the id stays a string, "9", and comes with the flag false.
        assertEquals(OpenAccountDLAction("9", false), resolve("https://host/pa/account/9"))
        assertEquals(AccountsDLAction, resolve("https://host/cabinet/dashboard"))
    }

    @Test
    fun otherLinksGoToTheBaseHandler() {
        // The cabinet handler has no match for /finances, so the base handler gives
        // DLFinancesAction.
        assertEquals(DLFinancesAction, resolve("https://host/finances"))
    }
}
