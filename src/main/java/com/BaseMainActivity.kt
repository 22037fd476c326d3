/*
 * Base activity that builds a shared bundle of dependencies in the background and holds back UI
 * rendering, deeplink handling, activity results and start/stop work until that bundle is ready.
 * onCreate starts ComponentLoader.load, runs initComponents once the bundle arrives, and composes
 * content only after waitForComponents resolves. Every later caller goes through waitForComponents
 * and so reuses the same Deferred. Dark mode comes from a stored theme preference, read in
 * onCreate and onConfigurationChanged. onStart and onStop pair up client start/stop calls and
 * network callback registration, with an isCallbackRegistered flag guarding against registering or
 * unregistering twice.
 */
package com

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.webkit.WebView
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.usabilla.sdk.ubform.Usabilla
import java.io.File
import java.lang.ref.WeakReference
import java.util.Locale
import javax.inject.Inject
import kotlin.reflect.KClass
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

abstract class BaseMainActivity : BaseActivity() {

    @Inject
    lateinit var componentLoader: ComponentLoader

    @Inject
    lateinit var appInitializer: AppInitializer

    /**
     * Returned as-is by createScope.
     */
    private val mainViewModelClass: KClass<MainViewModel> = MainViewModel::class

    /**
     * Compose state passed to the NavHost in renderContent, so writing it from onCreate or
     * onConfigurationChanged recomposes the themed content.
     */
    val isDarkTheme: MutableState<Boolean> = mutableStateOf(false)

    /**
     * Only EnableWarmUpOnNextFrame sets this, and only to true.
     */
    val isWarmedUp: MutableState<Boolean> = mutableStateOf(false)

    /**
     * The activity is held through a WeakReference, so activityProvider does not keep a destroyed
     * activity reachable.
     */
    open fun initComponents(components: Components) {
        components.activityProvider.activityRef = WeakReference(this)

        // The deeplink uses the intent data present when the components finish loading. Payment
        // preparation runs in its own lifecycleScope coroutine, not as a child of this block.
        lifecycleScope.launch(Dispatchers.IO) {
            // Configure Deeplinks
            components.deeplinkHandler.handle(intent?.data)

            // Remove the payment WebView cache directory if it exists
            val file = File(cacheDir, "payment-webview-cache")
            if (file.exists()) {
                FileUtils.deleteRecursively(file)
                ErrorReporter.log("APP_WEBVIEW_CACHE") {
                    "Cleaned WebView cache directory"
                }
            }

            components.prefetcher.prefetch(1)

            val paymentAdapter = components.paymentAdapter
            lifecycleScope.launch(Dispatchers.IO) {
                paymentAdapter.prepare()
            }
        }

        val n: FeedbackManager = components.feedbackManager
        val context = this.applicationContext
        val p: String = components.usabillaAppId
        // Maps legacy or unsupported language codes to form codes: "in" becomes "id", "fil"
        // becomes "tl", and "en" passes through unchanged.
        val formCode = Locale.getDefault().language.let {
            when (it) {
                "in" -> "id" // Indonesian
                "fil" -> "tl" // Filipino -> Tagalog
                else -> it
            }
        }

        val fragmentManager = supportFragmentManager

        Usabilla.initialize(
            context,
            p,
            null,
            FeedbackReadyListener(n, context, fragmentManager, formCode)
        )
    }

    /**
     * Each call goes through load, so it awaits the current Deferred, or starts a new one if the
     * previous load was cancelled.
     */
    suspend fun waitForComponents(): Components {
        return componentLoader.load(this).await()
    }

    /**
     * The identity check relies on withDefaultLocales returning the same Configuration when
     * nothing changes, which skips wrapping the context. uiMode is taken from the original
     * configuration.
     */
    final override fun attachBaseContext(newBase: Context) {
        val newConfig = newBase.resources.configuration.withDefaultLocales()

        if (newConfig === newBase.resources.configuration) {
            super.attachBaseContext(newBase)
        } else {
            super.attachBaseContext(newBase.createConfigurationContext(newConfig))
        }
        ThemeUiMode.uiMode = newBase.resources.configuration.uiMode
    }

