/*
 * Keeps one MediaFormat reference in a final field.
 */
package com;

import android.media.MediaFormat;

public final class MediaFormatHolder {
    public final MediaFormat format;

    public MediaFormatHolder(MediaFormat mediaFormat) {
        this.format = mediaFormat;
    }
}
