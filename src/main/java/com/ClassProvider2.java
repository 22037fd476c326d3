/*
 * Declares a TypeProvider that also exposes a non-null Class object.
 */
package com;

import org.jetbrains.annotations.NotNull;

public interface ClassProvider2 extends TypeProvider {
    @NotNull
    Class<?> getType();
}
