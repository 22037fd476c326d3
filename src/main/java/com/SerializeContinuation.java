/*
 * Resume frames for two suspending serialize functions. Each stores the resumed result, flags its
 * label or state with the sign bit, and calls the function again with itself as the continuation.
 */
package com;

import java.nio.charset.Charset;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@ContinuationMetadata(c = "io.ktor.serialization.kotlinx.KotlinxSerializationConverter", f = "KotlinxSerializationConverter.kt", l = {48}, m = "serialize", v = 1)
public final class SerializeContinuation extends CoroutineContinuation {
    // These fields keep the content type, charset, type info and one more value across a
    // suspension, so the frame can continue with them.
    public HttpContentType L$0;
    public Charset L$1;
    public ValueTypeInfo L$2;
    public Object L$3;
    public int label;
    public Object result;
    public final KotlinxConverter this$0;

    public SerializeContinuation(KotlinxConverter kotlinxConverter, CoroutineContinuation continuation) {
        super(continuation);
        this.this$0 = kotlinxConverter;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // Setting the sign bit marks the call below as a resumption of this frame rather than a
        // fresh call.
        this.label |= Integer.MIN_VALUE;
        // Every argument except the frame is null, so resuming depends on the state saved in these
        // fields.
        return this.this$0.serialize(null, null, null, null, this);
    }

    // The class that stood as SerializeContinuation.2.java: the frame of serialize in Ktor's
    // KotlinxSerializationJsonExtensions (the converter's own frame is the outer class).
    @vk4(c = "io.ktor.serialization.kotlinx.json.KotlinxSerializationJsonExtensions", f = "KotlinxSerializationJsonExtensions.kt", l = {80, 120, 89}, m = "serialize", v = 1)
    public static final class JsonExtensionsSerialize<T> extends fv3 {
        public int state;
        public vm7 format;
        public p3a typeInfo;
        public Charset charset;
        public xs1 output;
        public ey9 element;
        public Object result;
        public final KotlinxSerializationJsonExtensions extensions;

        public JsonExtensionsSerialize(KotlinxSerializationJsonExtensions extensions, fv3 completion) {
            super(completion);
            this.extensions = extensions;
        }

        @Override
        @Nullable
        public final Object invokeSuspend(@NotNull Object result) {
            this.result = result;
            // The same sign-bit flag as the outer frame, set on state before the extensions
            // function is called.
            this.state |= Integer.MIN_VALUE;
            return KotlinxSerializationJsonExtensions.c(this.extensions, null, null, null, null, this);
        }
    }
}
