package com.pellaza.coreUikit.compose.textField

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

/**
 * Semantics block for the decoration container. When the flag is false it adds nothing.
 */
internal data class DecorationBoxModifierSemantics(
    val isEmpty: Boolean,
) : (SemanticsPropertyReceiver) -> Unit {

    override fun invoke(receiver: SemanticsPropertyReceiver) {
        // Sets an empty string semantics property only when the flag is set
        if (isEmpty == true) {
            receiver.contentDescription = ""
        }
    }
}
