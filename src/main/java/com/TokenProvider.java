/*
 * Contract for fetching a token through a coroutine frame and storing a token value.
 */
package com;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface TokenProvider {
    @Nullable
    Object fetchToken(@NotNull CoroutineFrame continuation);

    void storeToken(@Nullable Object obj);
}
