package com;

import java.nio.charset.Charset;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@ContinuationMetadata(c = "io.ktor.serialization.kotlinx.KotlinxSerializationConverter", f = "KotlinxSerializationConverter.kt", l = {48}, m = "serialize", v = 1)
public final class SerializeContinuation extends CoroutineContinuation {
    // L$0 to L$3 hold serialize's locals across its suspension point.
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
        // The sign bit marks a resume, so serialize continues from label and ignores its null
        // arguments.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.serialize(null, null, null, null, this);
    }
}
