/*
 * Runs one of three deferred actions picked by mode: 0 sends a click event to an EventHandler2, 1
 * returns a new BaseInputConnection over oia's field a with full editing off, and any other mode
 * converts the first element of a list.
 */
package com;

import android.view.inputmethod.BaseInputConnection;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeferredSupplier implements Function0 {
    public final int mode;
    public final Object source;

    public DeferredSupplier(Object source, int mode) {
		this.mode = mode;
        this.source = source;
    }

    @Override
    public final Object invoke() {
		switch (mode) {
			case 0:
				((EventHandler2)source).handle(ScreenEvent.Click.INSTANCE);
				return Unit.INSTANCE;
			case 1:
				BaseInputConnection inputConnection = new BaseInputConnection(((oia)source).a, false);
				return inputConnection;
		}
        // Any mode other than 0 or 1 lands here, so source must then be a non-empty List whose
        // first element is a Converter2.
        return ((Converter2) ((List) source).get(0)).convert();
    }
}
