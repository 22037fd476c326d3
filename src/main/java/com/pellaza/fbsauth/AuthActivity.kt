/*
 * Hosts the authentication flow. onCreate installs the splash screen, registers fragment lifecycle
 * callbacks and a strict-mode policy, stores a weak reference to itself in ActivityHolder, and
 * inflates its layout hidden. A main-dispatcher coroutine then resolves the lazy dependencies on
 * IO, binds the view model, shows the view, tracks any push payload, handles the launch deep link
 * and starts the authorization flow. Later deep links, maintenance completion and back presses go
 * back through the same view model and coordinator. The job behind coroutineContext is cancelled
 * in onDestroy, which stops pending work.
 */
package com.pellaza.fbsauth

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import com.pellaza.abTest.IAbTestController
import com.pellaza.analytics.api.ITrackerFacade
import com.pellaza.analytics.api.StatisticsEvents
import com.pellaza.archBase.helpers.ActivityHolder
import com.pellaza.archBase.ui.Screen
import com.pellaza.auth.R
import com.pellaza.auth.databinding.AuthActivityBinding
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.coreNavigation.coordinator.INavigationViewConfigurator
import com.pellaza.coreUikit.compose.style.FbsThemeProvider
import com.pellaza.coreUikit.compose.style.setComposeFbsTheme
import com.pellaza.fbsauth.devMenu.IDevMenuAttacher
import com.pellaza.fbscore.deepLink.DLPasswordRecoveryConfirmation
import com.pellaza.fbscore.deepLink.IDeepLinkHandler
import com.pellaza.fbscore.deepLink.None
import com.pellaza.fbscore.fragments.sharedScreens.maintenance.MaintenanceCompleteListener
import com.pellaza.fbscore.utils.strictMode.fragment.StrictModeLifeCycleCallback
import com.pellaza.notifications.push.IPushManager
import com.pellaza.socials.SocialRepo
import dagger.hilt.android.AndroidEntryPoint
import java.lang.ref.WeakReference
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class AuthActivity : Hilt_AuthActivity(), MaintenanceCompleteListener, CoroutineScope {

    /**
     * Holds dependencies wrapped in dagger.Lazy, so each is built only on its first get(), which
     * lets onCreate build them on the IO dispatcher instead of during injection.
     */
    class LazyInitializer @Inject constructor(
            val abTestController: dagger.Lazy<IAbTestController>,
            val navigationViewConfigurator: dagger.Lazy<INavigationViewConfigurator>,
            val devMenuAttacher: dagger.Lazy<IDevMenuAttacher>,
            val pushManager: dagger.Lazy<IPushManager>
    )

    companion object {
        /**
         * Shared with SplashExitAnimationListener, so the splash slides to the same offset that
         * the content root is given. It is 52 passed through Screen.dpToPxFloat and negated, and a
         * negative translationY moves a view up.
         */
        val splashTranslationY = -Screen.dpToPxFloat(52)
    }

    @Inject
    internal lateinit var deepLinkHandler: IDeepLinkHandler

    @Inject
    lateinit var socialRepo: dagger.Lazy<SocialRepo>

    @Inject
    lateinit var coordinator: dagger.Lazy<ICoordinator>

    @Inject
    lateinit var fragmentCallbacks: List<@JvmSuppressWildcards FragmentManager.FragmentLifecycleCallbacks>

    @Inject
    lateinit var activityHolder: ActivityHolder

    @Inject
    lateinit var pushManager: IPushManager

    @Inject
    lateinit var tracker: ITrackerFacade

    @Inject
    lateinit var strictModePolicyCallback: StrictModeLifeCycleCallback

    @Inject
    lateinit var lazyInitializer: LazyInitializer

    @Inject
    lateinit var themeProvider: FbsThemeProvider


    /**
     * Parent of every launch in this class, so cancelling it in onDestroy cancels them all;
     * launches with no dispatcher run on Dispatchers.Default.
     */
    private val job = Job()
    override val coroutineContext: CoroutineContext = Dispatchers.Default + job

    private val viewModel by viewModels<AuthActivityViewModel>()
    private lateinit var binding: AuthActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // AndroidX requires installSplashScreen to run before super.onCreate.
        val splashScreen = installSplashScreen()
        // Passing null means no saved fragment or view state is restored, so a recreated activity
        // starts the flow fresh.
        super.onCreate(null)

        // The custom exit animation is attached only on API 31 and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            splashScreen.setOnExitAnimationListener(SplashExitAnimationListener)
        }

        // The true flag makes each callback also fire for fragments in child fragment managers.
        fragmentCallbacks.forEach {
            supportFragmentManager.registerFragmentLifecycleCallbacks(it, true)
        }

        supportFragmentManager.registerFragmentLifecycleCallbacks(
            strictModePolicyCallback,
            true
        )
        supportFragmentManager.strictModePolicy = strictModePolicyCallback.policy

        // A weak reference, so the holder does not keep a destroyed activity alive.
        activityHolder.activityRef = WeakReference(this)

        // Kept invisible until the binding and view model are attached below.
        val view = layoutInflater.inflate(R.layout.auth_activity, null, false).also {
            it.visibility = View.INVISIBLE
            setContentView(it)
        }

        setComposeFbsTheme(view, this, themeProvider.theme)

        launch(Dispatchers.Main) {
            // Warm up the lazily injected dependencies off the main thread
            withContext(Dispatchers.IO) {
                with(lazyInitializer) {
                    // The static instance is set on IO before any later step in this coroutine
                    // runs.
                    IAbTestController.instance = abTestController.get()
                    navigationViewConfigurator.get()
                    devMenuAttacher.get()
                    pushManager.get()
                }
            }

            // binding is assigned only here; onNewIntent and onMaintenanceComplete read it, so
            // they rely on this having run.
            binding = AuthActivityBinding.bind(view)
            binding.viewModel = viewModel
            view.isVisible = true

            // Only tracked when a payload exists; null fields are sent as empty strings.
            deepLinkHandler.getPushPayload()?.let { payload ->
                tracker.track(
                    event = StatisticsEvents.DeepLinkFromPushEvent(
                        name = payload.name.orEmpty(),
                        type = payload.type.orEmpty(),
                        campaign = payload.campaign.orEmpty(),
                    )
                )
            }

            deepLinkHandler.handleUri(intent.data)
            lazyInitializer.devMenuAttacher.get().attach(this@AuthActivity)

            coordinator.get().setNavigationViewConfigurator(INavigationViewConfigurator.STUB)

            // The flow starts only after the deep link is handled and the coordinator is
            // configured.
            withContext(Dispatchers.IO) {
                viewModel.startAuthorizationFlow()
            }

            // The content takes the splash's final offset, so it lines up where the splash
            // animation ends.
            runOnUiThread {
                binding.root.translationY = splashTranslationY
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        job.cancel()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Forwards results to the social authorizer when one is set; otherwise it is skipped.
        socialRepo.get().authorizer?.onActivityResult(requestCode, resultCode, data)
    }


    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        deepLinkHandler.handleUri(intent.data)
        // Only a password recovery confirmation restarts the flow; any other action is reset to
        // None.
        if (deepLinkHandler.getAction() is DLPasswordRecoveryConfirmation) {
            // Runs on Dispatchers.Default. The two translation changes are posted to the UI thread
            // in order, and startAuthorizationFlow is called between them.
            launch {
                runOnUiThread {
                    binding.root.translationY = 0f
                }

                binding.viewModel?.startAuthorizationFlow()

                runOnUiThread {
                    binding.root.translationY = splashTranslationY
                }
            }
        } else deepLinkHandler.setAction(None)
    }


    override fun onBackPressed() {
        // super is not called, so the coordinator alone decides back navigation and the activity
        // does not finish by default.
        coordinator.get().onBackPressed()
    }

    /**
     * Same reset, restart and re-offset sequence as the password recovery path in onNewIntent.
     */
    override fun onMaintenanceComplete() {
        launch {
            this@AuthActivity.runOnUiThread {
                binding.root.translationY = 0f
            }

            binding.viewModel?.startAuthorizationFlow()

            this@AuthActivity.runOnUiThread {
                binding.root.translationY = splashTranslationY
            }
        }
    }
}
