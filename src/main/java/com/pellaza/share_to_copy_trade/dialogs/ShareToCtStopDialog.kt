/*
 * Shows a data-bound dialog backed by ShareToCtStopViewModel. It closes when the confirm button is
 * tapped or when the view model's isCompleted emits true.
 */
package com.pellaza.share_to_copy_trade.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.pellaza.archBase.liveData.SafeObserver
import com.pellaza.share_to_copy_trade.databinding.DialogShareToCtStopBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ShareToCtStopDialog : Hilt_ShareToCtStopDialog() {

    companion object {
        const val DEFAULT_CODE = 0
    }

    private val viewModel by viewModels<ShareToCtStopViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DialogShareToCtStopBinding.inflate(inflater)
        binding.setViewModel(viewModel)
        // Uses the view's lifecycle so the layout's LiveData bindings update.
        // executePendingBindings then applies them before the root view is returned.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.executePendingBindings()

        binding.confirmButton.setOnClickListener {
            dismiss()
        }

        // A false value leaves the dialog open.
        viewModel.isCompleted.observe(viewLifecycleOwner, SafeObserver {
            if (it) dismiss()
        })
        return binding.root
    }

}
