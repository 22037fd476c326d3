/*
 * Shows the display-name editing screen. It gives the base fragment its layout and
 * ChangeNameViewModel class, then in bindContent sets the toolbar title, attaches components to
 * the name input and routes the input's updated analytics to the view model. On each resume it
 * sends a screen-view event through the view model's tracker.
 */
package com.pellaza.fbscore.fragments.sharedScreens.changeName

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import com.pellaza.analytics.util.attachInputUpdatedAnalytics
import com.pellaza.archBase.extensions.attachComponents
import com.pellaza.fbscore.R
import com.pellaza.fbscore.analytics.CoreStatisticsEvents
import com.pellaza.fbscore.databinding.ScreenChangeNameBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChangeNameFragment : Hilt_ChangeNameFragment() {
    override fun getContentLayoutId(): Int = R.layout.screen_change_name

    override fun getViewModelClass(binding: ViewDataBinding): Class<out ViewModel> =
            ChangeNameViewModel::class.java

    override fun bindContent(binding: ViewDataBinding, model: ViewModel) {
        setToolbarTitle(getString(R.string.setting_display_name))
        // The nested type checks make this method do nothing for a binding or model of another
        // type, so a mismatched layout or view model is skipped without error.
        when (binding) {
            is ScreenChangeNameBinding -> {
                binding.nameInput.also { input ->
                    attachComponents(this@ChangeNameFragment, input)
                }

                when (model) {
                    is ChangeNameViewModel -> {
                        binding.nameInput.attachInputUpdatedAnalytics(model::onNameInputUpdated)
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()

        (contentViewModel as? ChangeNameViewModel)?.also {
            it.trackerFacade.track(CoreStatisticsEvents.ChangeNameScreen(it.analyticsContext))
        }
    }
}
