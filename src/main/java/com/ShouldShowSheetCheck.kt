/*
 * Reports true while the sheet state differs from its policy, the sheet is visible, or a change is
 * pending.
 */
package com

internal class ShouldShowSheetCheck(
    private val sheetState: LifecycleState
) : (() -> Boolean) {
    override fun invoke(): Boolean {
        return sheetState.state.value != sheetState.policy.current() ||
            sheetState.isVisible() ||
            sheetState.hasPendingChange.value
    }
}
