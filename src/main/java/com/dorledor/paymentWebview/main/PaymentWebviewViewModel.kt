/*
 * Builds the cookies for the payment web page and handles its navigation. The cookie map is
 * derived from two state flows, the theme flag and the current token, plus the selected account
 * and the default locale read at each rebuild. On creation, the token is refreshed in the
 * background when it expires within twelve minutes. A successful refresh pushes the new token into
 * the flow, which rebuilds the cookies, and replaces the top payment entry on the back stack. The
 * remaining methods pop the screen, log page events, or step back through the web history.
 */
package com.dorledor.paymentWebview.main

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pellaza.archBase.common.Result
import com.pellaza.archBase.flow.combineStates
import com.pellaza.archBase.log.FbsLog
import com.pellaza.authData.interactor.AuthInteractor
import com.pellaza.authData.interactor.IAuthInteractor
import com.pellaza.authData.token.models.TokenModel
import com.pellaza.authData.token.tokenHolder.ITokenHolder
import com.pellaza.core.navigation2.NavigationScope
import com.pellaza.core.navigation2.di.NavControllersHolder
import com.pellaza.fbscore.utils.IBuildConfigInteractor
import com.dorledor.accounts.repository.AccountsRepo
import com.dorledor.webview.feature.WebViewHolder
import com.dorledor.webview.feature.WebviewFeature
import dev.olshevski.navigation.reimagined.pop
import dagger.hilt.android.lifecycle.HiltViewModel
import dev.olshevski.navigation.reimagined.replaceLast
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.collections.immutable.toImmutableMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import android.util.Base64
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@HiltViewModel
class PaymentWebviewViewModel @Inject constructor(
    private val tokenHolder: ITokenHolder,
    private val accountsRepo: AccountsRepo,
    private val authInteractor: IAuthInteractor,
    private val paymentWebviewContract: PaymentWebviewContract,
    val buildConfigInteractor: IBuildConfigInteractor,
    val navControllersHolder: NavControllersHolder,
    val webChromeClient: PaymentWebChromeClient,
) : ViewModel() {

    /**
     * Starts false, so the first cookie map carries the light theme until a caller sets this flow.
     */
    val isDarkTheme = MutableStateFlow(false)
    /**
     * Seeded with the token held at creation; the refresh in init overwrites it so the cookie map
     * is rebuilt with the new token.
     */
    val tokenFlow = MutableStateFlow(tokenHolder.token)

    /**
     * The map is derived by combining isDarkTheme and tokenFlow through the lambda below.
     */
    val cookies: StateFlow<ImmutableMap<String, String>> = combineStates(
        { isDark: Boolean, token: TokenModel? ->
            val theme = if (isDark) "dark" else "light"
            val locale = Locale.getDefault()
            // Only the language code goes into the cookie, e.g. "en" for an English-US locale.
            val lang = locale.language
            // The account is read at rebuild time and is not one of the combined flows.
            val accountId = accountsRepo.selectedAccount.value.id

            val map = mutableMapOf(
                "webview_platform" to "android",
                "account_id" to accountId.toString(),
                "app_lang" to lang,
                "webview_firebase_app_instance_id" to paymentWebviewContract.baseUrl,
                "webview_application_id" to paymentWebviewContract.userAgent
            )

            // The key is present only when the contract has a non-null message.
            paymentWebviewContract.errorMessage?.let {
                map["webview_appsflyer_id"] = it
            }
            map["app_theme"] = theme

            // body of security cookie
            val payWebToken = PaymentWebViewToken(
                userId = token?.userId ?: DEFAULT_VALUE.toLong(),
                tokenType = token?.tokenType ?: "",
                accessToken = token?.accessToken ?: ""
            ).let {
                // With a null token this encodes user id 0, empty strings for token type and
                // access token, and, from the secondary constructor, expires_in 3600 and role
                // "trader".
                Json.encodeToString(PaymentWebViewToken.serializer(), it)
            }
            // URL_SAFE writes '-' and '_' in place of '+' and '/', and NO_WRAP keeps the value on
            // one line; '=' padding is kept.
            map["security"] = Base64.encodeToString(payWebToken.toByteArray(), Base64.NO_WRAP or Base64.URL_SAFE)

            map.toImmutableMap()
        },
        isDarkTheme,
        tokenFlow
    )

    /**
     * Runs once per ViewModel. With the token expiring in 10 minutes, 10 < 12 and a refresh
     * starts; at 20 minutes nothing happens.
     */
    init {
        // refresh token if we are near death
        val refreshTimeInMillis = TimeUnit.MINUTES.toMillis(12)
        if (tokenHolder.getExpirationTime() < (System.currentTimeMillis() + refreshTimeInMillis)) {
            viewModelScope.launch(Dispatchers.IO) {
                val result = authInteractor.refreshToken()
                if (result is Result.Success) {
                    // A new token emission rebuilds the cookie map with the refreshed credentials.
                    tokenFlow.value = tokenHolder.token
                    // The back stack is touched on the main thread. The top entry is swapped for a
                    // new payment destination with the same start URL, and only when the payment
                    // screen is on top.
                    withContext(Dispatchers.Main) { try {
                        val currentDestination =
                            navControllersHolder.regularController.backstack.entries.lastOrNull()?.destination
                        if (currentDestination is PaymentWebviewDestination) {
                            navControllersHolder.regularController.replaceLast(
                                PaymentWebviewDestination(
                                    currentDestination.startUrl,
                                )
                            )
                        }
                    } catch (e: IllegalStateException) {
                        // A navigation IllegalStateException is logged so it does not end the
                        // coroutine.
                        FbsLog.error(throwable = e)
                    } }
                }

                // Any failure other than a postponed refresh ends the session; success and
                // postponement leave it alone.
                if (result is Result.Fail && result.error !is AuthInteractor.TokenRefreshPostponed) {
                    authInteractor.logout()
                }
            }
        }
    }

    /** A link off the payment host leaves the payment screen for the rest of the app. */
    fun redirectToRestApp(url: String) {
        FbsLog.log(tag = TAG) { "Leaving the payment page for $url" }
        // Pops the current entry and does not load the given URL itself.
        navControllersHolder.regularController.pop()
    }

    fun onPageFinished(url: String) {
        FbsLog.log(tag = TAG) { "Payment page loaded: $url" }
    }

    /**
     * A command of the page that no handler of [holder] takes: "close" leaves the payment screen;
     * others are only logged.
     */
    fun handleMappedCommand(
        name: String,
        data: String?,
        holder: WebViewHolder,
        feature: WebviewFeature,
        destination: PaymentWebviewDestination,
    ) {
        when (name) {
            "close" -> navControllersHolder.regularController.pop()
            else -> FbsLog.log(tag = TAG) { "Unhandled payment page command $name: $data" }
        }
    }

    /** Back goes back in the page's history first; false when the page has nowhere to go back. */
    fun handleBack(holder: WebViewHolder, navigationScope: NavigationScope): Boolean {
        // Returning false lets the caller apply its own back handling when there is no WebView or
        // no page history.
        val webView = holder.webView ?: return false
        if (!webView.canGoBack()) return false
        webView.goBack()
        return true
    }

    /**
     * Serialized with snake_case keys as the body of the "security" cookie.
     */
    @Serializable
    data class PaymentWebViewToken(
        @SerialName("user_id")
        val userId: Long,
        @SerialName("token_type")
        val tokenType: String,
        @SerialName("access_token")
        val accessToken: String,
        @SerialName("expires_in")
        val expiresIn: Long,
        @SerialName("role")
        val role: String
    ) {
        /**
         * Fills expires_in with 3600 and role with "trader" for every token built from the cookie
         * lambda.
         */
        constructor(tokenType: String, accessToken: String, userId: Long) :
            this(userId, tokenType, accessToken, 3600, "trader")
    }


    companion object {
        /**
         * Used as the user id when no token is present.
         */
        private const val DEFAULT_VALUE = 0
        private const val TAG = "PAYMENT_WEBVIEW"
    }
}
