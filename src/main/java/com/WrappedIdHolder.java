/*
 * SourceHolder that wraps one SourceItem, stored as given.
 */
package com;

import org.jetbrains.annotations.NotNull;

public final class WrappedIdHolder implements SourceHolder {

    @NotNull
    public final SourceItem source;

    public WrappedIdHolder(@NotNull SourceItem sourceItem) {
        this.source = sourceItem;
    }
}
