/*
 * Gathers three small helpers: decoding a ByteData's bytes with a given charset, chaining a
 * TransformElement onto a Modifier, and acting as a DequeFactory that returns a new empty
 * ArrayDeque on each call.
 */
package com;

import java.nio.charset.Charset;
import java.util.ArrayDeque;

import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public final class ByteStrings implements DequeFactory {

    @NotNull
    public static final String decodeString(@NotNull ByteData byteData, @NotNull Charset charset) {
        return new String(byteData.bytes, charset);
    }

    @NotNull
    public static final Modifier applyTransform(@NotNull Modifier modifier, @NotNull Function1 transform) {
        return modifier.then(new TransformElement(transform));
    }

    @Override
    public Object create() {
        return new ArrayDeque<>();
    }
}
