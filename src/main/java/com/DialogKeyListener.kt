package com

import android.content.DialogInterface
import android.view.KeyEvent
import androidx.fragment.app.DialogFragment

/**
 * Key listener of a popup that cannot be cancelled (the maintenance popup): back leaves the
 * screen behind it instead of doing nothing. Other keys go on to the dialog.
 */
class DialogKeyListener(private val fragment: DialogFragment) : DialogInterface.OnKeyListener {
    override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode != KeyEvent.KEYCODE_BACK) return false
        if (event?.action == KeyEvent.ACTION_UP) fragment.activity?.finish()
        return true
    }
}