    final override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // The result is forwarded only after the components load, and it is dropped when no
        // handler is set.
        lifecycleScope.launch {
            waitForComponents().activityResults.value.handler?.onActivityResult(requestCode, resultCode, data)
        }
    }

    final override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig.withDefaultLocales())
        ThemeUiMode.uiMode = newConfig.uiMode
        val themePrefs =
            getSharedPreferences("fbs_app_theme_prefs", MODE_PRIVATE)
        // A null preference falls back to SYSTEM, but a stored string that matches no constant
        // makes valueOf throw.
        val themeMode =
            Renderable2.valueOf(
                themePrefs.getString("selected_app_theme", Renderable2.SYSTEM.name)
                    ?: Renderable2.SYSTEM.name
            )
        when (themeMode) {
            Renderable2.SYSTEM -> {
                // For example, with night mode on, uiMode and UI_MODE_NIGHT_MASK equals
                // UI_MODE_NIGHT_YES, so the value becomes true; with night mode off, the masked
                // bits equal UI_MODE_NIGHT_NO, so it becomes false.
                isDarkTheme.value =
                    (ThemeUiMode.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
            }

            Renderable2.LIGHT -> {
                isDarkTheme.value = false
            }

            Renderable2.DARK -> {
                isDarkTheme.value = true
            }
        }
    }

    /**
     * Injected bundle shared by the activity. Lazy fields are not resolved until their value is
     * read, as in onStart, onStop and onNewIntent.
     */
    class Components @Inject constructor(
        val deeplinkHandler: DeeplinkHandler,
        val connections: Lazy<ConnectionsManager>,
        val navigator: ChangeCountryNavigator,
        val activityProvider: ActivityProvider,
        val activityResults: Lazy<ActivityResultHolder>,
        val appService: AppService,
        val prefetcher: Prefetcher,
        val session: Lazy<SessionInfo>,
        val appSettings: AppSettings,
        val pushService: PushService,
        val notificationCounter: NotificationFeature.Counter,
        val networkConnectionManager: NetworkConnectionManager,
        val localeService: LocaleService,
        val feedbackManager: FeedbackManager,
        val marketService: MarketService,
        val usabillaAppId: String,
        val accountWatcher: AccountWatcher,
        val paymentAdapter: PaymentAdapter,
        val mainActivityDelegate: MainActivityDelegate,
    )

    class ComponentLoader @Inject constructor(
        private val components: Lazy<Components>,
        private val tracerFactory: StartupTracer.Factory
    ) {
        /**
         * Holds the most recent load so repeated calls share it.
         */
        var deferred: Deferred<Components>? = null

        /**
         * A completed or still-running load is returned unchanged, so the bundle is built once per
         * Deferred. Because the async runs in the activity's lifecycleScope, destroying that
         * activity cancels it and the next call starts over. A TraceSpan is created on every call,
         * even when it goes unused.
         */
        fun load(activity: BaseMainActivity): Deferred<Components> {
            val span = TraceSpan()
            val existing = deferred
            if (existing != null && !existing.isCancelled) {
                return existing
            }
            // Loading is shared until the previous attempt gets cancelled
            return activity.lifecycleScope.async(Dispatchers.IO) {
                // Resolving the Lazy builds the whole dependency graph on an IO thread while the
                // tracer measures it.
                tracerFactory.measure(span) { components.value }
            }.also { deferred = it }
        }
    }

    @Composable
    open fun EnableWarmUpOnNextFrame() {
        // Runs once per entry into composition. isWarmedUp becomes true after the IO block whether
        // the WebView call succeeded or failed.
        LaunchedEffect(Unit) {
            withContext(Dispatchers.IO) {
                // Touches WebView off the main thread; a failure is only logged
                runCatching {
                    WebView.setWebContentsDebuggingEnabled(false)
                }.onFailure { throwable ->
                    ErrorReporter.log { throwable.toString() }
                }
            }
            isWarmedUp.value = true
        }
    }

    @Composable
    fun renderWrapper(content: @Composable () -> Unit) {
        // Passes content through; setContent wraps everything in this call.
        content()
    }

    @Composable
    fun renderContent(components: Components) {
        val viewModel: ContentStore = viewModel(factory = viewModelFactory(null))
        val effects = viewModel.store.effects
        val router: DualDependencyHolder = viewModel.router
        val onEffect: suspend (MainActivityEffect) -> Unit = router::handleEffect
        val lifecycleOwner = LocalLifecycleOwner.current
        // Effects are collected only while the lifecycle is at least STARTED, and collection
        // restarts on each return to STARTED, so effects emitted while stopped wait for the flow's
        // own buffering.
        LaunchedEffect(lifecycleOwner, Lifecycle.State.STARTED, onEffect) {
            lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                effects.collect { onEffect(it) }
            }
        }
        val screenState = viewModel.store.state.collectAsState()
        val loading = viewModel.loading.collectAsState()
        val networkState = components.networkConnectionManager.state.collectAsState()
        // The NavHost receives the current theme flag, and MainActivityContent gets the collected
        // state holders instead of raw values.
        getNavHost().Content(isDarkTheme.value) {
            MainActivityContent(this@BaseMainActivity, components, viewModel, loading, screenState, networkState)
        }
        EnableWarmUpOnNextFrame()
        // Reported once, when this content first enters composition.
        LaunchedEffect(Unit) {
            reportFullyDrawn()
        }
    }

    /**
     * The splash screen is installed and ActivitySetup runs before super.onCreate. The load starts
     * before any awaiting, so later waitForComponents calls find the Deferred already running.
     */
    final override fun onCreate(bundle: Bundle?) {
        installSplashScreen()
        ActivitySetup.init(this)
        super.onCreate(bundle)
        componentLoader.load(this)

        lifecycleScope.launch {
            initComponents(waitForComponents())
        }

        // Set initial dark theme state
        val themePrefs = getSharedPreferences("fbs_app_theme_prefs", MODE_PRIVATE)
        val themeMode = Renderable2.valueOf(
            themePrefs.getString("selected_app_theme", Renderable2.SYSTEM.name) ?: Renderable2.SYSTEM.name
        )
        when (themeMode) {
            Renderable2.SYSTEM -> {
                val nightMask = ThemeUiMode.uiMode and Configuration.UI_MODE_NIGHT_MASK
                isDarkTheme.value = nightMask == Configuration.UI_MODE_NIGHT_YES
            }

            Renderable2.LIGHT -> {
                isDarkTheme.value = false
            }

            Renderable2.DARK -> {
                isDarkTheme.value = true
            }
        }

        setContent {
            renderWrapper {
                // Stays null until the load completes, so nothing from renderContent is composed
                // before then.
                val components = remember { mutableStateOf<Components?>(null) }
                LaunchedEffect(Unit) {
                    // Skips reloading when the components are already set, for example after the
                    // effect restarts.
                    if (components.value == null) {
                        components.value = waitForComponents()
                    }
                }
                components.value?.let { renderContent(it) }
            }
        }
    }

    /**
     * setIntent makes later intent reads, such as initComponents, see the newest intent.
     */
    final override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)

        intent.data?.let { data ->
            lifecycleScope.launch {
                val components = waitForComponents()
                components.deeplinkHandler.handle(data)

                // Navigation is skipped when the session data is older than five minutes
                val lastUpdated = components.session.value.lastUpdatedMillis
                // A null timestamp always allows navigation. Integer division truncates: a diff of
                // 301000 ms gives 301, which exceeds 300 and skips navigation, while 300999 ms
                // gives 300 and navigates.
                if (lastUpdated != null) {
                    val now = System.currentTimeMillis()
                    val diff = now - lastUpdated
                    if (diff / 1000 > 300L) return@launch
                }

                lifecycleScope.launch {
                    // Runs in a separate lifecycleScope coroutine and passes 0 to navigatePending.
                    waitForComponents().deeplinkHandler.navigatePending(this@BaseMainActivity, 0)
                }
            }
        }
    }

    final override fun onStart() {
        super.onStart()
        lifecycleScope.launch(Dispatchers.IO) {
            val components = waitForComponents()
            val connections = components.connections.value
            // Iterating over a copy keeps the loop independent of the registry map while clients
            // start.
            for (client in connections.registry.clients.values.toList()) {
                client.onAppStart()
            }
            connections.scope.launch { connections.startBackground() }

            val network = components.networkConnectionManager
            if (!network.mutableState.value.isCallbackRegistered) {
                // Replaces the whole state with defaultState plus the flag, which discards earlier
                // values. The flag is set before registering so a second onStart does not register
                // again.
                network.mutableState.update { network.defaultState.copy(isCallbackRegistered = true) }
                network.connectivityManager.registerDefaultNetworkCallback(network.networkCallback)
            }
        }
        // Below Android 12 the stored theme is applied on every start; on newer versions this step
        // is skipped.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            val themePrefs = getSharedPreferences("fbs_app_theme_prefs", MODE_PRIVATE)
            val themeMode = Renderable2.valueOf(
                themePrefs.getString("selected_app_theme", Renderable2.SYSTEM.name)
                    ?: Renderable2.SYSTEM.name
            )
            ThemeUiMode.apply(themeMode)
        }
    }

    final override fun onStop() {
        super.onStop()
        lifecycleScope.launch(Dispatchers.IO) {
            val components = waitForComponents()
            val connections = components.connections.value
            for (client in connections.registry.clients.values.toList()) {
                client.onAppStop()
            }
            // cancelChildren stops the background work launched in onStart but leaves the job
            // usable for the next onStart.
            connections.job.cancelChildren()

            val network = components.networkConnectionManager
            if (network.mutableState.value.isCallbackRegistered) {
                // The flag is cleared before unregistering. An IllegalArgumentException, raised
                // when the callback was never registered, is only logged.
                network.mutableState.update { it.copy(isCallbackRegistered = false) }
                try {
                    network.connectivityManager.unregisterNetworkCallback(network.networkCallback)
                } catch (e: IllegalArgumentException) {
                    ErrorReporter.warn("NetworkConnectionManager") { "Network callback was not registered" }
                }
            }
        }
    }

    override fun createScope(): KClass<MainViewModel> {
        return mainViewModelClass
    }

    @Composable
    open fun isCustomTheme(): Boolean = true

    /**
     * Each subclass supplies the NavHost that renderContent draws into.
     */
    abstract fun getNavHost(): NavHost
}
