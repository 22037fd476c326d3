/*
 * A contract for reporting priority, visibility and lock state, where compact defaults to false.
 */
package com;

public interface ViewStateSource {
    int priority();

    boolean isVisible();

    boolean isLocked();

    default boolean isCompact() {
        return false;
    }
}
