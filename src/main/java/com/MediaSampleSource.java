/*
 * Describes one media sample for codec work: its MediaCodec buffer info, its data buffer, its
 * presentation time in microseconds, a key-frame flag and a size. It is AutoCloseable, so holders
 * are expected to close each sample when they are done with it.
 */
package com;

import android.media.MediaCodec;

import androidx.annotation.NonNull;

import java.nio.ByteBuffer;

public interface MediaSampleSource extends AutoCloseable {
    @NonNull
    MediaCodec.BufferInfo getBufferInfo();

    @NonNull
    ByteBuffer getBuffer();

    long getPresentationTimeUs();

    boolean isKeyFrame();

    long size();
}
