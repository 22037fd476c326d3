/*
 * Moves the dragged selection handle and returns the new selection. With no selection it falls
 * back to an empty result. If the moved anchor is unchanged, the old selection is kept. Otherwise
 * it builds the new selection and works out whether it is crossed. When that selection would be
 * empty over non-empty text and a selection already exists, the dragged anchor is pushed one
 * grapheme onward, so the selection always covers at least one character.
 */
package com

class TextSelectionResolver : com.SelectionAdjuster {

    override fun resolve(state: SelectionLayout): SelectionResult {
        val selection = state.selection ?: return SelectionUtils.fallback(
            state,
            SelectionFallback.Empty
        )

        val (initialStart, initialEnd) = selection

        // Only the dragged handle's anchor moves. The third value keeps that anchor's old position
        // for comparison.
        val (start, end, previousAnchor) = if (state.isStartHandle) {
            Triple(
                SelectionUtils.move(state, state.info, initialStart),
                initialEnd,
                initialStart
            )
        } else {
            Triple(
                initialStart,
                SelectionUtils.move(state, state.info, initialEnd),
                initialEnd
            )
        }

        // A move that lands on the same anchor returns the existing selection as it is.
        if ((if (state.isStartHandle) start else end) == previousAnchor) {
            return selection
        }

        // A collapsed status counts as crossed only when the start ends up after the end.
        var newSelection = SelectionResult(
            start = start,
            end = end,
            crossed = state.crossStatus == CrossStatus.CROSSED ||
                (state.crossStatus == CrossStatus.COLLAPSED && start.offset > end.offset)
        )

        val currentSelection = state.selection
        val info = state.info
        val isStartHandle = state.isStartHandle

        // The selection is empty when both anchors meet, on one selectable or across two
        val isInvalidSelection =
            if (newSelection.start.handle == newSelection.end.handle) {
                newSelection.start.offset == newSelection.end.offset
            } else {
                (if (newSelection.crossed) newSelection.start else newSelection.end).offset == 0 &&
                    info.text.length == (if (newSelection.crossed) newSelection.end.offset else newSelection.start.offset)
            }

        // The correction applies only when a selection already exists and the text is not empty.
        if (isInvalidSelection && currentSelection != null && info.text.isNotEmpty()) {
            val text = info.text
            val handleOffset = info.handleOffset
            val length = text.length

            newSelection = when (handleOffset) {
                // At offset 0 the anchor moves to the next grapheme boundary, for example 1 in
                // "ab". A start handle then lies after the end, so the selection is crossed.
                0 -> {
                    val nextBoundary = WordBoundary.nextGraphemeBoundary(0, text)

                    if (isStartHandle) {
                        newSelection.copy(
                            start = SelectionUtils.withOffset(newSelection.start, info, nextBoundary),
                            crossed = true
                        )
                    } else {
                        newSelection.copy(
                            end = SelectionUtils.withOffset(newSelection.end, info, nextBoundary),
                            crossed = false
                        )
                    }
                }

                // At the end of the text the anchor steps back one grapheme, for example to 1 in
                // "ab". An end handle then lies before the start, so the selection is crossed.
                length -> {
                    val previousBoundary =
                        WordBoundary.previousGraphemeBoundary(length, text)

                    if (isStartHandle) {
                        newSelection.copy(
                            start = SelectionUtils.withOffset(newSelection.start, info, previousBoundary),
                            crossed = false
                        )
                    } else {
                        newSelection.copy(
                            end = SelectionUtils.withOffset(newSelection.end, info, previousBoundary),
                            crossed = true
                        )
                    }
                }

                else -> {

                    val previousCrossed = currentSelection != null && currentSelection.crossed

                    // The start handle of an uncrossed selection steps back and the end handle
                    // steps forward. A crossed selection reverses both directions, so the dragged
                    // anchor moves away from the other one.
                    val actualCrossedSelection =
                        if (isStartHandle xor previousCrossed)
                            WordBoundary.previousGraphemeBoundary(handleOffset, text)
                        else
                            WordBoundary.nextGraphemeBoundary(handleOffset, text)

                    if (isStartHandle) {
                        newSelection.copy(
                            crossed = previousCrossed,
                            start = SelectionUtils.withOffset(newSelection.start, info, actualCrossedSelection)
                        )
                    } else {
                        newSelection.copy(
                            crossed = previousCrossed,
                            end = SelectionUtils.withOffset(newSelection.end, info, actualCrossedSelection)
                        )
                    }
                }
            }
        }
        // The result is either the uncorrected selection or the one with its dragged anchor moved
        // one grapheme.
        return newSelection
    }
}
