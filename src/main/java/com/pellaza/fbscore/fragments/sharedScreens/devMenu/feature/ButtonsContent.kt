/*
 * Re-runs the fragment's Buttons with the enabled value captured at construction. It passes the
 * stored changed flags with bit 0 set instead of the argument it receives.
 */
package com.pellaza.fbscore.fragments.sharedScreens.devMenu.feature

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

class ButtonsContent(
    private val fragment: DevMenuFeatureTogglesDialogFragment,
    private val enabled: Boolean,
    private val changed: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        fragment.Buttons(enabled, composer, updateChangedFlags(this.changed or 1))
    }
}
