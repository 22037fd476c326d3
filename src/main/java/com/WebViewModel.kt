/*
 * Holds the state of a web view screen: the cookies for the page, the dark-mode flag, and flags
 * telling the host to recreate the screen. Every change arrives as an Action through sendAction,
 * and each action is handled in its own coroutine on the IO dispatcher, with stateMutex
 * serialising the copy-and-assign updates of state. On start the cookies are either built at once
 * or left Loading, and token refresh then runs in a loop. scheduleTokenRefresh waits until one
 * minute before the time read from tokenStorage.size(), a refresh follows, and a success rebuilds
 * the cookies and schedules the next wait. Links with the navigate scheme are caught in
 * shouldOverrideUrl and turned into close or authorize actions.
 */
package com

import android.content.Context
import android.content.res.Configuration
import android.net.Uri
import android.util.Base64
import androidx.lifecycle.viewModelScope
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

/**
 * Margin in milliseconds: the refresh fires this long before the time held in tokenStorage, and
 * content is withheld at start if less than this remains.
 */
private const val TOKEN_WEBVIEW_EXPIRATION_PERIOD = 60_000L
/**
 * Extra attempts after the first, made only while the failure is AuthFailure.Unauthorized, so
 * there are up to four calls in all.
 */
private const val REFRESH_RETRY_COUNT = 3

