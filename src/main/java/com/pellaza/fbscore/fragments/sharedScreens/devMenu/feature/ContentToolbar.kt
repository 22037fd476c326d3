/*
 * Calls the fragment's showToolbar with flags taken from those stored at construction.
 */
package com.pellaza.fbscore.fragments.sharedScreens.devMenu.feature

import androidx.compose.runtime.Composer

class ContentToolbar(
    private val fragment: DevMenuFeatureTogglesDialogFragment,
    private val changed: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        // Shifts right by 3, then keeps bits 1 to 3, so 127 becomes 15 and then 14.
        fragment.showToolbar(composer, this.changed shr 3 and 0xe)
    }
}
