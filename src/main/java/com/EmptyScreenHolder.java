/*
 * Exposes EMPTY, a shared anonymous subclass instance of this bodiless abstract class.
 */
package com;

import org.jetbrains.annotations.NotNull;

public abstract class EmptyScreenHolder {

    @NotNull
    public static final EmptyScreenHolder EMPTY = new EmptyScreenHolder() {
    };
}
