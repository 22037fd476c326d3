/*
 * Shared singleton EconomicCalendarEventInfoAction with no members of its own.
 */
package com;

import org.jetbrains.annotations.NotNull;

public final class NoOpProvider5 implements EconomicCalendarEventInfoAction {

    @NotNull
    public static final NoOpProvider5 instance = new NoOpProvider5();
}
