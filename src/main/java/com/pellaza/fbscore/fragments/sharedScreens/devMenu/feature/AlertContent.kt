/*
 * Re-runs the fragment's Alert for the text captured at construction. It ignores the changed
 * argument it receives and passes the stored flags with bit 0 set, through updateChangedFlags.
 */
package com.pellaza.fbscore.fragments.sharedScreens.devMenu.feature

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

class AlertContent(
    private val changed: Int,
    private val fragment: DevMenuFeatureTogglesDialogFragment,
    private val text: String
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        fragment.Alert(text, composer, updateChangedFlags(this.changed or 1))
    }
}
