/*
 * Looks up or creates a view model for a key in a ViewModelStore. A per-cache lock makes
 * concurrent getOrCreate calls on this cache run one at a time. A stored model of the requested
 * class is returned as it is. Otherwise the factory creates one, with the key added to a copy of
 * the extras, and the new model replaces whatever the store held under that key.
 */
package com;

import org.jetbrains.annotations.NotNull;

public final class ViewModelCache {
    @NotNull
    public final ViewModelStore store;
    @NotNull
    public final androidx.lifecycle.h0.b factory;
    @NotNull
    public final CreationExtras creationExtras;
    @NotNull
    public final LockHolder lock;

    public ViewModelCache(@NotNull ViewModelStore store,
                          @NotNull androidx.lifecycle.h0.b factory,
                          @NotNull CreationExtras creationExtras) {
        super();
        this.store = store;
        this.factory = factory;
        this.creationExtras = creationExtras;
        this.lock = new LockHolder();
    }

    @NotNull
    public final CloseableViewModel getOrCreate(@NotNull KClassRef modelClass, @NotNull String key) {
        synchronized (this.lock) {
            CloseableViewModel viewModel = (CloseableViewModel) this.store.viewModels.get(key);
            if (modelClass.isInstance(viewModel)) {
                Object currentFactory = this.factory;
                // Factories of type androidx.lifecycle.h0.d are given the reused model through
                // onRequery.
                if (currentFactory instanceof androidx.lifecycle.h0.d) {
                    ((androidx.lifecycle.h0.d) currentFactory).onRequery(viewModel);
                }
                return viewModel;
            }

            MutableExtras extras = new MutableExtras(this.creationExtras);
            extras.put(androidx.lifecycle.h0.b, key);
            try {
                viewModel = this.factory.create(modelClass, extras);
            }
            catch(AbstractMethodError ignored1) {
                try {
                    viewModel = this.factory.create(modelClass.getJavaClass(), extras);
                }
                catch(AbstractMethodError ignored2) {
                    viewModel = this.factory.create(modelClass.getJavaClass());
                }
            }

            CloseableViewModel previous = (CloseableViewModel) this.store.viewModels.put(key, viewModel);
            // An entry displaced by the new model has clear$lifecycle_viewmodel called on it.
            if (previous != null) {
                previous.clear$lifecycle_viewmodel();
            }

            return viewModel;
        }
    }
}
