/*
 * Static pass-throughs to AudioRecord for reading the active recording configuration, checking
 * whether the client is silenced, and adding or removing an AudioSource.RecordingCallback that
 * runs on a given executor. Each method forwards its arguments unchanged, so callers must
 * unregister the same callback instance they registered.
 */
package com;

import android.media.AudioRecord;
import android.media.AudioRecordingConfiguration;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

public final class AudioRecordCompat {
    public static AudioRecordingConfiguration getActiveConfiguration(@NonNull AudioRecord audioRecord) {
        return audioRecord.getActiveRecordingConfiguration();
    }

    public static boolean isClientSilenced(@NonNull AudioRecordingConfiguration audioRecordingConfiguration) {
        return audioRecordingConfiguration.isClientSilenced();
    }

    public static void registerCallback(@NonNull AudioRecord audioRecord, @NonNull Executor executor, @NonNull AudioSource.RecordingCallback callback) {
        audioRecord.registerAudioRecordingCallback(executor, callback);
    }

    public static void unregisterCallback(@NonNull AudioRecord audioRecord, @NonNull AudioSource.RecordingCallback callback) {
        audioRecord.unregisterAudioRecordingCallback(callback);
    }
}
