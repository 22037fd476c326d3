/*
 * Callback that wraps the captured folder state in a content source adapter, passes it to the
 * event handler and then clears the loading flag. The flag is reset only after handle returns, so
 * it stays set for as long as handle runs.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LoadingResetAction implements Function0 {
    public final MarketsState.FolderUi $state;
    public final MutableStateHolder<Boolean> $loading;
    public final EventHandler2 $this_CloseAccountDestination;

    public LoadingResetAction(EventHandler2 eventHandler2, MarketsState.FolderUi folderUi, MutableStateHolder<Boolean> mutableStateHolder) {
        this.$this_CloseAccountDestination = eventHandler2;
        this.$state = folderUi;
        this.$loading = mutableStateHolder;
    }

    @Override
    public final Object invoke() {
        ContentSourceAdapter contentSourceAdapter = new ContentSourceAdapter(this.$state);
        this.$this_CloseAccountDestination.handle(contentSourceAdapter);
        this.$loading.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
