/*
 * Shows the first rating dialog as a non-cancelable bottom sheet that opens fully expanded.
 * onCreateDialog attaches a show listener that expands the sheet. onCreateView binds
 * RateInStoreViewModel and connects three taps: the second button opens rating on the website
 * through the injected IExternalLinksExecutor, the image opens the terms of display, and the first
 * button dismisses. The injected fields are filled by Hilt when the fragment attaches, so they are
 * ready before any click listener can run.
 */
package com.pellaza.fbscore.fragments.dialog.rateInStore

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.viewModels
import com.pellaza.externalLinksExecutor.IExternalLinksExecutor
import com.pellaza.fbscore.R
import com.pellaza.fbscore.databinding.DialogEvaluationInStoreBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
internal class RateInStoreDialogFragment : Hilt_RateInStoreDialogFragment() {

    @Inject
    lateinit var externalLinksExecutor: IExternalLinksExecutor
    @Inject
    lateinit var termsOfDisplayHelper: FeedbacksTermsOfDisplayHelper
    val viewModel: RateInStoreViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This uses DialogFragment's own STYLE_NORMAL together with the bottom-sheet theme, and it
        // must run before onCreateDialog.
        setStyle(STYLE_NORMAL, R.style.bottomSheetStyle)
        isCancelable = false
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The design_bottom_sheet container only exists once the dialog is shown; if the dialog is
        // not a BottomSheetDialog, the safe cast yields null and nothing is changed.
        dialog.setOnShowListener { shownDialog ->
            (shownDialog as? BottomSheetDialog)?.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)?.run {
                val bottomSheetBehaviour = BottomSheetBehavior.from(this)
                // skipCollapsed plus STATE_EXPANDED make the sheet open at full height instead of
                // stopping at its peek height.
                bottomSheetBehaviour.skipCollapsed = true
                bottomSheetBehaviour.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DialogEvaluationInStoreBinding.inflate(layoutInflater).apply {
            this.viewModel = this@RateInStoreDialogFragment.viewModel
            this.lifecycleOwner = viewLifecycleOwner
        }
        binding.secondButton.setOnClickListener {
            // requireActivity would throw if the fragment were detached, but a click can only
            // arrive while the view is attached.
            externalLinksExecutor.openRateInWebsite(requireActivity())
        }
        binding.imageView.setOnClickListener {
            termsOfDisplayHelper.openTermsOfDisplay()
        }
        binding.firstButton.setOnClickListener {
            // The first button only closes the dialog and sends no feedback.
            dismiss()
        }

        return binding.root
    }
}
