/*
 * Checks the cookies the payment web view is given: the selected account's id, a theme name, and a
 * URL-safe Base64 security value that holds the user's id and access token. Every collaborator is
 * a reflection proxy that answers by method name. The navigation holder is shared by the view
 * model and its chrome client. Changing isDarkTheme updates the cookies without rebuilding the
 * view model.
 */
package com.dorledor.paymentWebview.main

import android.os.Looper
import android.util.Base64
import com.dorledor.accounts.api.IAccountsApi
import com.dorledor.accounts.repository.AccountsRepo
import com.pellaza.authData.interactor.IAuthInteractor
import com.pellaza.authData.token.models.TokenModel
import com.pellaza.authData.token.tokenHolder.ITokenHolder
import com.pellaza.core.navigation2.di.NavControllersHolder
import com.pellaza.fbscore.utils.IBuildConfigInteractor
import java.lang.reflect.Proxy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PaymentWebviewViewModelTest {

    /** Compose's snapshot notice that the navigation queued must run before the looper is reset. */
    @After
    fun idleMainLooper() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Builds a proxy for interface T whose methods all return answer(methodName); arguments are
     * ignored, so overloads with the same name get the same answer.
     */
    private inline fun <reified T> stub(crossinline answer: (String) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ -> answer(method.name) } as T

    @Test
    fun thePageGetsTheSignedInUsersTokenAndAccountInItsCookies() {
        val token = TokenModel(accessToken = "abc", tokenType = "Bearer", userId = 7)
        // The token property is read through getToken, and an expiration time of Long.MAX_VALUE
        // puts expiry as far ahead as a Long allows.
        val tokenHolder = stub<ITokenHolder> {
            when (it) {
                "getToken" -> token
                "getExpirationTime" -> Long.MAX_VALUE
                else -> null
            }
        }
        // Every accounts API call answers null here, which is why the assertion below compares
        // against the repo's own selectedAccount instead of a fixed id.
        val accounts = AccountsRepo(stub<IAccountsApi> { null }, tokenHolder)
        val contract = object : PaymentWebviewContract {
            override val baseUrl = "instance-1"
            override val userAgent = "app-1"
            override val errorMessage: String? = null
            override val url = "https://example.org/billing/deposit"
            override fun reset() = Unit
        }
        val holder = NavControllersHolder()
        val viewModel = PaymentWebviewViewModel(
            tokenHolder, accounts, stub<IAuthInteractor> { null }, contract,
            stub<IBuildConfigInteractor> { null }, holder, PaymentWebChromeClient(holder),
        )

        val cookies = viewModel.cookies.value
        assertEquals(accounts.selectedAccount.value.id.toString(), cookies["account_id"])
        // The value "light" is expected while isDarkTheme has not been set.
        assertEquals("light", cookies["app_theme"])
        // The value is decoded with the URL_SAFE flag, and the JSON is checked by substring rather
        // than parsed; the decoded text doubles as the failure message.
        val security = String(Base64.decode(cookies["security"], Base64.URL_SAFE))
        assertTrue(security, security.contains("\"user_id\":7") && security.contains("\"access_token\":\"abc\""))

        viewModel.isDarkTheme.value = true
        // Reading cookies.value again after the flag changes shows the map rebuilt with "dark".
        assertEquals("dark", viewModel.cookies.value["app_theme"])
    }
}
