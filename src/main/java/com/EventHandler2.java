/*
 * Generic event handler whose default invoke simply forwards the event to handle.
 */
package com;

import org.jetbrains.annotations.NotNull;

public interface EventHandler2<Event> {
    void handle(@NotNull Event event);

    default void invoke(@NotNull Event event) {
        handle(event);
    }
}
