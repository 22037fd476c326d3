package com;

import androidx.camera.core.Logger;

/**
 * A runnable that updates the buffer size of a {@link BufferedAudioStream}.
 * <p>
 * The new size is rounded down to a multiple of the stream's bytes per frame.
 */
public final class BufferSizeUpdate implements Runnable {

    public final BufferedAudioStream stream;

    public final int newSize;

    public BufferSizeUpdate(BufferedAudioStream audioStream, int size) {
        this.stream = audioStream;
        this.newSize = size;
    }

    @Override
    public final void run() {
        BufferedAudioStream audioStream = this.stream;
        int oldSize = audioStream.bufferSize;
        int requested = this.newSize;
        // An unchanged size returns early and logs nothing.
        if (oldSize == requested) {
            return;
        }
        int frameBytes = audioStream.bytesPerFrame;
        // Rounds down to whole frames: 1003 requested with 4 bytes per frame gives 1000.
        // bytesPerFrame must be non-zero.
        audioStream.bufferSize = (requested / frameBytes) * frameBytes;
        Logger.d("BufferedAudioStream", StringBuilders.create(oldSize, "Update buffer size from ", " to ").append(audioStream.bufferSize).toString());
    }
}
