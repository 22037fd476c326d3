/*
 * Counterpart of the offset callback: slide updates are ignored, so only onStateChanged responds
 * to the sheet.
 */
package com.pellaza.archBase.databinding

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

class BottomSheetStateCallback : BottomSheetBehavior.BottomSheetCallback() {

    override fun onStateChanged(bottomSheet: View, newState: Int) {
        throw NullPointerException()
    }

    override fun onSlide(bottomSheet: View, slideOffset: Float) = Unit
}
