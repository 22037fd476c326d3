/*
 * Shows the account-editing screen as a dialog with the SystemTheme_Dialog theme. The close icon
 * dismisses it, and any non-empty error message posted by EditAccountViewModel is shown as a
 * styled snackbar on the dialog's view.
 */
package com.pellaza.pa.screen.edit_account

import android.os.Bundle
import android.view.View
import com.pellaza.archBase.liveData.SafeObserver
import com.pellaza.coreFragments.dialog.showStyledSnackbar
import com.pellaza.pa.R
import com.pellaza.pa.databinding.DialogEditAccountBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EditAccountDialog : Hilt_EditAccountDialog<DialogEditAccountBinding, EditAccountViewModel>() {

    companion object {
        private const val INITIAL_STYLE = STYLE_NORMAL
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run in onCreate, before the dialog is built, for the style and theme to
        // take effect.
        setStyle(
            INITIAL_STYLE,
            R.style.SystemTheme_Dialog
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.icon.setOnClickListener {
            dismiss()
        }
        // The observer is tied to viewLifecycleOwner, so it stops with the view. Null and empty
        // messages are skipped, including the null the view model posts for a failure that is not
        // a network error.
        viewModel.errorMessage.observe(viewLifecycleOwner, SafeObserver<String?> { message ->
            if (!message.isNullOrEmpty()) {
                view.showStyledSnackbar(message)
            }
        })
    }
}
