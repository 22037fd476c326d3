package com;

import org.jetbrains.annotations.NotNull;

public interface ValueSerializer<T> {
    @NotNull
    SerialDescriptor getDescriptor();

    T deserialize(@NotNull Decoder decoder);
}
