/*
 * Bundles a Context with a primary and a secondary Scheduler in final fields set once by the
 * constructor.
 */
package com;

import android.content.Context;

public final class DependencyHolder {
    public final Context context;
    public final Scheduler primary;
    public final Scheduler secondary;

    public DependencyHolder(Context context, Scheduler primary, Scheduler secondary) {
        this.context = context;
        this.primary = primary;
        this.secondary = secondary;
    }
}
