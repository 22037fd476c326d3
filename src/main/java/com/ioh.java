/*
 * Abstract base over a state of type S whose subclasses supply the five operations; each instance
 * starts with field a created by l.f from FALSE.
 */
package com;

import org.jetbrains.annotations.NotNull;

public abstract class ioh<S> {
    @NotNull
    public final ayb a = androidx.compose.runtime.l.f(Boolean.FALSE);

    public abstract S a();

    public abstract S b();

    public abstract void c(S p0);

    public abstract void d(@NotNull dnh<S> p0);

    public abstract void e();
}
