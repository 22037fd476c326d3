/*
 * Reacts to page changes in the intro pager by switching which controls are visible and logging
 * the step reached. On the last page the next button and login text fade in and the title text is
 * hidden; on any other page the reverse happens. The two fade helpers check current visibility
 * first, so they only animate a view whose state actually changes.
 */
package com.pellaza.fbsauth.ui.tutorial

import android.view.View
import android.view.animation.AlphaAnimation
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.pellaza.analytics.api.ITrackerFacade
import com.pellaza.auth.databinding.ScreenIntroBinding
import com.pellaza.fbsauth.analytics.AuthStatisticsEvents

class IntroPageListener(
    private val binding: ScreenIntroBinding,
    private val pages: List<ITutorialItem>,
    private val tracker: ITrackerFacade,
) : ViewPager.SimpleOnPageChangeListener() {
    override fun onPageSelected(position: Int) {
        // With an empty list this compares against -1, so no page is ever treated as last.
        val isLast = position == pages.size - 1
        if (isLast) {
            fadeIn(binding.nextButton)
            fadeIn(binding.loginText)
            // INVISIBLE rather than GONE keeps the title's space in the layout, so other views do
            // not shift.
            binding.titleText.visibility = View.INVISIBLE
        } else {
            fadeOut(binding.nextButton)
            fadeOut(binding.loginText)
            binding.titleText.visibility = View.VISIBLE
        }

        // Steps are reported 1-based, so the first page is step 1. That matches the step-1 event
        // the fragment sends itself at setup.
        tracker.track(AuthStatisticsEvents.PAIntroStep(position + 1))
    }

    companion object {
        fun fadeOut(view: TextView) {
            // Already hidden views are left alone, so swiping between middle pages does not replay
            // the animation.
            if (view.visibility == View.VISIBLE) {
                AlphaAnimation(1.0f, 0.0f).run {
                    duration = 500
                    fillAfter = true
                    view.startAnimation(this)
                }
                // Visibility changes as soon as the 500 ms animation starts. fillAfter keeps the
                // ending alpha applied once it finishes.
                view.visibility = View.INVISIBLE
            }
        }

        fun fadeIn(view: TextView) {
            if (view.visibility != View.VISIBLE) {
                AlphaAnimation(0.0f, 1.0f).run {
                    duration = 500
                    fillAfter = true
                    view.startAnimation(this)
                }
                view.visibility = View.VISIBLE
            }
        }
    }
}
