/*
 * Predicate that decides whether a non-null identified event is accepted.
 */
package com;

import org.jetbrains.annotations.NotNull;

@Scope2
public interface EventFilter {
    boolean accept(@NotNull IdentifiedEvent identifiedEvent);
}
