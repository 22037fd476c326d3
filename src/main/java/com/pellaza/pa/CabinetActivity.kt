/*
 * Hosts the cabinet screen. It inflates the data-bound layout with the app theme, sets up the
 * injected navigation helpers and turns bottom-navigation taps into coordinator navigation events.
 * Every back press goes to the coordinator, through both the legacy override and the dispatcher
 * callback. Activity results are passed to the social authorizer and to the sharing facade. The
 * view model's gRPC context facade runs only between onStart and onStop, and onDestroy cancels the
 * job behind the activity's coroutine scope.
 */
package com.pellaza.pa

import android.content.Intent
import android.os.Bundle
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import com.pellaza.archBase.helpers.ActivityHolder
import com.pellaza.archBase.store.IStore
import com.pellaza.coreNavigation.FinancesItem
import com.pellaza.coreNavigation.IBottomNavigationSwitcher
import com.pellaza.coreNavigation.PromotionsItem
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.coreNavigation.coordinator.INavigationViewConfigurator
import com.pellaza.coreUikit.compose.style.FbsThemeProvider
import com.pellaza.coreUikit.compose.style.setComposeFbsTheme
import com.pellaza.features.content.navigation.EducationItem
import com.pellaza.fbscore.fragments.dialog.rateInStore.FeedbacksTermsOfDisplayHelper
import com.pellaza.fbscore.utils.getUserInfoState
import com.pellaza.pa.databinding.ActivityCabinetBinding
import com.pellaza.pa.navigation.DashboardItem
import com.pellaza.pa.navigation.ImaginaryCabinetScreen
import com.pellaza.pa.navigation.MoreItem
import com.pellaza.socials.SocialRepo
import com.pellaza.socials.sharing.ISocialSharingFacade
import dagger.Lazy
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import java.lang.ref.WeakReference
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext

@AndroidEntryPoint
class CabinetActivity : Hilt_CabinetActivity(), CoroutineScope {

    @Inject
    lateinit var store: IStore

    @Inject
    lateinit var socialRepo: Lazy<SocialRepo>

    @Inject
    lateinit var coordinator: ICoordinator

    @Inject
    lateinit var socialShare: ISocialSharingFacade

    @Inject
    lateinit var fragmentCallbacks: List<@JvmSuppressWildcards FragmentManager.FragmentLifecycleCallbacks>

    @Inject
    lateinit var activityHolder: ActivityHolder

    @Inject
    lateinit var navigationViewConfigurator: INavigationViewConfigurator

    @Inject
    lateinit var bottomNavigationSwitcher: IBottomNavigationSwitcher

    @Inject
    lateinit var feedbacksTermsOfDisplayHelper: FeedbacksTermsOfDisplayHelper

    @Inject
    lateinit var themeProvider: FbsThemeProvider

    /**
     * Parent of every coroutine launched on this activity as a scope, so cancelling it cancels
     * them all.
     */
    private val job = Job()

    /**
     * Coroutines launched directly on the activity run on the IO dispatcher and must switch
     * context before touching views.
     */
    override val coroutineContext: CoroutineContext = Dispatchers.IO + job

    /**
     * The first access, in onCreate, sets the layout as content view and applies the theme;
     * reading it before injection would fail on the lateinit themeProvider.
     */
    internal val binding: ActivityCabinetBinding by lazy {
        DataBindingUtil.setContentView<ActivityCabinetBinding>(
            this,
            R.layout.activity_cabinet
        ).apply {
            setComposeFbsTheme(root, this@CabinetActivity, themeProvider.theme)
        }
    }
    private val viewModel: CabinetActivityViewModel by viewModels()

