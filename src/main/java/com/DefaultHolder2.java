/*
 * Shared HandlerInterface instance with no members of its own.
 */
package com;

import org.jetbrains.annotations.NotNull;

public final class DefaultHolder2 implements HandlerInterface {

    @NotNull
    public static final DefaultHolder2 INSTANCE = new DefaultHolder2();
}
