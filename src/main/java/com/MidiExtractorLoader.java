/*
 * Groups three helpers: it returns WindowInsets.CONSUMED, reports a failure to Tracker, and loads
 * the no-argument constructor of the media3 MidiExtractor by reflection.
 */
package com;

import android.view.WindowInsets;

import java.lang.reflect.Constructor;

public final class MidiExtractorLoader implements ur4.a.a_2, gec {
    public static WindowInsets consumedWindowInsets() {
        return WindowInsets.CONSUMED;
    }

    @Override
    public void onFailure(Exception e) {
        Tracker.e(null, e, new InstanceIdSupplier(1), 1);
    }

    @Override
    public Constructor a() throws ClassNotFoundException, NoSuchMethodException {
        // Throws ClassNotFoundException when the class is absent, and asSubclass throws
        // ClassCastException if it is not an Extractor.
        return Class.forName("androidx.media3.decoder.midi.MidiExtractor").asSubclass(Extractor.class).getConstructor(new Class[0]);
    }
}
