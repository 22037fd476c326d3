/*
 * Stateless PinLoginResult with one shared instance created at class load.
 */
package com;

import org.jetbrains.annotations.NotNull;

public final class EmptyHolder6 implements PinLoginResult {
    @NotNull
    public final static EmptyHolder6 INSTANCE;

    static {
        INSTANCE = new EmptyHolder6();
    }
}
