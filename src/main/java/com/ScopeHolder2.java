/*
 * Holds a y04 scope fixed at construction and returns it from getScope.
 */
package com;

import org.jetbrains.annotations.NotNull;

public final class ScopeHolder2 implements ScopeProvider {
    @NotNull
    public final y04 scope;

    public ScopeHolder2(@NotNull y04 scope) {
        this.scope = scope;
    }

    @NotNull
    @Override
    public y04 getScope() {
        return this.scope;
    }
}
