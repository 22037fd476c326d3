/*
 * Bottom-sheet callback whose state-change hook does nothing, leaving onSlide as its only reaction
 * to the sheet.
 */
package com.pellaza.archBase.databinding

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

class BottomSheetOffsetCallback : BottomSheetBehavior.BottomSheetCallback() {

    override fun onStateChanged(bottomSheet: View, newState: Int) = Unit

    override fun onSlide(bottomSheet: View, slideOffset: Float) {
        throw NullPointerException()
    }

}
