/*
 * Supplies the SqlDatabase used as scope; the result is declared non-null.
 */
package com;

import org.jetbrains.annotations.NotNull;

public interface ScopeProvider {
    @NotNull
    SqlDatabase getScope();
}
