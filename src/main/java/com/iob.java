/*
 * Extends cob.b with a typed key from getKey and a value from getValue.
 */
package com;

import org.jetbrains.annotations.NotNull;

public interface iob<T> extends cob.b {
    @NotNull
    x8e<T> getKey();

    T getValue();
}
