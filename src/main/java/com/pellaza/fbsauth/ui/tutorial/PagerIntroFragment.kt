/*
 * Builds the intro pager screen. The injected page list is passed to both the adapter and the page
 * listener, the tab layout is linked to the pager, and both click handlers are routed to the view
 * model.
 */
package com.pellaza.fbsauth.ui.tutorial

import com.pellaza.analytics.api.ITrackerFacade
import com.pellaza.auth.databinding.ScreenIntroBinding
import com.pellaza.fbsauth.analytics.AuthStatisticsEvents
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PagerIntroFragment : Hilt_PagerIntroFragment<ScreenIntroBinding, PagerIntroViewModel>() {

    @Inject
    lateinit var pagerIntroConfig: IPagerIntroConfig

    @Inject
    lateinit var tracker: ITrackerFacade

    override fun onPrepareBinding() {
        with(binding) {
            // The adapter and the listener must get the same list, so the listener's last-page
            // check matches the adapter's page count.
            pager.adapter = TutorialPagerAdapter(requireContext(), pagerIntroConfig.pages)
            pager.addOnPageChangeListener(IntroPageListener(this, pagerIntroConfig.pages, tracker))
            tabLayout.setupWithViewPager(pager)
            // The initial page is logged here because the listener only handles later selections.
            tracker.track(AuthStatisticsEvents.PAIntroStep(1))
            titleText.setOnClickListener {
                // The title text acts as the skip control. It reports the 1-based page being
                // shown, for example 2 when skipping from the second page.
                viewModel.onRegistrationClick(pager.currentItem + 1, true)
            }

            nextButton.setOnClickListener {
                // Position 1 is passed but ignored, because skip=false takes the
                // registration-click branch.
                viewModel.onRegistrationClick(1, false)
            }
        }
    }
}
