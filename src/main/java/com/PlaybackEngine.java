/*
 * Declares the operations a media player offers its callers: transport control, speed, volume,
 * mute and repeat settings, position and progress queries, captions and metadata, and observable
 * flows and states.
 */
package com;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface PlaybackEngine {
    void pause();

    /**
     * play and load take a Continuation2 as their last parameter and return a nullable Object,
     * unlike the plain control methods.
     */
    @Nullable
    Object play(@NotNull String source, @NotNull String key, long startMs, long endMs, boolean enabled, @NotNull Analytics analytics, @NotNull Continuation2 continuation);

    void setVolume(float volume);

    /**
     * Returns a flow keyed by a node name and a slot name.
     */
    @NotNull
    UpstreamFlow observe(@NotNull String node, @NotNull String slot);

    @Nullable
    String findValue(@NotNull String key);

    void release();

    void setSpeed(float speed);

    void setCaptions(@Nullable ArrayList captions);

    int getBufferedPercent();

    void seekTo(int position);

    void setMuted(boolean muted);

    boolean isRunning();

    @Nullable
    Object load(@NotNull String source, @NotNull String key, long startMs, @NotNull Analytics analytics, @NotNull Continuation2 continuation);

    @NotNull
    ReadableState<Boolean> isRepeatModeOff();

    @Nullable
    List<Torrent> getCurrentIndex();

    void setRepeatMode(int mode);

    boolean isPlaying();

    float getProgress();

    void stop();

    void setMetadata(@NotNull String key, @NotNull String value);

    float getSpeed();

    @Nullable
    Object connect(@NotNull UpstreamSession session);

    int getPosition();
}
