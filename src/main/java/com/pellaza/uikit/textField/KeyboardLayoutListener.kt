/*
 * Tracks soft keyboard visibility as Compose state, so composables that read keyboardState
 * recompose when the keyboard opens or closes.
 */
package com.pellaza.uikit.textField

import android.view.View
import android.view.ViewTreeObserver
import androidx.compose.runtime.MutableState
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

/** On each layout pass, writes whether the soft keyboard is shown into keyboardState. */
class KeyboardLayoutListener(
    private val view: View,
    private val keyboardState: MutableState<Boolean>,
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        // When no root insets are available the result is null, and null never equals true, so the
        // keyboard counts as closed.
        val isKeyboardOpen = ViewCompat.getRootWindowInsets(view)
            ?.isVisible(WindowInsetsCompat.Type.ime()) == true
        if (keyboardState.value != isKeyboardOpen) keyboardState.value = isKeyboardOpen
    }
}
