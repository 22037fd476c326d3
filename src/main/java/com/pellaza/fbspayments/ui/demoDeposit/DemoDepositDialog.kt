/*
 * Shows the demo deposit dialog in the dialog theme, sends button taps to the view model's
 * onDepositClick, and shows every non-empty general error from that view model as a snackbar on
 * the dialog's view.
 */
package com.pellaza.fbspayments.ui.demoDeposit

import android.os.Bundle
import android.view.View
import com.pellaza.archBase.liveData.SafeObserver
import com.pellaza.coreFragments.dialog.showStyledSnackbar
import com.pellaza.fbspayments.R
import com.pellaza.fbspayments.databinding.DialogDemoDepositBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class DemoDepositDialog : Hilt_DemoDepositDialog<DialogDemoDepositBinding, DepositDemoViewModel>() {
    companion object {
        internal const val DEFAULT_STYLE = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DEFAULT_STYLE, R.style.SystemTheme_Dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.button.setOnClickListener { viewModel.onDepositClick() }

        // The observer is tied to viewLifecycleOwner, so it stops with the dialog's view, and an
        // empty message shows no blank snackbar.
        viewModel.generalError.observe(
            viewLifecycleOwner,
            SafeObserver { error: String ->
                if (error.isNotEmpty()) {
                    view.showStyledSnackbar(error)
                }
            }
        )
    }
}
