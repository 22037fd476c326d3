/*
 * Dialog fragment that shows the in-app update prompt bound to InAppUpdateViewModel. It stays open
 * until the view model's event collection returns, then dismisses itself.
 */
package com.pellaza.fbsauth.inAppUpdate

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.pellaza.auth.databinding.DialogInAppUpdateBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class InAppUpdateDialog : Hilt_InAppUpdateDialog() {
    private val viewModel: InAppUpdateViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DialogInAppUpdateBinding.inflate(inflater)

        // requestFeature must run before the dialog's content is set, which onCreateView precedes.
        // The transparent background lets the layout draw its own shape.
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT));
            requestFeature(Window.FEATURE_NO_TITLE);
        }

        binding.viewModel = viewModel

        // collectEvents suspends until an event arrives, so dismissal happens only after that.
        // dismissAllowingStateLoss avoids an exception if the state was already saved.
        // lifecycleScope is tied to the fragment, not to the view.
        binding.viewModel?.let {
            lifecycleScope.launch(Dispatchers.Main) {
                it.collectEvents()
                dismissAllowingStateLoss()
            }
        }
        // Without a lifecycle owner, the LiveData fields bound in the layout would never update
        // the views.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.executePendingBindings()

        return binding.root
    }
}
