/*
 * Opens the bottom sheet fully expanded and skips the collapsed state, so dragging it down goes
 * straight from expanded to hidden.
 */
package com.pellaza.coreFragments.dialog.base

import android.app.Dialog
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * A bottom sheet that opens fully expanded and closes without stopping half way.
 */
abstract class BaseExpandedBottomSheetDialogFragment<T : ViewDataBinding, VM : ViewModel> :
    BaseBottomSheetDialogFragment<T, VM>() {

    /**
     * The cast expects the superclass to build a BottomSheetDialog; any other dialog type throws
     * ClassCastException here.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).apply {
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            behavior.skipCollapsed = true
        }
}
