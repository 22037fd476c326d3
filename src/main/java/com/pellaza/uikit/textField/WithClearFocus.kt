package com.pellaza.uikit.textField

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalFocusManager

/** The action, run after the focused text field gives up its focus (and the keyboard closes). */
@Composable
fun withClearFocus(action: () -> Unit): () -> Unit {
    val focusManager = LocalFocusManager.current
    return {
        focusManager.clearFocus()
        action()
    }
}
