/*
 * EventTracker that adds no members of its own, exposed as a single shared instance.
 */
package com;

import org.jetbrains.annotations.NotNull;

public final class NoopTracker implements EventTracker {

    @NotNull
    public static final NoopTracker INSTANCE = new NoopTracker();
}
