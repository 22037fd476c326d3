/*
 * A StateHolderBase over SavedState.Saved, with one shared default instance built from
 * EntitySerializer.instance.
 */
package com;

import org.jetbrains.annotations.NotNull;

public final class DefaultStateHolder extends StateHolderBase<SavedState.Saved> {

    @NotNull
    public static final DefaultStateHolder DEFAULT = new DefaultStateHolder(EntitySerializer.instance);

    public DefaultStateHolder(StatefulFlow statefulFlow) {
        super(statefulFlow);
    }
}
