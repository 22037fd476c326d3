/*
 * Stateless InstanceKind marker, reached through one shared instance.
 */
package com;

import org.jetbrains.annotations.NotNull;

public final class DefaultInstanceHolder implements InstanceKind {

    @NotNull
    public static final DefaultInstanceHolder INSTANCE = new DefaultInstanceHolder();

}
