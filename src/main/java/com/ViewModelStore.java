/*
 * Holds view models in insertion order and clears them all at once.
 */
package com;

import java.util.Iterator;
import java.util.LinkedHashMap;

import org.jetbrains.annotations.NotNull;

public final class ViewModelStore {

    @NotNull
    public final LinkedHashMap viewModels = new LinkedHashMap();

    public final void clear() {
        LinkedHashMap linkedHashMap = this.viewModels;
        Iterator it = linkedHashMap.values().iterator();
        // Each value must be a CloseableViewModel. If one clear throws, later models are skipped
        // and the map stays filled.
        while (it.hasNext()) {
            ((CloseableViewModel) it.next()).clear$lifecycle_viewmodel();
        }
        linkedHashMap.clear();
    }
}
