package com.pellaza.coreFragments.dialog

import android.view.View
import com.google.android.material.snackbar.Snackbar

/**
 * Shows the message in a long snackbar anchored to this view, e.g. a dialog's content.
 */
fun View.showStyledSnackbar(message: String) {
    Snackbar.make(this, message, Snackbar.LENGTH_LONG).show()
}
