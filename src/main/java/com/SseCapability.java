/*
 * Stateless capability marker exposed as INSTANCE, with type-based equality and a fixed string
 * form.
 */
package com;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SseCapability implements Capability<Unit> {
    @NotNull
    public static final SseCapability INSTANCE = new SseCapability();

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else {
            // Any SseCapability equals any other, so hashCode returns one constant for all of them
            // to stay consistent.
            return !(other instanceof SseCapability) ? false : true;
        }
    }

    @Override
    public final int hashCode() {
        return -177755299;
    }

    @Override
    @NotNull
    public final String toString() {
        return "SSECapability";
    }
}
