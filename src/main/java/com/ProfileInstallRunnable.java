/*
 * Runnable that passes its Context, a new DirectExecutor, the static field a and false to the
 * static method androidx.profileinstaller.c.b.
 */
package com;

import android.content.Context;

public final class ProfileInstallRunnable implements Runnable {
    public final Context context;

    public ProfileInstallRunnable(Context context) {
        this.context = context;
    }

    @Override
    public final void run() {
        androidx.profileinstaller.c.b(this.context, new DirectExecutor(), androidx.profileinstaller.c.a, false);
    }
}
