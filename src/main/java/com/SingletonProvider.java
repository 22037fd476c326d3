/*
 * An InstanceSource with no members of its own, used through the single shared INSTANCE.
 */
package com;

import org.jetbrains.annotations.NotNull;

public final class SingletonProvider implements InstanceSource {

    @NotNull
    public static final SingletonProvider INSTANCE = new SingletonProvider();
}
