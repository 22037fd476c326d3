/*
 * Builds a single-button AlertDialog from the fragment's title, message and button text fields.
 * The button's handler is empty, so a tap only closes the dialog.
 */
package com.pellaza.archBase.helpers

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

class DialogAlertFragment : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        return AlertDialog.Builder(requireContext())
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(positiveButtonText) { _, _ -> }
            .create()
    }

    companion object {

        const val DEFAULT_ID = 0
    }

    val title: String = ""
    val message: String = ""
    val positiveButtonText: String = ""
}
