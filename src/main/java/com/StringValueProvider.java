/*
 * Anything that can supply a non-null string value.
 */
package com;

import org.jetbrains.annotations.NotNull;

public interface StringValueProvider {
    @NotNull
    String getStringValue();
}
