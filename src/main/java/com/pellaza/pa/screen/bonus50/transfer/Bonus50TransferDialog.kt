/*
 * Shows the bonus50 transfer dialog, data-bound to Bonus50TransferViewModel, and closes it either
 * when textView is tapped or once the view model's event collection returns.
 */
package com.pellaza.pa.screen.bonus50.transfer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.pellaza.pa.databinding.DialogBonus50TransferBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class Bonus50TransferDialog : Hilt_Bonus50TransferDialog() {

    private val viewModel: Bonus50TransferViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Binding to viewLifecycleOwner stops LiveData updates after the view is destroyed, and
        // executePendingBindings fills in current values before the view is returned.
        val binding = DialogBonus50TransferBinding.inflate(inflater).apply {
            viewModel = this@Bonus50TransferDialog.viewModel
            lifecycleOwner = viewLifecycleOwner
            executePendingBindings()
        }
        binding.textView.setOnClickListener { dismiss() }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Dismissal waits until collectEvents returns, and the state-loss variant avoids a crash
        // if state was already saved.
        lifecycleScope.launch(Dispatchers.Main) {
            viewModel.collectEvents()
            dismissAllowingStateLoss()
        }
    }
}
