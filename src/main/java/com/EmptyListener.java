/*
 * Holds one shared Listener instance that declares no members of its own.
 */
package com;

import org.jetbrains.annotations.NotNull;

public final class EmptyListener implements Listener {
    @NotNull
    public static final EmptyListener INSTANCE = new EmptyListener();
}
