/*
 * Pointer input handler that does nothing. Its shared instance returns Unit at once without
 * reading the pointer scope or awaiting any pointer event.
 */
package com;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;

public final class EmptyPointerHandler implements PointerInputEventHandler {
    public static final EmptyPointerHandler INSTANCE = new EmptyPointerHandler();

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(PointerScope pointerScope, ResumeHandle<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}
