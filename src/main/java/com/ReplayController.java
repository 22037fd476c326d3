/*
 * Declares the lifecycle of a screen replay recorder that is configured with a Sentry Android
 * replay config, plus access to its screenshot recorder settings.
 */
package com;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ReplayController {

    public abstract void configure(@NotNull io.sentry.android.replay.a config);

    /**
     * Takes a nullable Boolean, so null is a third possible input.
     */
    public abstract void setEnabled(@Nullable Boolean enabled);

    public abstract void start();

    public abstract void resume();

    public abstract void pause();

    public abstract void stop();

    @NotNull
    ScreenshotRecorderConfig getConfig();
}
