/*
 * Shows a non-cancelable maintenance dialog that counts down to an end time, which setScreen
 * passes in through the arguments. The view model runs the countdown. onPause cancels its tick job
 * and saves the end time to storage. onResume then restarts the countdown from the saved time, or
 * dismisses the dialog once that time has passed. Dismissing notifies a host activity that
 * implements MaintenanceCompleteListener.
 */
package com.pellaza.fbscore.fragments.sharedScreens.maintenance

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.DialogKeyListener
import com.pellaza.archBase.coroutines.cancelJob
import androidx.core.os.bundleOf
import com.pellaza.archBase.helpers.IStorage
import com.pellaza.coreNavigation.coordinator.WithScreen
import com.pellaza.fbscore.R
import com.pellaza.fbscore.databinding.MaintenancePopupBinding
import com.pellaza.fbscore.navigation.MaintenanceDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MaintenanceDialogFragment
    : Hilt_MaintenanceDialogFragment<MaintenancePopupBinding, MaintenanceDialogFragmentViewModel, Any>(),
    WithScreen<MaintenanceDialog> {

    override fun getLayoutId() = R.layout.maintenance_popup

    override fun getViewModelClass() = MaintenanceDialogFragmentViewModel::class.java

    @Inject
    lateinit var storage: IStorage

    // Maintenance end time, stored in the arguments under the property name
    private val maintenanceEnd: Long
        get() = (arguments?.get(::maintenanceEnd.name) as Number).toLong()

    // setScreen must run before onCreate, because onCreate reads maintenanceEnd from these
    // arguments. The values are merged into existing arguments instead of replacing them.
    override fun setScreen(screen: MaintenanceDialog) {
        val arguments = bundleOf(
            ::maintenanceEnd.name to screen.timestamp
        )
        if (getArguments() != null) {
            getArguments()?.putAll(arguments)
        } else {
            setArguments(arguments)
        }
    }

    // Host activities that don't implement the listener are skipped.
    override fun dismiss() {
        (activity as? MaintenanceCompleteListener)?.onMaintenanceComplete()
        super.dismiss()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Setting this to zero leaves the dialog window with no animation style.
        dialog?.window?.attributes?.windowAnimations = 0
    }

    override fun onAttach(context: Context) {
        // Set before super.onAttach so the dialog cannot be cancelled by back or by touches
        // outside it.
        isCancelable = false
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Resets the stored end to -1 so onResume, which acts only on values above 0, ignores a
        // stale end until onPause saves a fresh one.
        storage.storeLong(MAINTENANCE_KEY, -1, false)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.AppTheme_MaintenancePopup)
        viewModel.popupInteractor = this
        viewModel.startCountdown(maintenanceEnd)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setOnKeyListener(DialogKeyListener(this))
        return dialog
    }

    override fun onPause() {
        // The countdown stops while paused; the end time is saved so onResume can resume or
        // dismiss.
        cancelJob(viewModel.tickJob)
        storage.storeLong(MAINTENANCE_KEY, viewModel.maintenanceEndMillis, false)
        super.onPause()
    }

    override fun onResume() {
        // The default of 0 covers a missing value; both 0 and the -1 written in onCreate skip this
        // block.
        val savedMaintenanceEnd = storage.restoreLong(MAINTENANCE_KEY, 0)
        if (savedMaintenanceEnd > 0) {
            // For a saved end 10,000 ms after now, the difference is -10,000, so the countdown
            // resumes. An end that has already passed calls dismiss, which also notifies the
            // activity.
            if (System.currentTimeMillis() - savedMaintenanceEnd < 0)
                viewModel.startCountdown(savedMaintenanceEnd)
            else
                dismiss()
        }
        super.onResume()
    }

    companion object {
        private const val MAINTENANCE_KEY = "MAINTENANCE"
    }
}
