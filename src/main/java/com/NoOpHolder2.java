/*
 * Single stateless instance that serves as both a ScreenEventListener and a ScreenEvent3.
 */
package com;

import org.jetbrains.annotations.NotNull;

public final class NoOpHolder2 implements ScreenEventListener, ScreenEvent3 {
    @NotNull
    public final static NoOpHolder2 INSTANCE;

    static {
        INSTANCE = new NoOpHolder2();
    }
}
