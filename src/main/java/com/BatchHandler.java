/*
 * Interface for consumers of a Batch and its list of measurable items, where accepts lets an
 * implementation decline a list and by default admits any list.
 */
package com;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface BatchHandler {

    default boolean accepts(@NotNull List<? extends ConstraintMeasurable> list) {
        return true;
    }

    void handle(@NotNull Batch batch, @NotNull List<? extends ConstraintMeasurable> list);
}
