/*
 * Wraps a Context in a Function0 whose invoke reads "media_performance_class" through
 * DeviceSettings.read on every call.
 */
package com;

import android.content.Context;

import kotlin.jvm.functions.Function0;

public final class MediaPerformanceClassLookup extends kotlin.jvm.internal.Lambda implements Function0 {
    public final Context context;

    public MediaPerformanceClassLookup(Context context) {
        super(0);
        this.context = context;
    }

    @Override
    public final Object invoke() {
        return DeviceSettings.read(context, "media_performance_class");
    }
}
