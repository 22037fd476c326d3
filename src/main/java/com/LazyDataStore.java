package com;

import android.content.Context;

import java.util.HashMap;

/**
 * Keeps a component provider and an empty HashMap cache; the Context argument is not stored.
 */
public final class LazyDataStore {

    public final HashMap cache = new HashMap<>();
    public final ComponentProvider<DataStoreItem> provider;

    public LazyDataStore(Context context, ComponentProvider<DataStoreItem> provider) {
        this.provider = provider;
    }
}
