/*
 * Displays the partner attach/detach dialog on top of its view model. On create it applies a
 * dialog theme. On each resume it logs an attach-shown or detach-shown event, chosen by the
 * current partner id. Once the view exists, the close icon dismisses the dialog and non-empty
 * error messages appear as snackbars.
 */
package com.pellaza.pa.screen.partner

import android.os.Bundle
import android.view.View

import com.pellaza.archBase.liveData.SafeObserver
import com.pellaza.coreFragments.dialog.showStyledSnackbar
import com.pellaza.fbscore.utils.getCoreState
import com.pellaza.pa.R
import com.pellaza.pa.analytics.GlobalPaStatisticsEvents
import com.pellaza.pa.databinding.DialogPartnerAttachDetachBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PartnerAttachDetachDialog :
    Hilt_PartnerAttachDetachDialog<DialogPartnerAttachDetachBinding, PartnerAttachDetachViewModel>() {
    companion object {
        const val NONE = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Style resource id of the dialog theme
        setStyle(NONE, R.style.SystemTheme_Dialog)
    }

    override fun onResume() {
        super.onResume()
        val statisticEvent = with(viewModel) {
            val currentAccount = store.getCoreState().currentAccount

            // A zero partner id means no partner is linked, so the attach event fires. Any other
            // value, including null before partnerId has emitted, logs the detach event.
            when (partnerId.value) {
                0L -> GlobalPaStatisticsEvents.PartnerAttachDialogShown(currentAccount)
                else -> GlobalPaStatisticsEvents.PartnerDetachDialogShown(currentAccount)
            }
        }

        viewModel.tracker.track(statisticEvent)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.closeIcon.setOnClickListener { dismissNow() }

        with(viewModel) {
            errorMessage.observe(viewLifecycleOwner, SafeObserver {
                // Empty messages are skipped so no blank snackbar appears.
                if (it.isNotEmpty()) {
                    view.showStyledSnackbar(it)
                }
            })
        }
    }
}
