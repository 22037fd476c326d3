/*
 * Holds the providers and modules for a group of services and, when closed, closes the store
 * supplied by the queries provider.
 */
package com;

import java.io.Closeable;
import java.io.IOException;
import java.util.concurrent.Executor;

public final class ClosableServiceHolder implements Closeable {
    public InstanceProvider<Executor> executorProvider;
    public InstanceProvider backendProvider;
    public InstanceProvider<SchedulerConfig> schedulerProvider;
    public InstanceProvider<CursorQueries> queriesProvider;
    public StoreModule storeModule;
    public ModuleBinding moduleBinding;

    /**
     * Only the queries provider's instance is closed, and it is cast to CloseableStore, so that
     * provider must supply one.
     */
    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final void close() throws IOException {
        ((CloseableStore) this.queriesProvider.get()).close();
    }
}
