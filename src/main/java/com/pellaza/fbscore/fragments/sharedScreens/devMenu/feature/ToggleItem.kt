/*
 * Renders a lazy-list item by calling the fragment's showHint with the hint text of the state
 * captured at construction.
 */
package com.pellaza.fbscore.fragments.sharedScreens.devMenu.feature

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer

class ToggleItem(
    private val changed: Int,
    private val state: DevMenuFeatureToggleViewState,
    private val fragment: DevMenuFeatureTogglesDialogFragment
) : (LazyItemScope, Composer, Int) -> Unit {

    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        // Keeps only bits 4 to 6 of the stored flags, so 0xFF becomes 0x70.
        fragment.showHint(state.hintText, composer, this.changed and 0x70)
    }
}
