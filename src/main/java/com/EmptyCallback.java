/*
 * A single shared Callback instance that declares no members of its own.
 */
package com;

import org.jetbrains.annotations.NotNull;

public final class EmptyCallback implements Callback {

    @NotNull
    public static final EmptyCallback INSTANCE = new EmptyCallback();
}