    @Suppress("DeprecatedCallableAddReplaceWith")
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // If the authorizer is null, the result is not passed to it; because socialRepo is Lazy,
        // the first result here creates SocialRepo.
        socialRepo.get().authorizer?.onActivityResult(requestCode, resultCode, data)
        // Both receivers get every result, whatever its request code.
        socialShare.onActivityResult(requestCode, resultCode, data)
    }

    override fun onBackPressed() {
        // super is not called, so the default back handling never runs and the coordinator alone
        // decides.
        coordinator.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The dispatcher's back (gesture navigation, a Compose screen's back button) goes to the coordinator as well; the fragment
        // manager's own callback popped the screen behind the coordinator's back, whose current screen then stayed the one left.
        onBackPressedDispatcher.addCallback(this) { coordinator.onBackPressed() }
        fragmentCallbacks.forEach {
            // Passing true also registers the callbacks for child fragments' lifecycle events.
            supportFragmentManager.registerFragmentLifecycleCallbacks(it, true)
        }
        // A weak reference keeps the holder from holding a destroyed activity in memory.
        activityHolder.activityRef = WeakReference(this)

        binding.viewModel = viewModel
        // Needed so observable data bound in the layout updates with this activity's lifecycle.
        binding.lifecycleOwner = this
        with(bottomNavigationSwitcher) {
            init()
        }
        with(navigationViewConfigurator) {
            init()
        }

        with(binding.bottomNavigation) {
            // The item id maps to a screen and the screen to a nav event; an unknown id gives null
            // for both.
            setOnNavigationItemSelectedListener {
                val screen = when (it.itemId) {
                    R.id.bottom_menu_dashboard -> {
                        DashboardItem
                    }

                    R.id.bottom_menu_more -> {
                        MoreItem
                    }

                    R.id.bottom_menu_promotions -> {
                        PromotionsItem
                    }

                    R.id.bottom_menu_finances -> {
                        FinancesItem
                    }

                    R.id.bottom_menu_education -> {
                        EducationItem
                    }

                    else -> null
                }

                val navEvent = when (screen) {
                    DashboardItem -> {
                        ImaginaryCabinetScreen.DashboardTabClick
                    }

                    MoreItem -> {
                        ImaginaryCabinetScreen.MoreTabClick
                    }

                    PromotionsItem -> {
                        ImaginaryCabinetScreen.PromotionsTabClick
                    }

                    FinancesItem -> {
                        ImaginaryCabinetScreen.FinancesTabClick
                    }

                    EducationItem -> {
                        ImaginaryCabinetScreen.EducationTabClick
                    }

                    else -> null
                }

                // Returning true selects the tapped item and false keeps the current one. For
                // example, on Dashboard with the view enabled, tapping More sends MoreTabClick and
                // returns true, while tapping Dashboard again sends nothing and returns false.
                if (this.isEnabled && this.selectedItemId != it.itemId) {
                    if (navEvent != null) {
                        coordinator.handleNavEvent(
                            event = navEvent
                        )
                    }
                    // An unknown id still returns true, so that item becomes selected although no
                    // event was sent.
                    true
                } else {
                    false
                }
            }
        }
        // The chat is set up from the stored user info state before the startup work runs.
        viewModel.setupChat(store.getUserInfoState())
        viewModel.onStartup()
        // The coordinator gets the configurator only after its init() has run.
        coordinator.setNavigationViewConfigurator(navigationViewConfigurator)

        // Asked for once a job sets the flag for it (an order of the T-shirts, an approved Level Up), at most every 60 days.
        if (feedbacksTermsOfDisplayHelper.storage.isFlagEnabled("needToShowDialog") && feedbacksTermsOfDisplayHelper.shouldShowDialog()) {
            viewModel.showRateInStoreDialog()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // After this, any coroutine on the activity's scope is cancelled and new launches do not
        // run.
        job.cancel()
    }

    override fun onStart() {
        super.onStart()
        // The facade runs only while the activity is visible; onStop stops it again.
        viewModel.grpcContextFacade.start()
    }

    override fun onStop() {
        super.onStop()
        viewModel.grpcContextFacade.stop()
    }
}
