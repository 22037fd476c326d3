/*
 * Singleton HandlerSpec with no members of its own, shared through INSTANCE.
 */
package com;

import org.jetbrains.annotations.NotNull;

public final class DefaultHandler implements HandlerSpec {

    @NotNull
    public static final DefaultHandler INSTANCE = new DefaultHandler();
}
