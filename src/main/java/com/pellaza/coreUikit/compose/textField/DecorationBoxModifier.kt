/*
 * Acts as a semantics block that flags the node as being in an error state when clearContent is
 * true.
 */
package com.pellaza.coreUikit.compose.textField

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.error

class DecorationBoxModifier(
    private val clearContent: Boolean,
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semanticsPropertyReceiver: SemanticsPropertyReceiver) {
        // When clearContent is false the receiver is left untouched.
        if (clearContent) {
            semanticsPropertyReceiver.error("")
        }
    }
}
