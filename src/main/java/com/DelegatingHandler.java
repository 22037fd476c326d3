/*
 * Wraps an ActionHandler in a class that is both a SavedStateHolder and an ActionHandler.
 */
package com;

import org.jetbrains.annotations.NotNull;

public final class DelegatingHandler implements SavedStateHolder, ActionHandler {

    @NotNull
    public final ActionHandler delegate;

    public DelegatingHandler(@NotNull ActionHandler delegate) {
        this.delegate = delegate;
    }
}
