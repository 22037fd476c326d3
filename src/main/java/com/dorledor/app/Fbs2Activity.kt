/*
 * Hosts the app's single Compose screen and wires it to injected helpers. onCreate records the
 * activity, stores the launch deeplink and builds a UI that shows an optional payment web view
 * above the navigation host. Effects from the view model's store are collected only while the
 * activity is started. New intents pass deeplinks to tryNavigateToDeeplink, which retries on
 * failure unless the app sat in the background too long. onStart and onStop start and pause the
 * stream managers' channels.
 */
package com.dorledor.app

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.core.view.WindowCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.WebviewParams
import com.pellaza.archBase.helpers.ActivityHolder
import com.pellaza.archBase.log.FbsLog
import com.pellaza.archBase.log.debug
import com.pellaza.core.navigation2.NavigationSetup
import com.pellaza.core.navigation2.di.NavControllersHolder
import com.pellaza.fbscore.utils.IBuildConfigInteractor
import com.pellaza.socials.SocialRepo
import com.pellaza.uikit.style.FbsTheme
import com.dorledor.app.deeplink.Fbs2DeeplinkHandler
import com.dorledor.app.network.StreamManagersFacade
import com.dorledor.app.ui.Fbs2ActivityViewModel
import com.dorledor.app.ui.mvu.Fbs2ActivityEffect
import com.dorledor.app.ui.theme.Fbs2Theme
import com.dorledor.app.util.FirebaseIdsHolder
import com.dorledor.auth.maintenance.MaintenanceDestination
import com.dorledor.auth.utils.BackgroundLogoutController
import com.dorledor.featureToggle.remoteConfig.Fbs2RemoteConfig
import com.dorledor.more.ui.chat.ChatActivityResultHandler
import com.dorledor.paymentWebview.main.PaymentWebviewClient
import com.dorledor.paymentWebview.main.PaymentWebviewContract
import com.dorledor.paymentWebview.main.PaymentWebView
import com.dorledor.webview.feature.LocalWebviewFeature
import com.dorledor.webview.feature.WebviewFeature
import dagger.hilt.android.AndroidEntryPoint
import dev.olshevski.navigation.reimagined.hilt.hiltViewModel
import java.lang.ref.WeakReference
import javax.inject.Inject
import kotlinx.collections.immutable.persistentMapOf
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
internal class Fbs2Activity : Hilt_Fbs2Activity() {

    @Inject
    lateinit var streamManagers: StreamManagersFacade

    @Inject
    lateinit var navControllersHolder: NavControllersHolder

    @Inject
    lateinit var deeplinkHandler: Fbs2DeeplinkHandler

    @Inject
    lateinit var activityHolder: ActivityHolder

    @Inject
    lateinit var socialRepo: dagger.Lazy<SocialRepo>

    @Inject
    lateinit var chatActivityResultHandler: dagger.Lazy<ChatActivityResultHandler>

    @Inject
    lateinit var buildConfigInteractor: IBuildConfigInteractor

    @Inject
    lateinit var firebaseIdsHolder: FirebaseIdsHolder

    @Inject
    lateinit var backgroundLogoutController: BackgroundLogoutController

    @Inject
    lateinit var paymentWebviewContract: PaymentWebviewContract

    @Inject
    lateinit var remoteConfig: Fbs2RemoteConfig

    companion object {
        private const val initialAttempt = 0

        private const val retryDelay = 1000L
    }

    /**
     * On any exception this schedules another call after retryDelay, up to attempt 5. Starting
     * from initialAttempt 0 that means at most six calls about one second apart. Pending retries
     * run in lifecycleScope, so they are cancelled if the activity is destroyed.
     */
    @SuppressWarnings("TooGenericExceptionCaught")
    fun tryNavigateToDeeplink(attempt: Int) {
        try {
            deeplinkHandler.handleDeeplink()
        } catch (e: Exception) {
            FbsLog.log(7, "onNewIntentDeeplink", e) { "Caught exception on attempt $attempt" }
            if (attempt < 5) {
                lifecycleScope.launch {
                    delay(retryDelay)
                    tryNavigateToDeeplink(attempt + 1)
                }
            }
        }
    }

