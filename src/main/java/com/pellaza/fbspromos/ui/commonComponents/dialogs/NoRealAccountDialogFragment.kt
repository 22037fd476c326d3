/*
 * Shows the no-real-account dialog through its base class with DialogNoRealAccountBinding and
 * NoRealAccountDialogViewModel, and closes itself once the view model's shouldDismiss flag turns
 * true.
 */
package com.pellaza.fbspromos.ui.commonComponents.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.pellaza.archBase.liveData.SafeObserver
import com.pellaza.fbspromos.databinding.DialogNoRealAccountBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NoRealAccountDialogFragment : Hilt_NoRealAccountDialogFragment<DialogNoRealAccountBinding, NoRealAccountDialogViewModel>() {

    fun getViewModelClass(): Class<NoRealAccountDialogViewModel> = NoRealAccountDialogViewModel::class.java

    /**
     * Left empty because the dismissal observer is registered in onCreateView instead.
     */
    override fun initObservers() = Unit

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = super.onCreateView(inflater, container, savedInstanceState).apply {
        (viewModel as NoRealAccountDialogViewModel).shouldDismiss.observe(
            viewLifecycleOwner,
            SafeObserver { shouldDismiss: Boolean ->
                if (shouldDismiss) {
                    // Only a true value closes the dialog; the initial false is delivered on first
                    // observe and ignored.
                    dismiss()
                }
            }
        )
    }
}
