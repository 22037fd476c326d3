/*
 * Tab handler that on reset clears the tab's history and replaces its content with empty content,
 * and that resolves no resources.
 */
package com;

import androidx.annotation.NonNull;

import java.util.Collections;

public final class ResetStateHandler extends BreakIteratorBase {


    @Override
    public final void resetState(@NonNull Tab tab, @NonNull TabState state) {
        state.history.clear();
        state.content = new NavigationResult.Content("", 0, Collections.emptyMap(), null);
    }

    @Override
    public final Resource findResource(@NonNull String url) {
        // Every URL yields null, so this handler never supplies a resource.
        return null;
    }

    public ResetStateHandler(int i) {
        super(i);
    }
}
