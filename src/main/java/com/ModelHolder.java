/*
 * Holder that exposes a single non-null WorkGenerationalId, fixed at construction, through
 * getModel.
 */
package com;

import org.jetbrains.annotations.NotNull;

public final class ModelHolder {
    @NotNull
    public final WorkGenerationalId model;

    public ModelHolder(@NotNull WorkGenerationalId workGenerationalId) {
        this.model = workGenerationalId;
    }

    @NotNull
    public final WorkGenerationalId getModel() {
        return this.model;
    }
}