class WebViewModel(
    private val tokenStorage: BufferSlot,
    private val authRepository: AuthState,
    private val userAgentProvider: ServerClock,
    private val messageBus: ChangeCountryNavigator,
    private val appInfoProvider: PaymentDomainResolver,
    buildInfo: BuildInfo,
    private val bridge: FeatureWebView,
    context: Context,
) : CloseableViewModel(), FeatureWebViewScreen.FeatureWebViewHost {

    private val logger = Loggers.get("FeatureWebview")

    //region API
    sealed interface Action {
        data object Init : Action
        data class DarkModeSet(val isDarkMode: Boolean) : Action
        data object TokenRefreshNeeded : Action
        data class TokenRefreshSuccess(val shouldReopenScreen: Boolean) : Action
        data object TokenRefreshError : Action
        data object RetryClicked : Action
        data class TokenRefreshFail(val shouldReopenScreen: Boolean = false) : Action
        data class RecreateRequired(
            val isCrash: Boolean,
            val isResumed: Boolean
        ) : Action
        data object AuthorizeDeeplink : Action
        data object CloseDeeplink : Action
        data class IsForegroundChanged(val isForeground: Boolean) : Action
    }

    /**
     * Emitted to the host through stateFlow; every update replaces it with a copy rather than
     * changing it in place.
     */
    data class State(
        val cookies: ViewState<HeaderMap<String, String>>,
        val isDarkMode: Boolean,
        val recreateNeeded: Boolean,
        val recreateIsCrash: Boolean,
        val unloadedInForeground: Boolean,
        val isForeground: Boolean,
    ) {
        /**
         * Starting values for the first state: no recreate pending, and the screen assumed to be
         * in the foreground.
         */
        constructor(cookies: ViewState<HeaderMap<String, String>>, isDarkMode: Boolean) : this(
            cookies,
            isDarkMode,
            recreateNeeded = false,
            recreateIsCrash = false,
            unloadedInForeground = false,
            isForeground = true
        )
    }

    private val state = ObservableStates.create<State>(
        run {
            val preferences = context.getSharedPreferences("fbs_app_theme_prefs", Context.MODE_PRIVATE)
            val savedTheme = preferences.getString("selected_app_theme", "SYSTEM")
            // A null stored value falls back to SYSTEM.
            val theme = savedTheme?.let { AppTheme.valueOf(it) } ?: AppTheme.SYSTEM
            val isDarkMode = when (theme) {
                // Follows the device by masking the night bits out of the current uiMode.
                AppTheme.SYSTEM ->
                    (SystemTheme.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
                AppTheme.LIGHT -> false
                AppTheme.DARK -> true
            }

            // Content is shown only if the token stays valid for the expiration period,
            // otherwise the screen keeps loading until the token is refreshed
            val timeExpiration = Clock.now() + TOKEN_WEBVIEW_EXPIRATION_PERIOD

            State(
                cookies = if (tokenStorage.size() < timeExpiration) ViewState.Loading else buildCookies(isDarkMode),
                isDarkMode = isDarkMode,
            )
        }
    )
    private val stateFlow = state.flow()
    /**
     * Serialises the read-modify-write of state.value, since each action runs in its own coroutine
     * and two copies could otherwise overwrite each other's fields.
     */
    private val stateMutex = Mutex()

    override val paymentDomainResolver: PaymentDomainResolver get() = appInfoProvider

    override val downloadHandler: FeatureWebView get() = bridge

    //endregion

    //region Implementation

    private val debug: Boolean = buildInfo.isDebug()

    var onClose: () -> Unit = {}

    init {
        bridge.identifier = viewModelScope
    }

    /**
     * Init blocks run in order after the properties above them, so state is already built when
     * Init reads it, and bridge.identifier is set before any action runs.
     */
    init {
        sendAction(Action.Init)
    }

    // Runs the handling of the web view content if it is the current destination
    private suspend fun observeEvents() {
        try {
            // Only the last back-stack entry counts; an empty stack gives null and nothing runs.
            val destination = messageBus.navigator.backStack.lastOrNull()
            if (destination is FeatureWebViewContent) {
                withContext(Dispatchers.Main) { destination.handleContent() }
            }
        } catch (e: IllegalStateException) {
            // The exception is logged and not rethrown, so the action coroutine ends quietly.
            AndroidLogger.e(exception = e)
        }
    }

    private suspend fun scheduleTokenRefresh() {
        // Example: a stored time of now + 300_000 gives a wait of 240_000 ms; once the margin has
        // passed, the value is zero or negative and delay returns at once.
        val timeToNeedsRefresh = tokenStorage.size() - Clock.now() - TOKEN_WEBVIEW_EXPIRATION_PERIOD
        logger.log { "Token refresh scheduled in $timeToNeedsRefresh ms" }
        delay(timeToNeedsRefresh)
        sendAction(Action.TokenRefreshNeeded)
    }

    private suspend fun refreshToken(shouldReopenScreen: Boolean) {
        // In the background no refresh happens and no action is sent, so the refresh loop stops
        // here until something sends another refresh action.
        if (!stateFlow.value.isForeground) return

        val tokenRefreshResult = refreshTokenWithRetry()
        sendAction(
            if (tokenRefreshResult.isSuccess) {
                Action.TokenRefreshSuccess(shouldReopenScreen)
            } else if (tokenRefreshResult.exceptionOrNull() !is AuthFailure.Unauthorized) {
                Action.TokenRefreshError
            } else {
                Action.TokenRefreshFail()
            }
        )
    }

    /**
     * Recursive: attempt 0 fails with Unauthorized and calls attempt 1, and so on, while attempt 3
     * does not recurse, so the fourth call's result is returned. Successes and other failures
     * return at once.
     */
    private suspend fun refreshTokenWithRetry(attempt: Int = 0): Result<Unit> {
        var tokenRefreshResult = authRepository.refreshToken()
        val fail = tokenRefreshResult.exceptionOrNull()
        if ((fail as? AuthFailure.Unauthorized) != null && attempt < REFRESH_RETRY_COUNT) {
            tokenRefreshResult = refreshTokenWithRetry(attempt + 1)
        }
        return tokenRefreshResult
    }

    override fun shouldOverrideUrl(uri: Uri?): Boolean {
        logger.log { "Navigation: $uri" }

        if (uri?.scheme == "navigate") {
            return when (uri?.host) {
                "close" -> {
                    sendAction(Action.CloseDeeplink)
                    true
                }
                "authorize" -> {
                    sendAction(Action.AuthorizeDeeplink)
                    true
                }
                else -> false
            }
        }
        return false
    }

    private fun buildCookies(isDarkMode: Boolean): ViewState.Content<HeaderMap<String, String>> {
        val theme = if (isDarkMode) "dark" else "light"
        val lang = Locale.getDefault().language

        val cookiesMap =
            mutableMapOf(
                "webview_platform" to "android",
                "account_id" to appInfoProvider.accounts.accountState.currentAccount().id.toString(),
                "app_lang" to lang,
                "webview_firebase_app_instance_id" to appInfoProvider.firebase.appInstanceId,
                "webview_application_id" to appInfoProvider.context.packageName,
                "webview_user_agent" to userAgentProvider.userAgent().replace(';', '|')
            )

        // The country and the AppsFlyer id are added only when present, so these keys may be
        // absent from the map.
        appInfoProvider.profileRepository.profile.value.country
            .takeIf { it.isNotEmpty() }
            ?.let { cookiesMap["webview_user_country"] = it }
        appInfoProvider.appsFlyer.appsFlyerId?.let { cookiesMap["webview_appsflyer_id"] = it }
        cookiesMap["app_theme"] = theme

        // With no stored token the payload is still sent, with user id 0 and empty strings.
        val token = tokenStorage.get()
        val paymentWebViewToken = PaymentWebViewToken(
            userId = token?.userId() ?: 0L,
            tokenType = token?.tokenType() ?: "",
            accessToken = token?.accessToken() ?: ""
        )
        val paymentWebViewTokenJson = Json.encodeToString(PaymentWebViewToken.serializer(), paymentWebViewToken)
        // URL-safe Base64 without wrapping keeps the value free of '+', '/' and line breaks, so it
        // fits in a single cookie value.
        val security = Base64.encodeToString(
            paymentWebViewTokenJson.toByteArray(),
            Base64.NO_WRAP or Base64.URL_SAFE
        )

        cookiesMap["security"] = security

        return ViewState.Content(cookiesMap.toHeaderMap())
    }

    @Serializable
    @SerialName("com.dorledor.webview.feature.FeatureWebviewViewModel.PaymentWebViewToken")
    private data class PaymentWebViewToken(
        @SerialName("user_id") val userId: Long,
        @SerialName("token_type") val tokenType: String,
        @SerialName("access_token") val accessToken: String,
        @SerialName("role") val role: String,
    ) {
        /**
         * Fixes the role field to "trader" for every token built here.
         */
        constructor(userId: Long, tokenType: String, accessToken: String) :
            this(userId, tokenType, accessToken, "trader")
    }

    fun sendAction(action: Action) {
        // Each call launches a separate coroutine, so actions are not queued and may finish out of
        // order.
        viewModelScope.launch(Dispatchers.IO) {
            // TokenRefreshError and TokenRefreshFail reach the else branch and change nothing
            // here.
            when (action) {
                Action.Init ->
                    if (stateFlow.value.cookies is ViewState.Loading) {
                        refreshToken(shouldReopenScreen = false)
                    } else {
                        scheduleTokenRefresh()
                    }
                Action.TokenRefreshNeeded -> refreshToken(shouldReopenScreen = true)
                Action.RetryClicked -> refreshToken(shouldReopenScreen = false)
                is Action.TokenRefreshSuccess -> {
                    // Cookies are rebuilt from the refreshed token with the current theme;
                    // recreateNeeded is true only when the refresh came from the scheduled
                    // TokenRefreshNeeded.
                    stateMutex.withLock {
                        state.value = state.value.copy(
                            cookies = buildCookies(state.value.isDarkMode),
                            recreateNeeded = action.shouldReopenScreen
                        )
                    }
                    // Runs outside the lock, so the long delay does not hold the mutex.
                    scheduleTokenRefresh()
                }
                is Action.DarkModeSet -> stateMutex.withLock {
                    state.value = state.value.copy(
                        cookies = buildCookies(action.isDarkMode),
                        isDarkMode = action.isDarkMode
                    )
                }
                is Action.IsForegroundChanged -> stateMutex.withLock {
                    state.value = state.value.copy(isForeground = action.isForeground)
                }
                is Action.RecreateRequired -> stateMutex.withLock {
                    state.value = state.value.copy(
                        recreateNeeded = true,
                        recreateIsCrash = action.isCrash,
                        unloadedInForeground = action.isResumed
                    )
                }
                Action.AuthorizeDeeplink -> observeEvents()
                // Switches to Main before calling onClose, since this coroutine runs on IO.
                Action.CloseDeeplink -> withContext(Dispatchers.Main) { onClose() }
                else -> Unit
            }
        }
    }

    /**
     * Returns the flag read once from buildInfo at construction.
     */
    override fun isDebug(): Boolean {
        return debug
    }

    //endregion

    @GeneratedCode
    class Factory(
        private val tokenStorageProvider: DependencyProvider<BufferSlot>,
        private val authRepositoryProvider: DependencyProvider<AuthState>,
        private val userAgentProvider: DependencyProvider<ServerClock>,
        private val messageBusProvider: DependencyProvider<ChangeCountryNavigator>,
        private val appInfoSourceProvider: ServiceModule.AppInfoFactory,
        private val debugProvider: DependencyProvider<BuildInfo>,
        private val bridgeFactory: FeatureWebView.Factory,
        private val contextProvider: AppModule.ClientKey,
    ) : InstanceFactory {

        /**
         * Each call pulls values from every provider and builds a new model.
         */
        override fun invoke(): WebViewModel =
            WebViewModel(
                tokenStorageProvider(),
                authRepositoryProvider(),
                userAgentProvider(),
                messageBusProvider(),
                appInfoSourceProvider(),
                debugProvider(),
                bridgeFactory(),
                contextProvider()
            )
    }
}