    /**
     * Forwards the result to the social authorizer and the chat window view, each only if it is
     * currently present. Both are dagger.Lazy, so they are created on first use here.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        socialRepo.get().authorizer?.onActivityResult(requestCode, resultCode, data)
        chatActivityResultHandler.get().chatWindowView.get()?.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Disables decor fitting so content draws edge to edge. The splash screen is installed
        // before super.onCreate.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        installSplashScreen()
        super.onCreate(savedInstanceState)

        // A WeakReference lets the holder reach the activity without keeping it alive.
        activityHolder.activityRef = WeakReference(this)
        // Only stored here. Unlike onNewIntent, onCreate makes no navigation call for the launch
        // link.
        deeplinkHandler.pendingUri = intent?.data

        PaymentWebviewClient.clearPaymentWebviewCache(this@Fbs2Activity)

        firebaseIdsHolder.updateAppRunCount(1)
        ProcessLifecycleOwner.get().lifecycle.addObserver(backgroundLogoutController)
        setContent {
            val viewModel = hiltViewModel<Fbs2ActivityViewModel>()
            val effects = viewModel.store.effects
            val effectHandler = viewModel.effectHandler
            val handleEffect: suspend (Fbs2ActivityEffect) -> Unit = effectHandler::handleEffect
            // Collect effects only while the lifecycle is at least started
            val lifecycleOwner = LocalLifecycleOwner.current
            LaunchedEffect(lifecycleOwner, handleEffect) {
                lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    effects.collect { effect ->
                        handleEffect(effect)
                    }
                }
            }

            // Starts visible and is set false only by the web view's own callback. Plain remember
            // keeps it across recompositions but not across recreation.
            var isPaymentWebViewVisible by remember { mutableStateOf(true) }
            // Recomposes when the remote config's activated flow emits, showing or hiding the
            // payment web view.
            val sheetVisible by remoteConfig.activated.collectAsState()
            Fbs2Theme {
                if (sheetVisible) {
                    val url = paymentWebviewContract.url
                    // An empty contract url means nothing to load, so the web view is skipped even
                    // when the flag is on.
                    if (url.isNotEmpty() && isPaymentWebViewVisible) {
                        PaymentWebView(
                            isLandscape = false,
                            isSystemWebViewEnabled = buildConfigInteractor.isSystemPaymentsEnabled(),
                            url = url,
                            onVisibilityChange = { isVisible ->
                                isPaymentWebViewVisible = isVisible
                            },
                            requestHeaders = persistentMapOf(),
                        )
                    }
                }
                Surface(
                    modifier = Modifier.fillMaxSize(),
                    color = FbsTheme.colors.backgroundBase,
                ) {
                    // Feature web views (the payment page) load from the billing host of the contract.
                    val webviewFeature = remember {
                        // Built once per composition. host() reads the contract url on every call,
                        // so it reflects the current value rather than the one at creation.
                        WebviewFeature(object : WebviewParams {
                            override fun host(): String = paymentWebviewContract.url
                            override fun isPreloadingEnabled(): Boolean = false
                        }, buildConfigInteractor.isDebug())
                    }
                    CompositionLocalProvider(LocalWebviewFeature provides webviewFeature) {
                        // Every destination reached is written to the debug log.
                        NavigationSetup(navControllersHolder, MaintenanceDestination(false)) { destination ->
                            FbsLog.debug { destination.toString() }
                        }
                    }
                }
            }
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        // Intents without data are ignored. A deeplink is stored as pending even when navigation
        // is then skipped.
        if (intent.data != null) {
            deeplinkHandler.pendingUri = intent.data

            // Null means no recorded stop time, which counts as no timeout, so the link is
            // followed.
            val lastStopTimeMillis = backgroundLogoutController.lastTime
            val shouldDiscardDeeplinkAfterLogout = if (lastStopTimeMillis != null) {
                val currentTimeMillis = System.currentTimeMillis()
                // Integer division truncates. For example, 300999 ms gives 300 s, which is not
                // above 300, so the link is followed. 301000 ms gives 301 s and the link is
                // dropped.
                val backgroundDurationSeconds = (currentTimeMillis - lastStopTimeMillis) / 1000

                backgroundDurationSeconds > 300L
            } else {
                false
            }

            // If the app stayed in background longer than the timeout, don't navigate
            // Otherwise navigate to deeplink immediately
            if (!shouldDiscardDeeplinkAfterLogout) {
                tryNavigateToDeeplink(initialAttempt)
            }
        }
    }

    override fun onStart() {
        super.onStart()

        streamManagers.onStart()
    }

    override fun onStop() {
        super.onStop()

        // Puts every channel idle before cancelling work. cancelChildren stops only the job's
        // children and leaves the job itself active for later use.
        for (channel in streamManagers.channels) {
            channel.enterIdle()
        }
        streamManagers.job.cancelChildren()
    }
}
