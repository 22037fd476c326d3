/*
 * Singleton factory for the Ktor OkHttp client engine. create makes a fresh config, lets the
 * caller's block fill it in, then builds the engine from it.
 */
package com;

import io.ktor.client.engine.okhttp.OkHttpEngine;

import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class OkHttpEngineFactory implements EngineFactory<OkHttpEngineConfig> {

    @NotNull
    public static final OkHttpEngineFactory INSTANCE = new OkHttpEngineFactory();

    @Override
    @NotNull
    public final OkHttpEngine create(@NotNull Function1 function1) {
        Object companion = OkHttpEngine.i;
        OkHttpEngineConfig config = new OkHttpEngineConfig();
        function1.invoke(config);
        return new OkHttpEngine(config);
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        // Equality is by type: every OkHttpEngineFactory equals every other one, which fits the
        // constant hash code.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OkHttpEngineFactory)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1133440277;
    }

    @Override
    @NotNull
    public final String toString() {
        return "OkHttp";
    }
}
