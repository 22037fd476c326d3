/*
 * One shared instance holding an io.sentry.util.a in lock and a dirty flag that starts false.
 */
package com;

import org.jetbrains.annotations.NotNull;

public final class ScopeHolder {

    @NotNull
    public static final ScopeHolder instance = new ScopeHolder();

    @NotNull
    public final io.sentry.util.a lock = new io.sentry.util.a();
    public boolean dirty = false;
}
