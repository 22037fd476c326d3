/*
 * Singleton HandlerInterface with no members of its own, shared through INSTANCE.
 */
package com;

import org.jetbrains.annotations.NotNull;

public final class EmptyHolder5 implements HandlerInterface {
    @NotNull
    public static final EmptyHolder5 INSTANCE = new EmptyHolder5();
}
