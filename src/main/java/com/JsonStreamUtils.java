/*
 * Checks that a serializer runs under the Json format, and provides a flow debounce helper. The
 * two checks cast to the Json-specific encoder or decoder; on a mismatch they report the actual
 * encoder or decoder class through SerializationErrors.throwError.
 */
package com;

import org.jetbrains.annotations.NotNull;

public final class JsonStreamUtils {
    public static final void requireJsonEncoder(Encoder2 encoder) {
        JsonEncoder jsonEncoder = encoder instanceof JsonEncoder ? (JsonEncoder) encoder : null;
        if (jsonEncoder != null) {
            return;
        }
        SerializationErrors.throwError(ClassRefs.kClassOf(encoder.getClass()), "This serializer can be used only with Json format." + "Expected Encoder to be JsonEncoder, got ");
    }

    @NotNull
    public static final JsonDecoder asJsonDecoder(@NotNull Decoder decoder) {
        JsonDecoder jsonDecoder = decoder instanceof JsonDecoder ? (JsonDecoder) decoder : null;
        if (jsonDecoder != null) {
            return jsonDecoder;
        }
        SerializationErrors.throwError(ClassRefs.kClassOf(decoder.getClass()), "This serializer can be used only with Json format." + "Expected Decoder to be JsonDecoder, got ");
        return null;
    }

    @NotNull
    public static final Flow debounce(@NotNull Flow flow, long timeout) {
        // A timeout of zero returns the same flow, and a positive one wraps it with a constant
        // timeout, e.g. 300 gives a DebouncedFlow over ConstantLongFunction(300); a negative
        // timeout reaches Errors2.fail.
        if (timeout >= 0) {
            if (timeout == 0) {
                return flow;
            }
            return new DebouncedFlow(new DebounceBuilder(new ConstantLongFunction(timeout), flow, null));
        }
        Errors2.fail("Debounce timeout should not be negative");
        return null;
    }
}
