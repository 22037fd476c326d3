/*
 * Holds one shared default scope settings value, created at class load.
 */
package com;

import org.jetbrains.annotations.NotNull;

public final class ConstantsHolder {

    @NotNull
    public static final ScopeSettings DEFAULT_SCOPE;

    static {
        DEFAULT_SCOPE = new ScopeSettings(0);
    }
}
