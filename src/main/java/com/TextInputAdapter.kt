/*
 * Bridges an editor's text state to the platform input method: start and stop requests are
 * launched as session coroutines, and state, selection and cursor updates are applied to an
 * InputSessionState when one is set. updateState only stages values in a lock-guarded snapshot.
 * updateSelection applies a new value to the state and its input connections, clears that
 * snapshot, then either reports the new ranges or restarts input. An event flow is created lazily
 * to signal edit flushes, and dispose cancels the running job and resets that flow.
 */
package com

import android.graphics.Rect

class TextInputAdapter : InputAdapterBase() {
    @JvmField
    var state: InputSessionState? = null

    @JvmField
    var job: SessionJob? = null

    @JvmField
    var flow: EventFlow? = null

    override fun startInputSession(
        value: EditorValue,
        options: InputOptions,
        request: EditCommandHandler,
        handler: ImeActionHandler,
    ) {
        val state = SessionRequest(value, this, options, request, handler)
        // Without a session the method returns before launching, so the stored job is left
        // unchanged.
        val session = session ?: return
        job = session.launch(SessionLoop(state, this, session, null))
    }

    override fun stopInputSession() {
        val session = session ?: return
        // Launches the same loop with no request, and the new job replaces the stored one.
        job = session.launch(SessionLoop(null, this, session, null))
    }

    override fun dispose() {
        // The job is cancelled and cleared first; the event flow is then reset only if
        // getEventFlow yields one.
        job?.cancel(null)
        job = null
        (getEventFlow() as EventFlow?)?.reset()
    }

    override fun updateState(
        value: EditorValue,
        imeOptions: ImeConfig,
        processor: TextProcessor,
        textConfig: TextConfig,
        innerBounds: BoundsRect,
        outerBounds: BoundsRect,
    ) {
        val state = state ?: return
        val snapshot = state.snapshot
        synchronized(snapshot.lock) {
            snapshot.value = value
            snapshot.imeOptions = imeOptions
            snapshot.processor = processor
            snapshot.innerBounds = innerBounds
            snapshot.outerBounds = outerBounds

            // Staged values are flushed right away only while the snapshot is active or running;
            // otherwise they are just stored.
            if (snapshot.isActive || snapshot.isRunning) {
                snapshot.flush()
            }
        }
    }

    override fun updateSelection(
        prev: EditorValue?,
        next: EditorValue,
    ) {
        val state = state ?: return
        // Both flags compare against the value held before next is stored, so they must be
        // computed before the assignment below.
        val selectionUnchanged = SelectionRange.equalsPacked(state.value.selection, next.selection)
        val rangesChanged = !(selectionUnchanged && state.value.composition == next.composition)

        state.value = next

        // Entries whose get() returns null are skipped; every live connection receives next.
        for (index in 0 until state.inputConnections.size) {
            val ref = state.inputConnections[index].get()
            if (ref != null) {
                ref.value = next
            }
        }

        val snapshot = state.snapshot
        // Clearing the snapshot under its lock discards values staged by an earlier updateState.
        synchronized(snapshot.lock) {
            snapshot.value = null
            snapshot.imeOptions = null
            snapshot.processor = null
            snapshot.innerBounds = null
            snapshot.outerBounds = null
        }

        if (prev == next) {
            // With prev equal to next, the ranges are reported only if the selection or
            // composition differs from the previously stored value; a missing composition is sent
            // as -1 for both ends.
            if (rangesChanged) {
                val bridge = state.bridge
                bridge.updateSelection(
                    SelectionRange.min(next.selection),
                    SelectionRange.max(next.selection),
                    state.value.composition?.let { SelectionRange.min(it.packedValue) } ?: -1,
                    state.value.composition?.let { SelectionRange.max(it.packedValue) } ?: -1,
                )
            }
        } else {
            // Text changed, or the composition changed while the selection stayed: restart the IME
            if (prev != null &&
                (
                    prev.annotatedText.text != next.annotatedText.text ||
                        SelectionRange.equalsPacked(prev.selection, next.selection) &&
                        prev.composition != next.composition
                    )
            ) {
                // Because && binds tighter than ||, input restarts when the text differs, or when
                // the selection is equal and only the composition differs; for text "ab" becoming
                // "abc" the loop below never runs.
                val bridge = state.bridge
                bridge.inputMethodManager().restartInput(bridge.view)
                return
            }

            for (index in 0 until state.inputConnections.size) {
                val ref = state.inputConnections[index].get() ?: continue
                val value = state.value
                val bridge = state.bridge
                // Only active connections are updated, and extracted text goes only to connections
                // that monitor it, using each one's own token.
                if (ref.active) {
                    ref.value = value
                    if (ref.extractedTextMonitor) {
                        val token = ref.extractedTextToken
                        val text = ExtractedTexts.from(value)
                        bridge.inputMethodManager().updateExtractedText(bridge.view, token, text)
                    }

                    val composition = value.composition
                    val selection = value.selection
                    val compositionStart = if (composition != null) SelectionRange.min(composition.packedValue) else -1
                    val compositionEnd = if (composition != null) SelectionRange.max(composition.packedValue) else -1

                    bridge.updateSelection(
                        SelectionRange.min(selection),
                        SelectionRange.max(selection),
                        compositionStart,
                        compositionEnd,
                    )
                }
            }
        }
    }

    override fun updateCursorRect(innerTextFieldCoordinates: BoundsRect) {
        val state = state ?: return
        state.focusRect = Rect(
            PixelMath.round(innerTextFieldCoordinates.left),
            PixelMath.round(innerTextFieldCoordinates.top),
            PixelMath.round(innerTextFieldCoordinates.right),
            PixelMath.round(innerTextFieldCoordinates.bottom),
        )
        // The stored rectangle is requested on screen only when no input connection exists, and a
        // copy is passed rather than the stored Rect.
        if (state.inputConnections.isEmpty()) {
            val rect = state.focusRect
            if (rect != null) {
                state.view.requestRectangleOnScreen(Rect(rect))
            }
        }
    }

    override fun flushEdits() {
        val events = getEventFlow()
        // A null flow, which occurs when the feature flag is off, makes the flush do nothing.
        if (events != null) {
            (events as EventFlow).emit(Unit)
        }
    }

    fun getEventFlow(): EventSink<Unit>? {
        val current = flow
        if (current != null) {
            return current
        }

        // The flow is only created when the feature flag allows it
        if (!InputFeatures.enabled) {
            return null
        }

        // Created once with the DROP_LATEST overflow policy and cached in flow, so later calls
        // return the same instance.
        val created = EventFlows.create(1, 0, OverflowPolicy.DROP_LATEST, 2)
        flow = created

        return created
    }
}
