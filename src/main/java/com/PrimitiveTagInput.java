/*
 * Decoder input that exposes a single primitive JSON value under the one key "primitive", which
 * the constructor registers.
 */
package com;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PrimitiveTagInput extends TagInputBase {
    @NotNull
    public final JsonElement primitiveType;

    public PrimitiveTagInput(@NotNull JsonCodec json, @NotNull JsonElement value, @Nullable String tag) {
        super(json, value, tag);
        this.primitiveType = value;
        this.keys.add("primitive");
    }

    @Override
    public final int decodeElementIndex(@NotNull SerialDescriptor descriptor) {
        // Always index 0, as the input holds only the one element.
        return 0;
    }

    @Override
    @NotNull
    public final JsonElement currentElement(@NotNull String key) {
        // Any other key fails with an error, so only the registered key resolves to the value.
        if (key == "primitive") {
            return this.primitiveType;
        }
        Errors2.fail("This input can only handle primitives with 'primitive' tag");
        return null;
    }

    @Override
    @NotNull
    public final JsonElement currentObject() {
        return this.primitiveType;
    }
}
