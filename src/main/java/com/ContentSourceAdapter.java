/*
 * MarketAction that only holds the non-null InstrumentListState.FolderUi given at construction and
 * adds no behaviour.
 */
package com;

import org.jetbrains.annotations.NotNull;

public final class ContentSourceAdapter implements MarketAction {
    @NotNull
    public final InstrumentListState.FolderUi source;

    public ContentSourceAdapter(@NotNull InstrumentListState.FolderUi folderUi) {
        this.source = folderUi;
    }
}
