/*
 * A JobBase subclass whose handlesException returns false for any throwable.
 */
package com;

import org.jetbrains.annotations.NotNull;

public final class SilentHandler extends JobBase {
    @Override
    public final boolean handlesException(@NotNull Throwable th) {
        return false;
    }

    public SilentHandler(Job job) {
        super(job);
    }
}
