/*
 * Stateless analytics event exposed as one shared instance.
 */
package com;

import org.jetbrains.annotations.NotNull;

public final class DefaultInstanceHolder2 implements AnalyticsEvent2 {

    @NotNull
    public static final DefaultInstanceHolder2 INSTANCE = new DefaultInstanceHolder2();
}
