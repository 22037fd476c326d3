/*
 * Holds DEFAULT_SCOPE, a g83 created once at class load around a new DefaultScopeContent.
 */
package com;

import org.jetbrains.annotations.NotNull;

public final class ComposeConstants {

    @NotNull
    public static final g83 DEFAULT_SCOPE;

    static {
        DefaultScopeContent content = new DefaultScopeContent();

        DEFAULT_SCOPE = new g83(false, -986752630, content);
    }
}
