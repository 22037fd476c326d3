/*
 * Exposes a current Timeframe resolution and lets ScaleListener callbacks be registered.
 */
package com;

import org.jetbrains.annotations.NotNull;

public interface ResolutionProvider {

    @NotNull
    public Timeframe.Resolution getResolution();

    public void addListener(@NotNull ScaleListener listener);
}
