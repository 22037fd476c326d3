package com;

import java.nio.charset.Charset;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@vk4(c = "io.ktor.serialization.kotlinx.json.KotlinxSerializationJsonExtensions", f = "KotlinxSerializationJsonExtensions.kt", l = {80, 120, 89}, m = "serialize", v = 1)
public final class SerializeContinuation<T> extends fv3 {
    public int state;
    public vm7 format;
    public p3a typeInfo;
    public Charset charset;
    public xs1 output;
    public ey9 element;
    public Object result;
    public final KotlinxSerializationJsonExtensions extensions;

    public SerializeContinuation(KotlinxSerializationJsonExtensions extensions, fv3 completion) {
        super(completion);
        this.extensions = extensions;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // Stores the result and sets the top bit of state. c() is then re-entered with this
        // continuation as its only non-null argument.
        this.state |= Integer.MIN_VALUE;
        return KotlinxSerializationJsonExtensions.c(this.extensions, null, null, null, null, this);
    }
}
