/*
 * Stateless ChangeEvent reached through the single shared INSTANCE.
 */
package com;

import org.jetbrains.annotations.NotNull;

public final class EmptyProvider2 implements ChangeEvent {
    @NotNull
    public static final EmptyProvider2 INSTANCE = new EmptyProvider2();
}
