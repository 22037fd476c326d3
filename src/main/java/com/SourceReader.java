/*
 * Reads from a network source for a request using two continuations; it may return null or throw
 * EOFException.
 */
package com;

import java.io.EOFException;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface SourceReader {
    @Nullable
    Object read(@NotNull NetworkRequest2 request, @NotNull NetworkRequestContinuation requestContinuation, @NotNull ReadContinuation continuation) throws EOFException;
}
