/*
 * Handles each edited value. A change in text clears handle mode and either ends the selection or
 * hides the cursor. Selection and composition are always reset before the value is forwarded and
 * the view redrawn.
 */
package com

class SelectionResetAction(val state: TextEditState) : (EditedTextValue) -> Unit {
    override fun invoke(value: EditedTextValue) {
        if (value.text.text != state.lastText?.text) {
            state.selectionMode = SelectionHandleMode.None
            if (state.selectionActive) {
                state.selectionActive = false
            } else {
                state.cursorVisible = false
            }
        }

        state.setSelection(TextDefaults.UnsetSelection)
        state.setComposition(TextDefaults.UnsetSelection)

        (state.onValueChange)(value)
        state.view.invalidate()
    }
}
