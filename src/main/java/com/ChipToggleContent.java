/*
 * Renders the lock chip for drawing mode. Its label and icon depend on whether stay-in-drawing
 * mode is on. The click callback is a HandlerInvoker that wraps the stored event handler and is
 * kept in the composer between recompositions.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ChipToggleContent implements ComposableContent2 {
    public final DrawingState state;
    public final EventHandler2 eventHandler;

    public ChipToggleContent(DrawingState chipState, EventHandler2 onToggle) {
        this.state = chipState;
        this.eventHandler = onToggle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ButtonRowScope scope = (ButtonRowScope) obj;
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj2;
        int intValue = (Integer) obj3;
        // The second argument is false only when bit 4 is set and bit 0 is clear: 16 gives false,
        // while 17 or 0 give true.
        if (composer.q(intValue & 1, (intValue & 17) != 16)) {
            DrawingState drawingState = this.state;
            // When stay-in-drawing mode is on, the chip offers to unlock it; otherwise it offers
            // to lock.
            String label = StringResources.stringResource(drawingState.isStayInDrawingMode ? com.pellaza.pa.R.string.app_chart_drawing_tools_action_unlock_chip
                    : com.pellaza.pa.R.string.app_chart_drawing_tools_action_lock_chip, composer);
            IconVector icon = IconResources.vectorResource(drawingState.isStayInDrawingMode ? UnlockIcon.INSTANCE : LockIcon.INSTANCE, composer);
            boolean stayInDrawingMode = drawingState.isStayInDrawingMode;
            EventHandler2 handler = this.eventHandler;
            boolean changed = composer.L(handler);
            Object remembered = composer.y();
            // A new HandlerInvoker is built only when the composer reports the handler changed or
            // the slot read back holds the sentinel a_2.a. The new invoker is then handed to the
            // composer, so later passes reuse it.
            if (changed || remembered == androidx.compose.runtime.a.a_2.a) {
                remembered = new HandlerInvoker(handler, 0);
                composer.r(remembered);
            }
            ChartDrawingBottomSheetKt.ActionButton(label, icon, (Function0) remembered, stayInDrawingMode, false, null, composer, 0, 48);
        } else {
            composer.F();
        }
        return Unit.INSTANCE;
    }
}
