/*
 * Replay controller that does nothing, shared through INSTANCE: its state always reads as stopped,
 * and every start, stop, pause, resume or update call returns without effect.
 */
package com;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class NoOpReplayController implements ReplayController {
    public static final NoOpReplayController INSTANCE = new NoOpReplayController();

    @Override
    @NotNull
    public final RecorderState getState() {
        return StoppedState.INSTANCE;
    }

    @Override
    public final void onEnabledChanged(@Nullable Boolean bool) {
    }

    @Override
    public final void onSessionUpdated(@NotNull io.sentry.android.replay.a session) {
    }

    @Override
    public final void pause() {
    }

    @Override
    public final void resume() {
    }

    @Override
    public final void start() {
    }

    @Override
    public final void stop() {
    }
}
