/*
 * Shared EventLogger instance that drops every event; logEvent ignores all of its arguments.
 */
package com;

import org.jetbrains.annotations.NotNull;

public final class NoOpLogger implements EventLogger {

    @NotNull
    public static final NoOpLogger INSTANCE = new NoOpLogger();

    @Override
    public void logEvent(long time, android.os.Bundle bundle, String source, String name) {
    }
}
