/*
 * Holds the observable visibility flag that the alert's caller and its callbacks both read and
 * write.
 */
package com.pellaza.uikit.dialog

import androidx.compose.runtime.Stable
import androidx.compose.runtime.mutableStateOf

@Stable
class FbsBottomSheetAlertState {
    val visible = mutableStateOf(false)

    fun setVisible(isVisible: Boolean) {
        this.visible.value = isVisible
    }

}
