/*
 * Reacts to a click position by fetching a pair from the selection manager, then passing its first
 * value and the packed value of its second, a SelectionRange, to the manager's handler when both
 * exist.
 */
package com

internal class ContextMenuAreaCoroutine(
    private val manager: TextFieldSelectionManager
) : suspend (ClickPosition) -> Unit {

    override suspend fun invoke(position: ClickPosition) {
        manager.s()
        val textToToolbarCoordinates = TextFieldSelectionManager.a(manager)
        if (textToToolbarCoordinates != null) {
            val textRange = textToToolbarCoordinates.first
            val offset = (textToToolbarCoordinates.second as SelectionRange).packedValue

            val handler = manager.j

            if (handler != null) {
                handler.handle(textRange, offset)
            }
        }
    }
}
