/*
 * supplies one shared HandlerInterface instance; the class adds no members of its own
 */
package com;

import org.jetbrains.annotations.NotNull;

public final class DefaultHandler2 implements HandlerInterface {

    @NotNull
    public static final DefaultHandler2 INSTANCE = new DefaultHandler2();
}
