package com;

public final class AudioTimeUtils {
    public static long bytesToFrames(int bytesPerFrame, long bytes) {
        long frameSize = bytesPerFrame;
        // Rejects zero or negative sizes before dividing; leftover bytes are dropped.
        ArgumentChecks.checkArgument("bytesPerFrame must be greater than 0.", frameSize > 0L);
        return bytes / frameSize;
    }

    public static long framesToDurationUs(int sampleRate, long frames) {
        long rate = sampleRate;
        ArgumentChecks.checkArgument("sampleRate must be greater than 0.", rate > 0L);
        // The product stays in range only while frames is below about 9.2e12.
        return (frames * 1000000L) / rate;
    }
}
