/*
 * Re-runs the fragment's ComposeContent. It passes the changed flags captured at construction with
 * bit 0 set, and the changed argument given to invoke is ignored.
 */
package com.pellaza.fbscore.fragments.sharedScreens.devMenu.feature

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

class ComposeContent(
    private val fragment: DevMenuFeatureTogglesDialogFragment,
    private val changed: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        fragment.ComposeContent(composer, updateChangedFlags(this.changed or 1))
    }
}
