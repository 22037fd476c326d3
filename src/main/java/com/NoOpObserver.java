/*
 * Shared ActionHandler instance that declares no members of its own.
 */
package com;

import org.jetbrains.annotations.NotNull;

public final class NoOpObserver implements ActionHandler {
    @NotNull
    public static final NoOpObserver INSTANCE = new NoOpObserver();
}
