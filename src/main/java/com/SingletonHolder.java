/*
 * A single shared AppStatusResult instance with no state or members.
 */
package com;

import org.jetbrains.annotations.NotNull;

public final class SingletonHolder implements AppStatusResult {
    @NotNull
    public static final SingletonHolder INSTANCE = new SingletonHolder();
}
