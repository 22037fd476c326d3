/*
 * Provides one shared CalendarEvent instance with no members of its own.
 */
package com;

import org.jetbrains.annotations.NotNull;

public final class NoOpProvider3 implements CalendarEvent {

    @NotNull
    public static final NoOpProvider3 instance = new NoOpProvider3();
}
