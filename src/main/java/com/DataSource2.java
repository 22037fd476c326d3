/*
 * Contract for an identified media source that exposes player and recorder state, an active flag
 * and lifecycle controls.
 */
package com;

import org.jetbrains.annotations.NotNull;

public interface DataSource2 {
    long getId();

    @NotNull
    PlayerState getPlayer();

    @NotNull
    RecorderState getRecorder();

    boolean isActive();

    void pause();

    void release();

    void resume();

    void start();

    void stop();
}
