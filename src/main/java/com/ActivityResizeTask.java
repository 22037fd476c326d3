/*
 * A Runnable that holds a width, a height and a Bundle and, when run, passes them to the
 * controller callback's onActivityResized. This lets the resize notification be queued and
 * delivered later.
 */
package com;

import android.os.Bundle;

public final class ActivityResizeTask implements Runnable {
    public final ActivityController controller;
    public final Bundle extras;
    public final int height;
    public final int width;

    public ActivityResizeTask(ActivityController activityController, int i, int i2, Bundle bundle) {
        this.controller = activityController;
        this.width = i;
        this.height = i2;
        this.extras = bundle;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.controller.callback.onActivityResized(this.width, this.height, this.extras);
    }
}
