package com;

import org.jetbrains.annotations.NotNull;

/**
 * A singleton {@link CalendarEvent} implementation.
 */
public final class NoOpProvider4 implements CalendarEvent {

    /**
     * A single shared instance; the class adds no state.
     */
    @NotNull
    public static final NoOpProvider4 INSTANCE = new NoOpProvider4();
}
