/*
 * Supplies a MediaFormat, whose creation may fail with FormatCreationException, together with a
 * MIME type and a camera Timebase.
 */
package com;

import android.media.MediaFormat;

import androidx.annotation.NonNull;
import androidx.camera.core.impl.Timebase;

public interface MediaFormatProvider {
    @NonNull
    MediaFormat getMediaFormat() throws FormatCreationException;

    @NonNull
    String getMimeType();

    @NonNull
    Timebase getTimebase();
}
