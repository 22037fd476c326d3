/*
 * Adds value acceptance and error-handling checks, each answered with a boolean, to Deferred2.
 */
package com;

import org.jetbrains.annotations.NotNull;

public interface FailableSink<T> extends Deferred2<T> {
    boolean accepts(T t);

    boolean handlesError(@NotNull Throwable ex);
}
