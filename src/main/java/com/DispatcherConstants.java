/*
 * Holds three shared Composable singletons: a fast, a default and a blocking pool. Each is built
 * once in the static initializer from its own content object, a false flag and a fixed integer
 * key.
 */
package com;

import org.jetbrains.annotations.NotNull;

public final class DispatcherConstants {

    /**
     * Assigned exactly once in the static block, so every read sees the same instance.
     */
    @NotNull
    public static final Composable defaultPool;

    @NotNull
    public static final Composable fastPool;

    @NotNull
    public static final Composable blockingPool;

    static {
        FastPoolContent fastPoolContent = new FastPoolContent();
        fastPool = new Composable(false, -401441202, fastPoolContent);

        DefaultPoolContent defaultPoolContent = new DefaultPoolContent();
        defaultPool = new Composable(false, 1256094021, defaultPoolContent);

        BlockingPoolContent blockingPoolContent = new BlockingPoolContent();
        blockingPool = new Composable(false, -2099758516, blockingPoolContent);
    }
}
