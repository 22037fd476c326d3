/*
 * Installs or clears an audio stream's callback together with the executor it runs on, but only
 * while the stream is neither started nor released. On API level 29 and above it also replaces the
 * recording callback on the underlying audio record: any existing one is unregistered first, and
 * one is registered again only when a callback is given.
 */
package com;

import android.os.Build;

import java.util.concurrent.Executor;

public final class SetCallbackRunnable implements Runnable {
    public final NoOp1 source;
    public final AudioStream.Callback callback;
    public final Executor executor;

    public SetCallbackRunnable(NoOp1 noOp, AudioStream.Callback callback, Executor executor) {
        this.source = noOp;
        this.callback = callback;
        this.executor = executor;
    }

    @Override
    public final void run() {
        AudioStreamImpl stream = this.source.stream;
        // These checks run in order: not started, then not released, then a non-null executor for a
        // non-null callback. No field changes until all three pass.
        Assertions.checkState("AudioStream can not be started when setCallback.", !stream.started.get());
        stream.checkNotReleased();
        AudioStream.Callback callback = this.callback;
        Executor executor = this.executor;
        Assertions.checkArgument("executor can't be null with non-null callback.", callback == null || executor != null);
        stream.callback = callback;
        stream.callbackExecutor = executor;
        if (Build.VERSION.SDK_INT >= 29) {
            AudioStreamImpl.RecordingCallback recordingCallback = stream.recordingCallback;
            if (recordingCallback != null) {
                AudioRecordCompat.unregisterCallback(stream.audioRecord, recordingCallback);
            }
            // A null callback leaves the old recording callback unregistered but still stored, and
            // the next non-null set reuses it rather than creating a new one.
            if (callback == null) {
                return;
            }
            if (stream.recordingCallback == null) {
                stream.recordingCallback = stream.new RecordingCallback();
            }
            AudioRecordCompat.registerCallback(stream.audioRecord, executor, stream.recordingCallback);
        }
    }
}
