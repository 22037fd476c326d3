/*
 * Supplies a name for each integer image source code and the device uptime in milliseconds as its
 * clock value.
 */
package com;

import android.os.SystemClock;

public final class ImageSourceMapper implements UpdateListener.Callback, io.sentry.transport.f {
    public ImageSourceMapper(TrackedResource.Config config, boolean enabled) {}

    /**
     * Codes 1 to 4 map to camera, gallery, screenshot and default; any other code reaches throw
     * null, raising a NullPointerException.
     */
    public static String sourceName(int source) {
        switch (source) {
            case 1:
                return "camera";
            case 2:
                return "gallery";
            case 3:
                return "screenshot";
            case 4:
                return "default";
            default:
                throw null;
        }
    }

    @Override
    public long a() {
        return SystemClock.uptimeMillis();
    }

    @Override
    public void invoke(Object o) {
        ((TrackedResource) o).getClass();
    }

    public ImageSourceMapper() {}
}
