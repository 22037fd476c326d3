/*
 * Builds a new ContextComponent on each get call. It reads the Android Context held in the
 * instance factory and fetches a DependencyHolder from the holder provider.
 */
package com;

import android.content.Context;

public final class ContextFactoryProvider implements ProviderFactory {
    public final InstanceFactory contextProvider;
    public final HolderProvider factory;

    public ContextFactoryProvider(InstanceFactory instanceFactory, HolderProvider holderProvider) {
        this.contextProvider = instanceFactory;
        this.factory = holderProvider;
    }

    @Override
    public final Object get() {
        Context context = (Context) this.contextProvider.instance;
        Object obj = this.factory.get();
        return new ContextComponent(context, (DependencyHolder) obj);
    }
}
