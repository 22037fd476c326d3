/*
 * Exposes one shared listener instance whose callbacks all do nothing.
 */
package com;

import org.jetbrains.annotations.NotNull;

public interface EmptyListener2 extends Task.Listener {
    @NotNull
    public static final EmptyListenerImpl noOpListener = new EmptyListenerImpl();
}
