/*
 * Handles a captured bitmap for its BitmapCaptureState receiver: sets the capturing state to
 * false, then passes the bitmap to the onCaptured callback if one is set.
 */
package com;

import android.graphics.Bitmap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BitmapLoaderFunction extends FunctionReferenceBase implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Bitmap bitmap = (Bitmap) obj;
        BitmapCaptureState state = (BitmapCaptureState) this.receiver;
        ObservableState capturing = state.capturing;
        ((ObservableStateImpl) capturing).setValue(Boolean.FALSE);
        Function1 callback = state.onCaptured;
        if (callback != null) {
            callback.invoke(bitmap);
        }
        // Clearing after the call makes the callback one-shot; a later bitmap reaches no callback
        // unless a new one is set.
        state.onCaptured = null;
        return Unit.INSTANCE;
    }

    public BitmapLoaderFunction(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }
}
