/*
 * Loads image data asynchronously into a FetchResult. Its nested Creator builds a Loader for given
 * data, request and options, or returns null.
 */
package com;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface Loader {

    public interface Creator<T> {
        @Nullable
        Loader create(@NotNull Object data, @NotNull ImageRequest image, @NotNull RequestOptions options);
    }

    @Nullable
    Object load(@NotNull Continuation<? super FetchResult> continuation);
}
