/*
 * Content observer that sets the shared contentChanged flag to true on every change notification;
 * it only ever sets the flag, never clears it.
 */
package com;

import android.database.ContentObserver;
import android.os.Handler;

public final class ToggleObserver extends ContentObserver {
    @Override
    public final void onChange(boolean z) {
        ContentChangeFlags.contentChanged.set(true);
    }

    public ToggleObserver(Handler handler) {
        super(handler);
    }
}
