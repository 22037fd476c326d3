/*
 * Checks how Fbs2RemoteConfigController resolves values from the fetched remote config and a local
 * override. The remote config and the local config are both built on one StorageImpl backed by a
 * named SharedPreferences file. Each test writes raw strings through them and reads typed
 * properties back from the controller. The tests pin down defaults, override priority, and what
 * happens when a stored string cannot be parsed.
 */
package com.dorledor.featureToggle

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.dorledor.featureToggle.remoteConfig.Fbs2RemoteConfig
import com.google.gson.Gson
import com.pellaza.archBase.helpers.StorageImpl
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class Fbs2RemoteConfigControllerTest {

    private val storage = StorageImpl(
        ApplicationProvider.getApplicationContext<Application>().getSharedPreferences("remote-config-test", 0), Gson()
    )
    private val remote = Fbs2RemoteConfig(false, storage)
    private val local = Fbs2LocalConfig(storage)
    /**
     * ignoreUnknownKeys lets the account-config JSON carry fields the target class does not
     * declare.
     */
    private val controller = Fbs2RemoteConfigController(Json { ignoreUnknownKeys = true }, remote, local)

    @Test
    fun aLocalOverrideWinsOverTheFetchedValueAndUnreadableValuesFallBack() {
        // Before anything is stored, the number defaults to 0 and the domain to the empty string.
        assertEquals(0, controller.backendMrNumber)
        assertEquals("", controller.billingWebViewDomain)

        // Values are stored as strings. The controller parses "17" into the Int asserted below.
        remote.remoteConfigStorage.storeString("backend_mr_number", "17")
        remote.remoteConfigStorage.storeString("billing_webview_domain", "pay.example")
        assertEquals(17, controller.backendMrNumber)
        assertEquals("pay.example", controller.billingWebViewDomain)

        // With both layers holding the key, the local value 42 wins over the fetched 17.
        local.storage.storeString("backend_mr_number", "42")
        assertEquals(42, controller.backendMrNumber)

        // An unparseable local value does not fall back to the remote 17. The expected result is
        // the default 0.
        local.storage.storeString("backend_mr_number", "1.5")
        assertEquals(0, controller.backendMrNumber)
    }

    @Test
    fun theAccountConfigDecodesFromJsonAndDefaultsWhenBroken() {
        // With nothing stored, the controller returns a default config whose real leverage is 200.
        assertEquals(200L, controller.userAccountConfig.real.leverage)

        remote.remoteConfigStorage.storeString(
            "user_account_config",
            """{"real":{"server":"mt5","tariff":"stand","currency":"EUR","leverage":500,"isSwapFreeEnabled":true,"amount":0},"isRealDefault":true}"""
        )
        assertEquals("EUR", controller.userAccountConfig.real.currency)
        assertEquals(true, controller.userAccountConfig.isRealDefault)

        // Invalid JSON yields the whole default config again, so currency reverts to USD instead
        // of keeping the earlier EUR.
        remote.remoteConfigStorage.storeString("user_account_config", "{not json")
        assertEquals("USD", controller.userAccountConfig.real.currency)
    }
}
