/*
 * Builds a sessions data store from the held context on each get, using the sessions serializer
 * wrapped in a deserializer and a file producer for that context.
 */
package com;

import android.content.Context;

public final class ContextScopedProvider implements ObjectProvider {
    public final ContextHolder contextProvider;

    public ContextScopedProvider(ContextHolder contextHolder) {
        this.contextProvider = contextHolder;
    }

    @Override
    public final Object get() {
        Context context = (Context) this.contextProvider.context;
        return SessionsDataStoreStorage_Factory.create$datastore_release(new FunctionDeserializer<>(SessionsDataStoreSerializer.INSTANCE), new DataStoreFileProducer(context), 6);
    }
}
