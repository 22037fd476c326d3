/*
 * Declares one method that returns a non-null set of name strings.
 */
package com;

import java.util.Set;

import org.jetbrains.annotations.NotNull;

public interface StringSetProvider {
    @NotNull
    Set<String> getNames();
}
