/*
 * Scope owner that wraps a given scope handle and always reports that it has not started.
 */
package com;

import org.jetbrains.annotations.NotNull;

public final class ScopeHolder3 implements ScopeOwner {

    @NotNull
    public final ScopeHandle scope;

    public ScopeHolder3(@NotNull ScopeHandle scopeHandle) {
        this.scope = scopeHandle;
    }

    @Override // com.ScopeOwner
    public final boolean isStarted() {
        return false;
    }

    @Override // com.ScopeOwner
    @NotNull
    public final ScopeHandle getScope() {
        return this.scope;
    }
}
