/*
 * A yp8 whose body comes from a held byte array, while every other part is taken from another yp8
 * at construction. The constructor reads e, f, c, d, a and the coroutine context once, and the
 * getters then return those stored values without calling the source again. b calls fr1.a on the
 * payload each time, and u0 returns the given c3f.
 */
package com;

import kotlin.coroutines.CoroutineContext;

import org.jetbrains.annotations.NotNull;

public final class DelegatingRequestContext extends yp8 {

    @NotNull
    public final c3f config;
    @NotNull
    public final byte[] payload;
    @NotNull
    public final uq8 requestBody;
    @NotNull
    public final so8 responseBody;
    @NotNull
    public final s58 readCache;
    @NotNull
    public final s58 writeCache;
    @NotNull
    public final tg8 dispatcher;
    @NotNull
    public final CoroutineContext coroutineContext;

    public DelegatingRequestContext(@NotNull final c3f config, @NotNull final byte[] payload, @NotNull final yp8 response) {
        this.config = config;
        this.payload = payload;
        this.requestBody = response.e();
        this.responseBody = response.f();
        this.readCache = response.c();
        this.writeCache = response.d();
        this.dispatcher = response.a();
        this.coroutineContext = response.getCoroutineContext();
    }

    @Override
    @NotNull
    public final tg8 a() {
        return this.dispatcher;
    }

    @Override
    @NotNull
    public final qr1 b() {
        // Each call passes the same payload array to fr1.a.
        return fr1.a(this.payload);
    }

    @Override
    @NotNull
    public final s58 c() {
        return this.readCache;
    }

    @Override
    @NotNull
    public final s58 d() {
        return this.writeCache;
    }

    @Override
    @NotNull
    public final uq8 e() {
        return this.requestBody;
    }

    @Override
    @NotNull
    public final so8 f() {
        return this.responseBody;
    }

    @Override
    @NotNull
    public final CoroutineContext getCoroutineContext() {
        return this.coroutineContext;
    }

    @Override
    public final cm8 u0() {
        return this.config;
    }
}
