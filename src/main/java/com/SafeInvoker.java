/*
 * One-argument function that runs one of three actions chosen by kind: resetting an animatable,
 * copying an offset out of observable state, or capturing a screenshot. Any throwable is rethrown
 * unchanged through sneakyThrow, so checked exceptions escape without being wrapped.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SafeInvoker implements Function1 {
    public final int kind;
    public final Object target;

    public SafeInvoker(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        try {
            switch (this.kind) {
                case 0:
                    Animatable3 animatable3 = (Animatable3) this.target;
                    Throwable th = (Throwable) obj;
                    // runBlocking blocks the calling thread until the reset block finishes.
                    CoroutineBuilders.runBlocking(new AnimatableResetBlock(animatable3, null));
                    return Unit.INSTANCE;
                case 1:
                    long packedValue = ((Offset) ((ObservableState) this.target).getValue()).packedValue;
                    // The offset is read at invocation time, not at construction, and returned as
                    // a new Offset with the same packed value.
                    return new Offset(packedValue);
                default:
                    ScreenshotController controller = (ScreenshotController) this.target;
                    ContentDrawingScope drawingScope = (ContentDrawingScope) obj;
                    controller.capturer.capture(drawingScope, new BitmapLoaderFunction(1, controller, ScreenshotController.class, "onScreenshotDone", "onScreenshotDone(Landroid/graphics/Bitmap;)V", 0));
                    ((SnapshotMutableState) controller.capturing).setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw is never reached and only lets the catch
            // block end.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original throwable propagates with its real
        // type.
        throw (T) thrown;
    }
}
