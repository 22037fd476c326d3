/*
 * Filter contract where accepts decides for each Account3 event and isEnabled is true unless an
 * implementation overrides it.
 */
package com;

import org.jetbrains.annotations.NotNull;

public interface EventFilter2 {
    default boolean isEnabled() {
        return true;
    }

    boolean accepts(@NotNull Account3 event);
}
