/*
 * Shows a confirmation dialog whose layout is bound to PartnerConfirmDetachViewModel, so work
 * started from the layout goes through that view model. Error messages the view model posts appear
 * as a snackbar, and the dialog dismisses itself once viewModel.collectEvents returns. The close
 * view dismisses it directly.
 */
package com.pellaza.pa.screen.partner

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.pellaza.archBase.liveData.SafeObserver
import com.pellaza.coreFragments.dialog.showStyledSnackbar
import com.pellaza.pa.databinding.DialogPartnerConfirmDetachBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PartnerConfirmDetachDialog : Hilt_PartnerConfirmDetachDialog() {

    private val viewModel: PartnerConfirmDetachViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DialogPartnerConfirmDetachBinding.inflate(inflater)
        binding.viewModel = viewModel
        // Setting the lifecycle owner lets LiveData used in layout expressions refresh the views
        // while the fragment view is alive.
        binding.lifecycleOwner = viewLifecycleOwner
        // Applies pending bindings now, so the returned root already shows bound values.
        binding.executePendingBindings()

        binding.closeView.setOnClickListener {
            dismiss()
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observing with viewLifecycleOwner stops updates when the dialog's view is destroyed, and
        // empty strings are skipped so no blank snackbar appears.
        viewModel.errorMessage.observe(viewLifecycleOwner, SafeObserver {
            if (it.isNotEmpty()) {
                view.showStyledSnackbar(it)
            }
        })

        // Close the dialog once the view model signals completion
        lifecycleScope.launch(Dispatchers.Main) {
            viewModel.collectEvents()
            // dismissAllowingStateLoss avoids an exception if the event arrives after the fragment
            // state has been saved.
            dismissAllowingStateLoss()
        }
    }
}
