/*
 * Spec with no members, shared through INSTANCE.
 */
package com;

import org.jetbrains.annotations.NotNull;

public final class DefaultSpec implements Spec {

    @NotNull
    public static final DefaultSpec INSTANCE = new DefaultSpec();
}
