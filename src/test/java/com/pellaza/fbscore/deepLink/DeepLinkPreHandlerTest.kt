/*
 * Checks the deep-link handler that AppModule provides. The store is a fake that records each
 * dispatched action. A wrapped link must resolve to the target held in its af_dp parameter, and
 * its tck parameter must lead to one mail-click tracking action. That action carries the send id
 * and the full original link. A second link shows that deep_link_value is preferred when both
 * parameters are present.
 */
package com.pellaza.fbscore.deepLink

import android.app.Application
import android.net.Uri
import com.google.gson.Gson
import com.pellaza.archBase.store.IStore
import com.pellaza.fbscore.TrackingAction
import com.pellaza.pa.di.AppModule
import com.pellaza.testing.LegacyGraph.Companion.fake
import com.pellaza.testing.LegacyGraph.Companion.waitFor
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The legacy app's deep-link handler (AppModule's): an AppsFlyer link is unwrapped first, and an e-mail's click is tracked. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DeepLinkPreHandlerTest {

    @Test
    fun aWrappedLinkOpensItsTargetAndTheMailClickIsTracked() {
        val dispatched = mutableListOf<Any>()
        // The fake answers calls by method name. dispatch records its first argument and returns
        // it; every other call returns null. Access is synchronized because the list is read from
        // the polling condition as well.
        val store = fake<IStore> { name, args -> if (name == "dispatch") args[0]!!.also { synchronized(dispatched) { dispatched += it } } else null }
        val handler = AppModule().provideDeepLinkHandler(fake(), Gson(), store)

        // The target is URI-encoded inside af_dp, and tck carries the mail's send id, here send-7.
        val link = "https://go.example/x?af_dp=" + Uri.encode("https://host/finances/deposit") + "&tck=send-7"
        handler.handleUri(Uri.parse(link))
        assertEquals(DLDepositAction, handler.getAction())
        // Tracking is dispatched after handleUri returns, so the test polls until the list has an
        // entry.
        waitFor { synchronized(dispatched) { dispatched.isNotEmpty() } }
        // The whole list is compared, so exactly one dispatch is expected, carrying the send id
        // and the full wrapped link.
        assertEquals(listOf(TrackingAction.TrackMailClick("send-7", link)), dispatched)

        // deep_link_value wins over af_dp.
        handler.handleUri(Uri.parse("https://go.example/x?af_dp=" + Uri.encode("https://host/finances/deposit") +
            "&deep_link_value=" + Uri.encode("https://host/finances")))
        assertEquals(DLFinancesAction, handler.getAction())
    }
}
