/*
 * Implements every `kw8` method as a no-op or a fixed answer, with one shared `INSTANCE`. Setters
 * and recorders ignore their arguments. `a`, `getStatus` and `q` return null, `d` returns false
 * and `o` returns true. `t` and `B` return `INSTANCE` itself, so anything started from it is also
 * a no-op.
 */
package com;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class NoOpSpan implements kw8 {

    @NotNull
    public static final NoOpSpan INSTANCE = new NoOpSpan();

    @Override // com.kw8
    @Nullable
    public final String a() {
        return null;
    }

    @Override // com.kw8
    public final void b(@Nullable io.sentry.j0 status) {
    }

    @Override // com.kw8
    @NotNull
    public final emf c() {
        // Each call builds a new `emf` from the fixed `io.sentry.protocol.v.b` and
        // `io.sentry.i0.b` values with FALSE.
        return new emf(io.sentry.protocol.v.b, io.sentry.i0.b, Boolean.FALSE);
    }

    @Override // com.kw8
    public final boolean d() {
        return false;
    }

    @Override // com.kw8
    public final void e() {
    }

    @Override // com.kw8
    public final void f(@Nullable String text) {
    }

    @Override // com.kw8
    @Nullable
    public final io.sentry.j0 getStatus() {
        return null;
    }

    @Override // com.kw8
    public final void k(@NotNull Number number, @NotNull String label) {
    }

    @Override // com.kw8
    public final void l(@Nullable String key, @Nullable String value) {
    }

    @Override // com.kw8
    public final void n(@Nullable Throwable throwable) {
    }

    @Override // com.kw8
    public final boolean o() {
        return true;
    }

    @Override // com.kw8
    public final void p(@Nullable io.sentry.j0 status) {
    }

    @Override // com.kw8
    @Nullable
    public final b01 q(@Nullable List<String> entries) {
        return null;
    }

    @Override // com.kw8
    public final void r(@Nullable Object data, @Nullable String key) {
    }

    @Override // com.kw8
    @NotNull
    public final kw8 t(@Nullable String name, @Nullable ckf timestamp, @NotNull bq9 options) {
        // Returning the singleton rather than a new object means nested calls always land back on
        // these empty methods.
        return INSTANCE;
    }

    @Override // com.kw8
    @NotNull
    public final kw8 B(@NotNull String name, @Nullable String detail) {
        return INSTANCE;
    }

    @Override // com.kw8
    public final void C(@Nullable io.sentry.j0 status, @Nullable ckf timestamp) {
    }

    @Override // com.kw8
    public final void v(@NotNull String name, @NotNull Long amount, @NotNull vdb unit) {
    }

    @Override // com.kw8
    @NotNull
    public final ckf A() {
        // A new `plf` is made on each call; `A` and `E` do not share one.
        return new plf();
    }

    @Override // com.kw8
    @NotNull
    public final ckf E() {
        return new plf();
    }

    @Override // com.kw8
    @NotNull
    public final io.sentry.h0 y() {
        // Each call builds a new `io.sentry.h0` from the same fixed values, the "op" string and a
        // null last argument.
        return new io.sentry.h0(io.sentry.protocol.v.b, io.sentry.i0.b, "op", null);
    }
}
