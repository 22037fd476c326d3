/*
 * Does nothing when a leverage change is confirmed.
 */
package com.pellaza.pa.di.cabinet

import com.pellaza.leverage.ui.ILeverageChangeConfirmHandler

class LeverageChangeConfirmHandler : ILeverageChangeConfirmHandler {
    override fun onConfirm() {
        // do nothing
    }
}
